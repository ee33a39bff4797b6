// Stand-in for Google Mobile Ads (play-services-ads, not served): no ads are loaded or shown.
package com.google.android.gms.ads

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    /**
     * Unlike the library, which reports on completion, this never calls the listener.
     */
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
    }
}

class InterstitialAd(context: Context)

class AdRequest(private val extras: Map<Class<*>, Bundle>) {
    fun getNetworkExtrasBundle(adapterClass: Class<*>) = extras[adapterClass]

    class Builder {
        private val extras = HashMap<Class<*>, Bundle>()

        fun addNetworkExtrasBundle(adapterClass: Class<*>, networkExtras: Bundle) = apply { extras[adapterClass] = networkExtras }

        fun build() = AdRequest(extras)
    }
}

/** The banner: keeps the request it would send and stays empty. */
class AdView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var request: AdRequest? = null
        private set

    fun loadAd(request: AdRequest) {
        this.request = request
    }
}
