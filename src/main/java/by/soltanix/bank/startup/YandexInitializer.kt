/*
 * Activates AppMetrica analytics at app startup, with the API key read from string resources and
 * native crash reporting turned off.
 */
package by.soltanix.bank.startup

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import by.soltanix.bank.R
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

class YandexInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        initYandex(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    private fun initYandex(context: Context) {
        val config = YandexMetricaConfig.newConfigBuilder(context.getString(R.string.yandex_api_key))
            .withNativeCrashReporting(false)
            .build()
        YandexMetrica.activate(context, config)
        // Auto-tracking is turned on after activation. The cast throws ClassCastException when the
        // context is not an Application.
        YandexMetrica.enableActivityAutoTracking(context as Application)
    }
}
