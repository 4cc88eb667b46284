/*
 * Reports the same events to Google Analytics through a single tracker. logCount resolves resource
 * ids, with id 0 mapping to an empty string, then calls logEvent, which sends category and action
 * as separate hit fields. logTitle resolves its ids the same way and calls trackScreen, which
 * packs the screen-open text, category and screen name into the action alone.
 */
package by.soltanix.bank.analytics

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.StringRes
import by.soltanix.bank.analytics.api.IAnalytics
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import javax.inject.Inject

@SuppressLint("VisibleForTests")
class AnalyticsGoogle @Inject constructor(private val context: Context) : IAnalytics {

    /**
     * Built on the first send from the global_tracker XML configuration.
     */
    private val tracker: Tracker by lazy {
        // Get tracker.
        val analytics = GoogleAnalytics.getInstance(context)
        val tracker = analytics.newTracker(R.xml.global_tracker)
        tracker
    }

    private fun resolveString(@StringRes resId: Int): String {
        return if (resId == 0) "" else context.getString(resId)
    }

    override fun logEvent(category: String, action: String) {
        val builder = HitBuilders.EventBuilder().setAction(action).setCategory(category)
        tracker.send(builder.build())
    }

    override fun logCount(@StringRes categoryResId: Int, @StringRes actionResId: Int) {
        val category = resolveString(categoryResId)
        val action = resolveString(actionResId)
        logEvent(category, action)
    }

    override fun logTitle(@StringRes categoryNameResId: Int, @StringRes screenNameResId: Int) {
        trackScreen(resolveString(categoryNameResId), resolveString(screenNameResId))
    }

    fun trackScreen(categoryName: String, screenName: String) {
        // With open-screen text "Open", category "cards" and screen "list", the action is
        // "Open_cards_list"; no category is set on this hit.
        val eventAction = resolveString(R.string.text_open_screen) + "_" + categoryName + "_" + screenName
        val builder = HitBuilders.EventBuilder().setAction(eventAction)
        tracker.send(builder.build())
    }
}
