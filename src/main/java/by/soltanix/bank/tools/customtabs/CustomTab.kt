/*
 * Opens a web address in a Custom Tab and picks which installed browser should show it. launchUrl
 * builds the tab intent with slide animations, a hidden-on-scroll URL bar, a share item and the
 * page title, then asks resolveBrowserPackage for a package to pin it to. That method lists the
 * activities that handle a plain web address, keeps those that also expose the custom tabs
 * service, and chooses one in a fixed order. hasSpecializedHandlers is consulted only there, to
 * decide whether the default handler may win. The choice is cached in cachedPackageName, so later
 * launches skip the queries.
 */
package by.soltanix.bank.tools.customtabs

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import androidx.browser.customtabs.CustomTabsIntent
import by.soltanix.bank.tools.R
import by.soltanix.bank.tools.api.customtabs.ICustomTabsIntent
import javax.inject.Inject

class CustomTab @Inject constructor(private val context: Context) : ICustomTabsIntent {

    /**
     * Holds the last chosen package. A null result is stored too, but the check below ignores
     * null, so every call after an empty result runs the full query again.
     */
    private var cachedPackageName: String? = null

    // Picks a browser package that supports Custom Tabs, preferring the default handler, then Chrome builds.
    private fun resolveBrowserPackage(context: Context): String? {
        if (cachedPackageName != null) {
            return cachedPackageName
        }
        val packageManager = context.packageManager
        // A generic http address makes the query return general browser activities rather than
        // apps tied to one site.
        val defaultViewHandlerIntent = Intent(Intent.ACTION_VIEW, Uri.parse(EXAMPLE_URL))
        // With flags 0 this gives the user's default handler. If no default is set it may be the
        // system chooser, whose package then fails the contains check in the third case below.
        val defaultViewHandlerInfo = packageManager.resolveActivity(defaultViewHandlerIntent, 0)
        var defaultViewHandlerPackage: String? = null
        if (defaultViewHandlerInfo != null) {
            defaultViewHandlerPackage = defaultViewHandlerInfo.activityInfo.packageName
        }
        val resolvedActivityList =
            packageManager.queryIntentActivities(defaultViewHandlerIntent, 0)
        val packagesSupportingCustomTabs: MutableList<String> = ArrayList()
        for (info in resolvedActivityList) {
            val serviceIntent = Intent()
            serviceIntent.action = ACTION_CUSTOM_TABS_CONNECTION
            serviceIntent.setPackage(info.activityInfo.packageName)
            // Keeps only packages that also answer the custom tabs service action, so a browser
            // without Custom Tabs support is never chosen.
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info.activityInfo.packageName)
            }
        }
        // Cases are tried in order. For example, with candidates [X, the beta package] and X as
        // the default with no specialized handlers, X is chosen. If X is the default but
        // hasSpecializedHandlers returns true, the beta package is chosen instead.
        cachedPackageName = when {
            packagesSupportingCustomTabs.isEmpty() -> {
                null
            }
            packagesSupportingCustomTabs.size == 1 -> {
                packagesSupportingCustomTabs[0]
            }
            !TextUtils.isEmpty(defaultViewHandlerPackage)
                    && !hasSpecializedHandlers(context, defaultViewHandlerIntent)
                    && packagesSupportingCustomTabs.contains(defaultViewHandlerPackage) -> {
                defaultViewHandlerPackage
            }
            packagesSupportingCustomTabs.contains(STABLE_PACKAGE) -> {
                STABLE_PACKAGE
            }
            packagesSupportingCustomTabs.contains(BETA_PACKAGE) -> {
                BETA_PACKAGE
            }
            packagesSupportingCustomTabs.contains(DEV_PACKAGE) -> {
                DEV_PACKAGE
            }
            packagesSupportingCustomTabs.contains(LOCAL_PACKAGE) -> {
                LOCAL_PACKAGE
            }
            else -> {
                null
            }
        }
        return cachedPackageName
    }

    // Whether some handler of the intent declares data authorities and paths, i.e. is a specialized app.
    private fun hasSpecializedHandlers(context: Context, intent: Intent): Boolean {
        try {
            val packageManager = context.packageManager
            val handlers = packageManager.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER)
            // No handlers at all counts as not specialized.
            if (handlers.size == 0) {
                return false
            }
            for (resolveInfo in handlers) {
                val filter = resolveInfo.filter ?: continue
                // A filter counts only if it names at least one authority and at least one path. A
                // filter matching every http address, with no path, is skipped.
                if (filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0) {
                    continue
                }
                if (resolveInfo.activityInfo == null) {
                    continue
                }
                return true
            }
        } catch (e: RuntimeException) {
            Log.e(TAG, "Runtime exception while getting specialized handlers")
        }
        return false
    }

    override fun launchUrl(url: String) {
        val builder = CustomTabsIntent.Builder()
            .setStartAnimations(context, R.anim.slide_up_animation, R.anim.slide_down_animation)
            .setUrlBarHidingEnabled(true)
            .addDefaultShareMenuItem()
            .setShowTitle(true)

        val customTabsIntent  = builder.build()
        // Assigning flags replaces any flags already set with NEW_TASK alone. This is needed for
        // launching from a non-activity context such as the injected one.
        customTabsIntent.intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // When this returns null, setPackage(null) leaves the intent unpinned, so the system picks
        // any handler for the address.
        val packageName = resolveBrowserPackage(context.applicationContext)
        customTabsIntent.intent.setPackage(packageName)
        customTabsIntent.launchUrl(context, Uri.parse(url))
    }

    companion object {
        private const val TAG = "CustomTab"
        private const val EXAMPLE_URL = "http://www.example.com"
        private const val STABLE_PACKAGE = "com.android.chrome"
        private const val BETA_PACKAGE = "com.chrome.beta"
        private const val DEV_PACKAGE = "com.chrome.dev"
        private const val LOCAL_PACKAGE = "com.google.android.apps.chrome"
        private const val ACTION_CUSTOM_TABS_CONNECTION: String = "android.support.customtabs.action.CustomTabsService"
    }
}
