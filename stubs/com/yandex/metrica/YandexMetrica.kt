// Stand-in for AppMetrica analytics (not served): events are written to the log, not sent.
package com.yandex.metrica

import android.app.Application
import android.content.Context
import android.util.Log

class YandexMetricaConfig private constructor(val apiKey: String) {
    class Builder(private val apiKey: String) {
        fun build() = YandexMetricaConfig(apiKey)
    }

    companion object {
        fun newConfigBuilder(apiKey: String) = Builder(apiKey)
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
