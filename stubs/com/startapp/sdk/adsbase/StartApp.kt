// Stand-in for the StartApp ads SDK (not served): no ads are loaded or shown.
package com.startapp.sdk.adsbase

import android.content.Context

class StartAppAd(context: Context) {
    companion object {
        fun disableSplash() {
        }

        fun disableAutoInterstitial() {
        }
    }
}

object StartAppSDK {
    fun init(context: Context, appId: String, returnAds: Boolean) {
    }

    fun setUserConsent(context: Context, consentType: String, timestamp: Long, enabled: Boolean) {
    }
}
