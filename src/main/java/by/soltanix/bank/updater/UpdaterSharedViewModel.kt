/*
 * Drives in-app updates for the screens that share this view model. setupWithActivity builds the
 * update-source factory, the updater factory and the updater from an activity, then copies the
 * updater's status and store availability into a State.Success snapshot that it publishes through
 * LiveData. setState only replaces the private snapshot, so observers see a change only after
 * publishState. selectUpdateType and the AutoUpdateHandler.events collector turn user choices and
 * handler events into update calls, and the Google Play callback posts an Action.
 * setupWithActivity must run first: until then every updater field is null and no update starts.
 */
package by.soltanix.bank.updater

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.daldetia.app.common.ui.viewmodel.BaseViewModel
import by.daldetia.app.common.ui.viewmodel.SingleLiveEvent
import by.daldetia.app.updater.InAppUpdater
import by.daldetia.app.updater.InAppUpdaterFactory
import by.daldetia.app.updater.handler.AutoUpdateHandler
import by.daldetia.app.updater.market.GooglePlayAppUpdater
import by.daldetia.app.updater.options.AutoUpdateOptions
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Shares update state between screens. The updater objects are built anew from each activity
 * passed to setupWithActivity, so a recreated activity replaces the destroyed one.
 */
class UpdaterSharedViewModel @Inject constructor(
    private val analyticsManager: IAnalyticsManager,
    private val workManager: WorkManager,
) : BaseViewModel() {

    /**
     * Null until the first setupWithActivity; the public methods use safe calls, so before setup
     * they skip the update work.
     */
    private var updateSourceFactory: UpdateSourceFactory? = null
    private var inAppUpdaterFactory: InAppUpdaterFactory? = null
    private var inAppUpdater: InAppUpdater? = null
    private var autoUpdateObserverJob: Job? = null

    /**
     * Observers read snapshots from stateLiveData through getState and one-off actions from
     * actionLiveEvent through getActions.
     */
    private val stateLiveData = MutableLiveData<State>()
    private val actionLiveEvent = SingleLiveEvent<Action>()

    /**
     * Working copy that can run ahead of stateLiveData. For example, updateAutoUpdateOptions
     * changes it without publishing, and the new options become visible only at the refreshState
     * that ends setupWithActivity.
     */
    private var state = State.Success.createDefault()

    /**
     * Passed to UpdateSourceFactory as a function reference, so a finished Google Play download
     * reaches the screen as GooglePlayUpdateDownload.
     */
    private fun handleGooglePlayUpdateDownloadCallback() {
        actionLiveEvent.value = Action.GooglePlayUpdateDownload
    }

    /**
     * MutableLiveData.setValue must run on the main thread.
     */
    private fun publishState() {
        stateLiveData.value = state
    }

    private fun initAutoUpdateObserver() {
        // Keeps a single collector across repeated setupWithActivity calls. Without this guard,
        // each new activity would add a collector and one event would trigger
        // showUpdateNotYetAvailable several times.
        if (autoUpdateObserverJob != null) return
        // viewModelScope cancels the collector when the view model is cleared.
        autoUpdateObserverJob = viewModelScope.launch {
            AutoUpdateHandler.events.collect {
                // Only event value 8 is acted on; every other value is ignored.
                if (it == 8) {
                    showUpdateNotYetAvailable()
                }
            }
        }
    }

    private fun updateAutoUpdateOptions(activity: AppCompatActivity) {
        setState(
            state.copy(
                autoUpdateOptions = UpdateSourceFactory.createAutoUpdateOptions(activity)
            )
        )
    }

    /**
     * Without an updater, currentType becomes 0, which replaces the default -1. Without a factory,
     * both availability flags become false.
     */
    private fun refreshState() {
        setState(
            state.copy(
                currentType = inAppUpdater?.getUpdateStatus() ?: 0,
                canCreateGoogleUpdater = inAppUpdaterFactory?.isGooglePlayAvailable() == true,
                canCreateHuaweiUpdater = inAppUpdaterFactory?.isHuaweiAvailable() == true
            )
        )
        publishState()
    }

    private fun initInAppUpdater(activity: AppCompatActivity) {
        // Factories and updater are created on every call, so they hold the activity given last.
        val callback = ::handleGooglePlayUpdateDownloadCallback
        updateSourceFactory = UpdateSourceFactory(
            activity = activity,
            analytic = analyticsManager,
            gpUpdateDownloadedCallback = callback
        )

        // The !! calls read the updateSourceFactory assigned just above, so they cannot fail here.
        inAppUpdaterFactory = InAppUpdaterFactory(
            activity = activity,
            updateSources = updateSourceFactory!!.UpdateSources,
            analytics = updateSourceFactory!!.appUpdateAnalytics,
            workManager = workManager
        )

        inAppUpdater = inAppUpdaterFactory!!.createUpdater()
    }

    private fun setState(state: State.Success) {
        this.state = state
    }

    fun getActions(): LiveData<Action> = actionLiveEvent
    fun getState(): LiveData<State> = stateLiveData

    /**
     * Acts only on user choices that differ from the current type. With currentType 2, choosing 2
     * again does nothing. Choosing 1 starts an auto update with the stored options and publishes
     * currentType 1; the state changes even when inAppUpdater is null.
     */
    fun selectUpdateType(userSelected: Boolean, updateType: Int) {
        if (userSelected && updateType != state.currentType) {
            inAppUpdater?.startAutoUpdate(updateType, state.autoUpdateOptions)
            setState(state.copy(currentType = updateType))
            publishState()
        }
    }

    /**
     * refreshState comes last because it reads the factory and updater built by initInAppUpdater
     * and publishes the options set in the first step.
     */
    fun setupWithActivity(activity: AppCompatActivity) {
        updateAutoUpdateOptions(activity)
        initInAppUpdater(activity)
        initAutoUpdateObserver()
        refreshState()
    }

    /**
     * A null updater makes this a no-op. Only a GooglePlayAppUpdater passes the cast; any other
     * updater type throws ClassCastException.
     */
    fun resumeGooglePlayUpdate() {
        (inAppUpdater as GooglePlayAppUpdater?)?.registerListener()
    }

    fun startAutoUpdate() {
        updateSourceFactory?.backgroundUpdateOptions?.let { inAppUpdater?.startUpdate(it) }
    }

    /**
     * The analytics count is sent even before setup, when no update can start.
     */
    fun showUpdateNotYetAvailable() {
        analyticsManager.sendCount(R.string.text_group_yet, R.string.text_yet_update_app)
        updateSourceFactory?.manualUpdateOptions?.let { inAppUpdater?.startUpdate(it) }
    }

    sealed class State {

        data class Success(
            val currentType: Int,
            val canCreateGoogleUpdater: Boolean,
            val canCreateHuaweiUpdater: Boolean,
            val autoUpdateOptions: AutoUpdateOptions,
        ) : State() {
            companion object {
                /**
                 * currentType -1 holds only until the first refreshState replaces it with the
                 * updater status or 0.
                 */
                fun createDefault() = Success(
                    currentType = -1,
                    canCreateGoogleUpdater = false,
                    canCreateHuaweiUpdater = false,
                    autoUpdateOptions = AutoUpdateOptions.getDefault()
                )
            }
        }
    }

    sealed class Action {
        object GooglePlayUpdateDownload : Action()
    }
}
