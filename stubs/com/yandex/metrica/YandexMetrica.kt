// Stand-in for AppMetrica analytics (not served): events are written to the log, not sent.
package com.yandex.metrica

import android.app.Application
import android.content.Context
import android.util.Log

class YandexMetricaConfig {
    class Builder {
        fun build() = YandexMetricaConfig()
    }

    companion object {
        fun newConfigBuilder(apiKey: String) = Builder()
    }
}

object YandexMetrica {
    fun activate(context: Context, config: YandexMetricaConfig) {
    }

    fun enableActivityAutoTracking(application: Application) {
    }

    fun reportEvent(eventName: String) {
        Log.i("YandexMetrica", eventName)
    }
}
