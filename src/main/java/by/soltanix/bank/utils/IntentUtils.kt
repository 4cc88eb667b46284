/*
 * Builds ACTION_VIEW intents for store pages and web links. The two store intents share
 * newViewIntent's task flags, while urlIntent adds no flags.
 */
package by.soltanix.bank.utils

import android.content.Intent
import android.net.Uri

object IntentUtils {

    /**
     * NEW_TASK lets the intent be started from a non-activity context. CLEAR_TOP and
     * RESET_TASK_IF_NEEDED make the target reuse and reset its existing task.
     */
    private fun newViewIntent(uri: Uri): Intent {
        return Intent(Intent.ACTION_VIEW, uri).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            )
        }
    }

    fun appMarketIntent(packageName: String): Intent {
        val uri = Uri.parse("appmarket://details?id=$packageName")
        return newViewIntent(uri)
    }

    fun urlIntent(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    fun marketIntent(packageName: String): Intent {
        val uri = Uri.parse("market://details?id=$packageName")
        return newViewIntent(uri)
    }
}
