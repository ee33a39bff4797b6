/*
 * Follows start-up on the main looper. Right after setup the splash is shown and PushSdk holds the
 * placeholder ids. After 1000 ms the menu has the all_solvinix title but its list container is
 * empty. 250 ms later that container holds a SolvinixFragment.
 */
package com.solvinix.app.groups.main

import app.idle
import app.menu.MenuFragment
import app.screen
import app.splash.SplashFragment
import app.ui.solvinix.SolvinixFragment
import com.only.skins.girls.R
import kotlinx.android.synthetic.main.menu.view.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import push.PushSdk

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startShowsSplashThenMenuWithAllSchemes() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertTrue(activity.screen() is SplashFragment)
        // PushSdk.init only records these two arguments, so they are what the app passed at start.
        assertEquals("YOUR_GOOGLE_PROJECT_NUMBER", PushSdk.projectNumber)
        assertEquals("YOUR_ONESIGNAL_APP_ID", PushSdk.appId)

        idle(1000)
        val menu = activity.screen() as MenuFragment
        assertEquals(activity.getString(R.string.all_solvinix), menu.requireView().title.text)
        // The list opens after a further delay, so it is still absent at exactly 1000 ms.
        assertNull(menu.childFragmentManager.findFragmentById(R.id.menuContainer))

        idle(250)
        assertEquals(SolvinixFragment::class.java, menu.childFragmentManager.findFragmentById(R.id.menuContainer)!!.javaClass)
    }
}
