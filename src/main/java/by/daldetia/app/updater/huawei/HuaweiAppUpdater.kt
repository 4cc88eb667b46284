/*
 * Drives Huawei in-app updates for one activity. startUpdate builds a PlainFlexibleRule that
 * receives this updater, and asks the client to check. The check result arrives through
 * onUpdateInfo and is dispatched to the current rule, and showUpdate lets a caller show the
 * dialog. Only one rule is held at a time, and a replaced rule has its tasks cancelled. The
 * updater observes the activity lifecycle and cancels and drops the rule on destroy, while the
 * repository stores the update status.
 */
package by.daldetia.app.updater.huawei

import android.content.Intent

import androidx.annotation.WorkerThread
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import by.daldetia.app.updater.InAppUpdater
import by.daldetia.app.updater.huawei.rule.PlainFlexibleRule
import by.daldetia.app.updater.huawei.rule.UpdateRule
import by.daldetia.app.updater.logger.UpdaterLogger
import by.daldetia.app.updater.market.IInAppUpdateRepository
import by.daldetia.app.updater.options.AutoUpdateOptions
import by.daldetia.app.updater.options.UpdateOptions

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo

import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService

class HuaweiAppUpdater internal constructor(
    activity: WeakReference<FragmentActivity>,
    private val backExecutorService: ExecutorService,
    private val inAppUpdateRepository: IInAppUpdateRepository,
    private val client: UpdateClient,
) : LifecycleObserver, InAppUpdater, CheckUpdateListener {

    private var currentRule: UpdateRule? = null

    /**
     * If the activity is already collected, no observer is added, so onDestroy never runs for this
     * updater.
     */
    init {
        activity.get()?.lifecycle?.addObserver(this)
    }

    private fun startRule(
        rule: UpdateRule
    ) {
        UpdaterLogger.log("check update called, rule: $rule")
        // The old rule's tasks are cancelled before it is replaced, so later results reach only
        // the new rule.
        currentRule?.cancelTasks()
        currentRule = rule
        client.checkUpdate()
    }

    private fun createRule(options: UpdateOptions): UpdateRule =
        PlainFlexibleRule(
            updater = this,
            backgroundExecutorService = backExecutorService,
            updateRepository = inAppUpdateRepository,
            updateOptions = options
        )

    override fun getUpdateStatus(): Int = inAppUpdateRepository.getUpdateStatus()

    override fun startAutoUpdate(status: Int, options: AutoUpdateOptions?) {
        inAppUpdateRepository.setUpdateStatus(updateStatus = status)
    }

    override fun startUpdate(updateOptions: UpdateOptions) {
        UpdaterLogger.log("method start with $updateOptions called, ruleInWork: $currentRule")
        // createRule always builds a PlainFlexibleRule, so after the first start every later call
        // is ignored until clearRule or onDestroy sets currentRule back to null.
        when (currentRule) {
            is PlainFlexibleRule -> {
                //ignore
            }
            else -> {
                startRule(rule = createRule(options = updateOptions))
            }
        }
    }

    /**
     * Without this reset, startUpdate keeps ignoring new requests.
     */
    fun clearRule() {
        currentRule = null
    }

    @WorkerThread
    fun showUpdate(info: ApkUpgradeInfo, isForced: Boolean) {
        client.showUpdateDialog(info = info, isForced = isForced)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        currentRule?.cancelTasks()
        clearRule()
    }

    /**
     * With no current rule, the result is dropped.
     */
    override fun onUpdateInfo(intent: Intent) {
        currentRule?.dispatch(intent = intent)
    }

    companion object {}
}
