/*
 * Sets the menu title from a string resource, then navigates the local router to MainScreen after
 * a short delay.
 */
package com.solvinix.app.groups.menu

import android.os.Handler
import app.menu.MenuView
import app.screens.MainScreen
import com.github.terrakok.cicerone.Screen
import com.only.skins.girls.R
import com.solvinix.app.base.App
import com.solvinix.app.base.BasePresenter
import moxy.InjectViewState

@InjectViewState
class MenuPresenter : BasePresenter<MenuView>() {
    fun showDelayed(screen: Screen) {
        // Handler() uses the calling thread's Looper, so the navigation runs there 250 ms later.
        Handler().postDelayed({ localRouter.navigateTo(screen) }, 250)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val title = App.instance.getString(R.string.all_solvinix)
        viewState.setTitle(title)
        showDelayed(MainScreen())
    }
}
