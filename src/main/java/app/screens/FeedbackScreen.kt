package app.screens

import androidx.fragment.app.Fragment
import app.ui.solvinix.CountSortedFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Opens CountSortedFragment, with a new instance returned on every getFragment call.
 */
class FeedbackScreen : SupportAppScreen() {
    override fun getFragment(): Fragment = CountSortedFragment()
}
