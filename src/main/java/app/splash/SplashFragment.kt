/*
 * A splash screen whose view is the app name in centred 28sp text. One second after the fragment
 * is created, a main-looper task makes CategoryScreen the new root of the app-wide router. That
 * clears the back stack, so back cannot return to the splash.
 */
package app.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.screens.CategoryScreen
import com.only.skins.girls.R
import com.solvinix.app.base.App

/**
 * Shows the app's name, then replaces itself with the menu as the new root screen.
 */
class SplashFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            setText(R.string.app_name)
            textSize = 28f
            gravity = Gravity.CENTER
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The task is posted on every onCreate, so a recreated fragment posts it again. The tests'
        // idle(1000) waits exactly this delay.
        Handler(Looper.getMainLooper()).postDelayed({ App.instance.cicerone.router.newRootScreen(CategoryScreen()) }, 1000)
    }
}
