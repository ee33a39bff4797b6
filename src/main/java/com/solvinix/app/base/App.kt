/*
 * Sets up the application process: it stores itself in the companion's instance, creates two
 * independent Cicerone navigation holders and initializes the ad and analytics SDKs. Other code
 * reaches this state through App.instance or get(), so both work only after onCreate has run, and
 * reading them earlier throws UninitializedPropertyAccessException. component() returns the outer
 * cicerone.
 */
package com.solvinix.app.base

import android.app.Application
import android.os.Build
import android.os.Handler
import android.webkit.WebView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Router

class App : Application() {

    private val handler = Handler()
    private val interstitialAd = InterstitialAd(this)
    private val startAppAd = StartAppAd(this)

    lateinit var cicerone: Cicerone<Router>
    lateinit var innerCicerone: Cicerone<Router>
    private var flag: Int = 0

    override fun onCreate() {
        super.onCreate()
        // From API 28, a WebView in a secondary process needs its own data-directory suffix; the
        // main process, whose name equals packageName, keeps the default directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName()
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        instance = this
        cicerone = Cicerone.create()
        // innerCicerone has its own router and command queue, so commands sent to it do not move
        // cicerone's navigation.
        innerCicerone = Cicerone.create()

        MobileAds.initialize(instance, NoOpCallback)
        val config = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build()
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false)
        StartAppSDK.setUserConsent(
            this,
            "pas",
            System.currentTimeMillis(),
            true
        )
        StartAppAd.disableSplash()
        StartAppAd.disableAutoInterstitial()
    }

    private object NoOpCallback : OnInitializationCompleteListener {
        override fun onInitializationComplete(status: InitializationStatus) {

        }
    }

    var enabled = true

    /** Whether ad requests may be personalized; each request's "npa" extra is set from it. */
    var personalizedAds = true

    /** The app's main navigation. */
    fun component() = cicerone

    /** Reports a user's action to the app's analytics. */
    fun logAction() {
        YandexMetrica.reportEvent("action")
    }

    fun addFlag() {
        // flag alternates: starting from 0 it becomes 1, and from 1 it becomes (1 + 1) % 2 = 0.
        flag = (flag + 1) % 2
        if (flag % 2 == 0) {

        }
    }

    companion object {
        lateinit var instance: App
            private set

        fun get() = instance
    }

}
