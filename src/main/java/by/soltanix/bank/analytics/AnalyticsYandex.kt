/*
 * Reports events to Yandex Metrica through the static YandexMetrica entry point, so no client
 * instance is held. logCount resolves ids, treating 0 as empty, and calls logEvent, which names
 * the event category_action with the category as an attribute. logTitle resolves its ids and calls
 * trackScreen, which prefixes the screen-open text and records category and label attributes.
 */
package by.soltanix.bank.analytics

import android.content.Context
import androidx.annotation.StringRes
import by.soltanix.bank.analytics.api.IAnalytics
import com.yandex.metrica.YandexMetrica
import javax.inject.Inject

class AnalyticsYandex @Inject constructor(private val context: Context) : IAnalytics {

    private fun resolveString(@StringRes resId: Int): String {
        return if (resId == 0) "" else context.getString(resId)
    }

    override fun logEvent(category: String, action: String) {
        val event = "${category}_${action}"
        val attributes = HashMap<String, Any>()
        attributes[CATEGORY] = category
        YandexMetrica.reportEvent(event, attributes)
    }

    override fun logCount(@StringRes categoryResId: Int, @StringRes actionResId: Int) {
        val category = resolveString(categoryResId)
        val action = resolveString(actionResId)
        logEvent(category, action)
    }

    override fun logTitle(@StringRes categoryNameResId: Int, @StringRes screenNameResId: Int) {
        val category = context.getString(categoryNameResId)
        val screenName = context.getString(screenNameResId)
        trackScreen(category, screenName)
    }

    fun trackScreen(categoryName: String, screenName: String) {
        // Category "cards" and screen "list" give "<open-screen text>_cards_list"; the screen name
        // also travels as the label attribute.
        val event = context.getString(R.string.text_open_screen) + "_" + categoryName + "_" + screenName
        val attributes = HashMap<String, Any>()
        attributes[CATEGORY] = categoryName
        attributes[TAG_LABEL] = screenName
        YandexMetrica.reportEvent(event, attributes)
    }

    companion object {
        private const val CATEGORY = "category"
        private const val TAG_LABEL = "label"
    }
}
