package app.screens

import androidx.fragment.app.Fragment
import app.ui.solvinix.ViewsSortedFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Opens ViewsSortedFragment, with a new instance returned on every getFragment call.
 */
class ViewsSortedScreen : SupportAppScreen() {
    /**
     * Reached through createFragment, which leaves its FragmentFactory unused.
     */
    override fun getFragment(): Fragment = ViewsSortedFragment()
}
