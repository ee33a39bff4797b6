package app.screens

import androidx.fragment.app.Fragment
import app.ui.solvinix.FavoriteSolvinixFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Navigation target: every getFragment call returns a fresh FavoriteSolvinixFragment.
 */
class FavoritesScreen : SupportAppScreen() {
  override fun getFragment(): Fragment = FavoriteSolvinixFragment()
}
