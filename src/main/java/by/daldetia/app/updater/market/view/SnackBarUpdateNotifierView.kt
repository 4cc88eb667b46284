/*
 * Shows an indefinite snackbar over the activity's content view, and its action calls
 * registerListener on the updater last passed to show.
 */
package by.daldetia.app.updater.market.view

import android.view.View
import androidx.fragment.app.FragmentActivity
import by.daldetia.app.updater.market.GooglePlayAppUpdater
import com.google.android.material.snackbar.Snackbar

class SnackBarUpdateNotifierView(private val activityRef: FragmentActivity, private val snackBarOptions: SnackBarOptions = SnackBarOptions()) : UpdateNotifierView {

    private var updater: GooglePlayAppUpdater? = null

    /**
     * Built on first access; if the window or content view is missing, the null is cached and
     * every show does nothing.
     */
    private val snackBar: Snackbar? by lazy {
        activityRef.window?.decorView
            ?.findViewById<View>(android.R.id.content)
            ?.let { view ->
                Snackbar.make(view,
                    snackBarOptions.text,
                    Snackbar.LENGTH_INDEFINITE)
                    .setAction(snackBarOptions.actionText) {
                        updater?.registerListener()
                    }
                    .setActionTextColor(snackBarOptions.actionTextColor)
                    .setTextColor(snackBarOptions.textColor)
            }
    }

    override fun show(updater: GooglePlayAppUpdater) {
        // The action reads updater when tapped, so it uses the latest one.
        this.updater = updater
        snackBar?.show()
    }

    override fun dismiss() {}
}
