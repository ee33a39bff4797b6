package app.screens

import androidx.fragment.app.Fragment
import app.splash.SplashFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Despite the screen name, this shows a SplashFragment, created anew per call.
 */
class AboutScreen : SupportAppScreen() {
    override fun getFragment(): Fragment =
        app.splash.SplashFragment()


}
