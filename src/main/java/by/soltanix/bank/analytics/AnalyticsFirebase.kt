/*
 * Reports analytics events to Firebase. logCount turns string resource ids into text and passes
 * them to logEvent, which joins category and action into one event name and attaches the category
 * as a bundle parameter. logTitle resolves its ids and goes through trackScreen, which builds a
 * screen-open event name and adds both category and label parameters. The Firebase instance is
 * fetched once, on the first event.
 */
package by.soltanix.bank.analytics

import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import by.soltanix.bank.analytics.api.IAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class AnalyticsFirebase @Inject constructor(private val context: Context) : IAnalytics {

    /**
     * Created on first use, so constructing this class does not touch Firebase.
     */
    private val firebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(context)
    }

    private fun resolveString(@StringRes resId: Int): String {
        return if (resId == 0) "" else context.getString(resId)
    }

    override fun logEvent(category: String, action: String) {
        // For category "menu" and action "open" the event name is "menu_open".
        val event = "${category}_${action}"
        val bundle = Bundle()
        bundle.putString(CATEGORY, category)
        firebaseAnalytics.logEvent(event, bundle)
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
        val event = context.getString(R.string.text_open_screen) + "_" + categoryName + "_" + screenName
        val bundle = Bundle()
        bundle.putString(CATEGORY, categoryName)
        bundle.putString(TAG_LABEL, screenName)
        firebaseAnalytics.logEvent(event, bundle)
    }

    companion object {
        private const val CATEGORY = "category"
        private const val TAG_LABEL = "label"
    }
}
