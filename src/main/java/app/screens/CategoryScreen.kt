/*
 * Navigation screen whose every getFragment call builds a new MenuFragment.
 */
package app.screens

import androidx.fragment.app.Fragment
import app.menu.MenuFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class CategoryScreen : SupportAppScreen() {
    override fun getFragment(): Fragment = MenuFragment()
}
