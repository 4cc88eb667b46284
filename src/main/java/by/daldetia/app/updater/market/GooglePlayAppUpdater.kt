/*
 * Drives Google Play in-app updates for a FragmentActivity. startUpdate installs a flexible rule,
 * and that triggers an update-info request whose success callback starts the rule with the info.
 * Rules call startUpdateFlow, whose intent sender is launched through an activity-result launcher
 * registered at construction, and the returned result code is forwarded back to the current rule.
 * The class observes the activity lifecycle and unregisters the rule on destroy, while status
 * calls are delegated to the repository.
 */
package by.daldetia.app.updater.market

import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import by.daldetia.app.updater.InAppUpdater
import by.daldetia.app.updater.market.rule.ForceImmediateUpdateRule
import by.daldetia.app.updater.market.rule.PlainFlexibleUpdateRule
import by.daldetia.app.updater.market.rule.UpdateRule
import by.daldetia.app.updater.market.view.UpdateNotifierView
import by.daldetia.app.updater.options.AutoUpdateOptions
import by.daldetia.app.updater.options.UpdateOptions
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.OnFailureListener
import com.google.android.play.core.tasks.OnSuccessListener
import com.google.android.play.core.tasks.Task
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService

class GooglePlayAppUpdater(
    private val activityRef: WeakReference<FragmentActivity>,
    private val appUpdateManager: AppUpdateManager,
    private val updateRepository: IInAppUpdateRepository,
    private val backgroundExecutorService: ExecutorService,
    private val updateDownloadedNotifierView: UpdateNotifierView
) : ContextWrapper(activityRef.get()),
    InAppUpdater,
    LifecycleObserver,
    OnSuccessListener<AppUpdateInfo>,
    OnFailureListener,
    OnCompleteListener<Void> {

    companion object {


    }

    /**
     * Stays null when the activity was already gone at construction; launches are then silently
     * skipped.
     */
    private var updateLauncher: ActivityResultLauncher<IntentSenderRequest>? = null
    /**
     * At most one rule is held; startUpdate will not replace an existing one, and onDestroy clears
     * it.
     */
    private var currentRule: UpdateRule? = null

    /**
     * AndroidX allows registerForActivityResult only before the activity is started, so this
     * updater must be created early in the activity's life.
     */
    init {
        activityRef.get()?.let { activity ->
            activity.lifecycle.addObserver(this)
            updateLauncher =
                activity.registerForActivityResult(
                    ActivityResultContracts.StartIntentSenderForResult()
                ) { result ->
                    handleActivityResult(result)
                }
        }
    }


    private fun requestUpdateInfo() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener(this)
    }

    /**
     * Unregisters the previous rule before replacing it, then asks Play for update info; onSuccess
     * hands it to whichever rule is current when the task completes.
     */
    private fun setCurrentRule(rule: UpdateRule) {
        currentRule?.unregister()
        currentRule = rule
        requestUpdateInfo()
    }

    /**
     * The main executor comes from the wrapped activity context, so the rule's UI work is posted
     * to the main thread.
     */
    private fun createRule(options: UpdateOptions): PlainFlexibleUpdateRule {
        return PlainFlexibleUpdateRule(
            appUpdateManager = appUpdateManager,
            googlePlayAppUpdater = this,
            updateDownloadedNotifierView = updateDownloadedNotifierView,
            updateRepository = updateRepository,
            backgroundExecutorService = backgroundExecutorService,
            uiExecutorService = ContextCompat.getMainExecutor(baseContext),
            updateOptions = options,
        )
    }


    private fun handleActivityResult(result: ActivityResult) {
        handleResultCode(result.resultCode)
    }

    /**
     * Adapts the Play starter callback to the launcher; only the sender, the fill-in intent and
     * the flags are used.
     */
    private fun launchIntentSender(
        intentSender: IntentSender,
        requestCode: Int,
        fillInIntent: Intent?,
        flagsMask: Int,
        flagsValues: Int,
        extraFlags: Int,
        extras: Bundle?
    ) {
        // The builder takes the flag values first and the mask second, the reverse of the
        // callback's parameter order.
        val request = IntentSenderRequest.Builder(intentSender)
            .setFillInIntent(fillInIntent)
            .setFlags(flagsValues, flagsMask)
            .build()
        updateLauncher?.launch(request)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // After destroy currentRule is null, so later update info or activity results reach no
        // rule.
        currentRule?.unregister()
        currentRule = null
    }

    override fun getUpdateStatus(): Int = updateRepository.getUpdateStatus()

    /**
     * Only records the status; no rule is created here.
     */
    override fun startAutoUpdate(status: Int, options: AutoUpdateOptions?) {
        updateRepository.setUpdateStatus(status)
    }

    /**
     * A rule of either type already set blocks a new one; for example, a second startUpdate while
     * the flexible rule is set returns without a new info request.
     */
    override fun startUpdate(updateOptions: UpdateOptions) {
        if (currentRule is ForceImmediateUpdateRule) return
        if (currentRule is PlainFlexibleUpdateRule) return

        setCurrentRule(createRule(updateOptions))
    }

    override fun onComplete(task: Task<Void>) {
        if (!task.isSuccessful) task.exception?.printStackTrace()


    }

    /**
     * completeUpdate asks Play to install an already downloaded flexible update; its outcome
     * reaches onComplete, which only prints a failure.
     */
    fun registerListener() {
        appUpdateManager.completeUpdate().addOnCompleteListener(this)
    }

    fun handleResultCode(resultCode: Int) {
        currentRule?.onActivityResult(resultCode)
    }

    /**
     * Null info is ignored, and no rule is started when no update is available.
     */
    override fun onSuccess(info: AppUpdateInfo?) {
        info ?: return

        // Any other availability, including an update already in progress, is passed on to the
        // rule.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_NOT_AVAILABLE) {
            return
        }

        currentRule?.start(info)
    }

    fun startUpdateFlow(
        appUpdateInfo: AppUpdateInfo,
        @AppUpdateType updateType: Int,
    ) {
        val options = AppUpdateOptions
            .newBuilder(updateType)
            .build()

        // Routing through the launcher instead of the activity's own intent-sender start makes the
        // result arrive in handleActivityResult.
        val starter = IntentSenderForResultStarter { intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, extras ->
            launchIntentSender(
                intent,
                requestCode,
                fillInIntent,
                flagsMask,
                flagsValues,
                extraFlags,
                extras
            )

        }

        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            starter,
            options,
            1234
        )
    }

    /**
     * Failures of the info request are only printed; the current rule stays set.
     */
    override fun onFailure(e: Exception?) {
        e ?: return
        e.printStackTrace()
    }
}
