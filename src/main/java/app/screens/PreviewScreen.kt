package app.screens

import androidx.fragment.app.Fragment
import app.ui.solvinix.NameSortedFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Opens NameSortedFragment, with a new instance returned on every getFragment call.
 */
class PreviewScreen : SupportAppScreen() {
    override fun getFragment(): Fragment = NameSortedFragment()
}
