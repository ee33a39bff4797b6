package app.screens

import androidx.fragment.app.Fragment
import app.ui.solvinix.SolvinixFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Root screen: each getFragment call builds a new SolvinixFragment instance.
 */
class MainScreen : SupportAppScreen() {
  override fun getFragment(): Fragment = SolvinixFragment()
}
