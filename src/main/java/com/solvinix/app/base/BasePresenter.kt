package com.solvinix.app.base

import moxy.MvpPresenter
import moxy.MvpView
import ru.terrakok.cicerone.Router

/**
 * router moves between the app's screens; localRouter between the lists inside the menu.
 */
open class BasePresenter<V : MvpView> : MvpPresenter<V>() {
    /**
     * Read on every access, so App.instance must be set before a presenter routes.
     */
    protected val router: Router
        get() = App.instance.cicerone.router

    protected val localRouter: Router
        get() = App.instance.innerCicerone.router
}
