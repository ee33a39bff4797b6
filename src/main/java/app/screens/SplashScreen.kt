package app.screens

import androidx.fragment.app.Fragment
import app.splash.SplashFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Shows a SplashFragment, created anew per call.
 */
class SplashScreen : SupportAppScreen() {
    /**
     * Reached through createFragment, which leaves its FragmentFactory unused.
     */
    override fun getFragment(): Fragment =
        SplashFragment()


}
