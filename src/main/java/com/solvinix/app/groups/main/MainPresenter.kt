package com.solvinix.app.groups.main

import app.screens.SplashScreen
import com.solvinix.app.base.BasePresenter
import moxy.InjectViewState
import moxy.MvpView

@InjectViewState
class MainPresenter : BasePresenter<MvpView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Moxy calls this once per presenter, so recreating the view does not push SplashScreen
        // again.
        router.navigateTo(SplashScreen())
    }
}
