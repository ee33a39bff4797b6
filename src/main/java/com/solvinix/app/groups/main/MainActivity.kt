/*
 * Sets up the push SDK from the app's manifest meta-data when the activity is created, then shows
 * the main layout with a navigator bound to its container view. While the activity is resumed,
 * that navigator is attached to the app-wide Cicerone router buffer, and it is detached on pause.
 */
package com.solvinix.app.groups.main

import android.content.pm.PackageManager
import android.os.Bundle
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.only.skins.girls.R
import com.solvinix.app.base.App
import moxy.MvpAppCompatActivity
import moxy.MvpView
import moxy.ktx.MoxyKtxDelegate
import push.PushSdk

class MainActivity : MvpAppCompatActivity(), MvpView {

    /**
     * Keyed by the presenter class name plus ".presenter", so Moxy hands back the same
     * MainPresenter when the activity is recreated.
     */
    private val presenter by MoxyKtxDelegate(mvpDelegate, MainPresenter::class.java.name + ".presenter") {
        MainPresenter()
    }
    /**
     * Assigned at the end of onCreate, before onResume reads it.
     */
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val builder = PushSdk.newBuilder(this)
        builder.keepDisplayOption = false
        builder.displayOption = PushSdk.DisplayOption.Notification
        builder.optionEnabled = true
        // a previous builder that keeps its display option passes it on
        val current = PushSdk.initBuilder
        if (current.keepDisplayOption) {
            builder.displayOption = current.displayOption
        }
        // Stored globally before init, so the callback and listener passed below come from this
        // builder.
        PushSdk.initBuilder = builder
        val context = builder.context
        // The local variable keeps the context for the init call, and the globally stored builder
        // holds none afterwards.
        builder.context = null
        // Any failure, such as absent meta-data leaving the bundle null, is only printed, and the
        // layout setup below still runs.
        try {
            val ai = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            val bundle = ai.metaData
            var projectNumber: String? = bundle.getString("onesignal_google_project_number")
            // the stored project number carries a four-character prefix
            if (projectNumber != null && projectNumber.length > 4) projectNumber = projectNumber.substring(4)
            // A value of four characters or fewer is passed unchanged, and null stays null.
            PushSdk.init(
                context,
                projectNumber,
                bundle.getString("onesignal_app_id"),
                PushSdk.initBuilder.callback,
                PushSdk.initBuilder.listener
            )
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        setContentView(R.layout.main)
        navigator = AppNavigator(this, R.id.container)
    }

    override fun onPause() {
        super.onPause()
        // While no navigator is set, the router buffer holds commands until onResume attaches one
        // again.
        App.instance.cicerone.router.buffer.navigator = null
    }

    override fun onResume() {
        super.onResume()
        App.instance.cicerone.router.buffer.attach(navigator)
    }
}
