package app.screens

import androidx.fragment.app.Fragment
import app.ui.solvinix.DownloadsSortedFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Opens DownloadsSortedFragment, with a new instance returned on every getFragment call.
 */
class DownloadsSortedScreen : SupportAppScreen() {
    /**
     * Reached through createFragment, which leaves its FragmentFactory unused.
     */
    override fun getFragment(): Fragment = DownloadsSortedFragment()
}
