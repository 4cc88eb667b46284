/*
 * Base for update rules that listen to Play install state: start registers the rule as a listener
 * and forwards the update info to the subclass, while onActivityResult and onStateUpdate default
 * to doing nothing.
 */
package by.daldetia.app.updater.market.rule

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import java.util.concurrent.atomic.AtomicBoolean

internal abstract class UpdateRule(
    private val appUpdateManager: AppUpdateManager,
) : InstallStateUpdatedListener {
    private var updateStarted = AtomicBoolean(false)

    open fun unregister() {
        appUpdateManager.unregisterListener(this)
    }

    fun start(info: AppUpdateInfo) {
        // getAndSet makes start run once per instance, even across threads; any later call is
        // ignored, including one made after unregister.
        if (updateStarted.getAndSet(true)) return
        appUpdateManager.registerListener(this)
        handleUpdateInfo(info)
    }

    protected abstract fun handleUpdateInfo(info: AppUpdateInfo)

    /**
     * Called with the result received in the activity.
     *
     * [resultCode] is the received result code from the activity.
     */
    open fun onActivityResult(resultCode: Int) = Unit

    override fun onStateUpdate(state: InstallState) = Unit
}
