// Stand-in for Cicerone 5 (ru.terrakok.cicerone, not served): hands navigation on to Cicerone 7.1.
package ru.terrakok.cicerone

import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder

class Cicerone<T : Router> private constructor(val router: T) {
    companion object {
        fun create(): Cicerone<Router> = Cicerone(Router())
    }
}

open class Router : com.github.terrakok.cicerone.Router() {
    val buffer = CommandBuffer(com.github.terrakok.cicerone.Cicerone.create(this).getNavigatorHolder())
}

/** Attaches and drops the navigator as Cicerone 5's buffer did; commands wait in Cicerone 7.1 meanwhile. */
class CommandBuffer(private val holder: NavigatorHolder) {
    var navigator: Navigator? = null
        set(value) {
            field = value
            if (value == null) holder.removeNavigator() else holder.setNavigator(value)
        }

    fun attach(navigator: Navigator) {
        this.navigator = navigator
    }
}
