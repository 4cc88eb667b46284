/*
 * Chooses and builds one in-app updater for a FragmentActivity. createUpdater tries Google Play,
 * then Huawei, then a custom server, and builds the first one whose source is listed in
 * updateSources and whose install origin matches; Google and Huawei also need their services to
 * report SUCCESS. If none qualifies, it returns null. All updaters built here share one repository
 * over SharedPrefStorage and one single-thread executor.
 */
package by.daldetia.app.updater

import android.os.Handler
import androidx.fragment.app.FragmentActivity
import androidx.work.WorkManager
import by.daldetia.app.updater.huawei.HuaweiAppUpdateClientWrapper
import by.daldetia.app.updater.huawei.HuaweiAppUpdater
import by.daldetia.app.updater.huawei.HuaweiCheckUpdateCallback
import by.daldetia.app.updater.logger.UpdaterLogger
import by.daldetia.app.updater.market.GooglePlayAppUpdater
import by.daldetia.app.updater.market.repository.InAppUpdateRepository
import by.daldetia.app.updater.market.storage.SharedPrefStorage
import by.daldetia.app.updater.market.view.SnackBarUpdateNotifierView
import by.daldetia.app.updater.server.CustomServerUpdater
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.huawei.hms.api.HuaweiApiAvailability
import com.huawei.hms.jos.JosApps
import java.lang.ref.WeakReference
import java.util.concurrent.Executors

/**
 * The factory holds activity strongly; the Google and Huawei updaters get it through
 * WeakReference. analytics and workManager reach only CustomServerUpdater.
 */
public class InAppUpdaterFactory(
    private val activity: FragmentActivity,
    private val updateSources: List<UpdateSource> = getDefaultSources(activity).toList(),
    private val analytics: InAppUpdaterAnalytics? = null,
    private val workManager: WorkManager? = null
) {
    private val installSourceInfo = InstallSourceInfo(activity)
    /**
     * The same storage backs updateRepository and is also handed to CustomServerUpdater as
     * repository.
     */
    private val storage = SharedPrefStorage(activity.applicationContext)
    private val updateRepository = InAppUpdateRepository(storage)
    /**
     * Shared by every updater this factory builds; tasks submitted to it run one at a time, in
     * order.
     */
    private val backgroundExecutor = Executors.newSingleThreadExecutor()

    public companion object {
        // Each call makes a new SnackBarUpdateNotifierView for the GoogleSource; HuaweiSource is a
        // single object with no view. This runs again whenever the constructor default is used.
        public fun getDefaultSources(activity: FragmentActivity): Array<UpdateSource> {
            val updateNotifierView = SnackBarUpdateNotifierView(activity)
            return arrayOf(
                UpdateSource.GoogleSource(updateNotifierView),
                UpdateSource.HuaweiSource,
            )
        }
    }

    /**
     * The checks short-circuit from left to right, so Play services and the installer are queried
     * only when a GoogleSource is listed.
     */
    public fun isGooglePlayAvailable(): Boolean {
        return updateSources.filterIsInstance<UpdateSource.GoogleSource>().isNotEmpty() &&
                isGoogleApiAvailable() &&
                installSourceInfo.isInstalledFromGooglePlay()
    }

    /**
     * HuaweiSource is matched with contains as one object, while the Google and custom sources are
     * matched by type with filterIsInstance.
     */
    public fun isHuaweiAvailable(): Boolean {
        return updateSources.contains(UpdateSource.HuaweiSource) &&
                isHuaweiMobileServicesAvailable() &&
                installSourceInfo.isInstalledFromHuawei()
    }

    private fun isGoogleApiAvailable(): Boolean {
        val apiAvailability = GoogleApiAvailability.getInstance()
        val status = apiAvailability.isGooglePlayServicesAvailable(activity.baseContext)
        return status == ConnectionResult.SUCCESS
    }

    private fun isHuaweiMobileServicesAvailable(): Boolean {
        val apiAvailability = HuaweiApiAvailability.getInstance()
        val resultCode = apiAvailability.isHuaweiMobileServicesAvailable(activity.baseContext)
        return resultCode == ConnectionResult.SUCCESS
    }

    private fun createGooglePlayUpdater(): InAppUpdater? {
        UpdaterLogger.log("Try to crete Google Updater")

        // The first listed GoogleSource wins; the result is null only if none is listed, which
        // createUpdater rules out by calling isGooglePlayAvailable first.
        val googleSource = updateSources
            .filterIsInstance<UpdateSource.GoogleSource>()
            .firstOrNull()
            ?: return null

        val appUpdateManager = AppUpdateManagerFactory.create(activity.baseContext)
        return GooglePlayAppUpdater(
            activityRef = WeakReference(activity),
            appUpdateManager = appUpdateManager,
            updateRepository = updateRepository,
            backgroundExecutorService = backgroundExecutor,
            updateDownloadedNotifierView = googleSource.updateNotifierView
        )
    }

    private fun createHuaweiUpdater(): InAppUpdater {
        val huaweiLogger = UpdaterLogger
        huaweiLogger.log("Try to crete Huawei Updater")

        val huaweiAppUpdateClient = JosApps.getAppUpdateClient(activity.baseContext)
        val checkUpdateCallback = HuaweiCheckUpdateCallback()
        // uiHandler is bound to the activity's main looper; the wrapper gets the activity itself
        // as context, not a weak reference.
        val appUpdateClientWrapper = HuaweiAppUpdateClientWrapper(
            uiHandler = Handler(activity.mainLooper),
            context = activity,
            client = huaweiAppUpdateClient,
            checkUpdateCallBack = checkUpdateCallback
        )
        val updater = HuaweiAppUpdater(
            activity = WeakReference(activity),
            backExecutorService = backgroundExecutor,
            inAppUpdateRepository = updateRepository,
            client = appUpdateClientWrapper
        )
        // This must follow the updater's construction, because the updater needs the wrapper that
        // already holds this callback.
        checkUpdateCallback.setListener(updater)

        huaweiLogger.log("Huawei updater created")

        return updater
    }

    public fun isCustomServerAvailable(): Boolean {
        // No services check applies here: a listed CustomServerSource plus an installer accepted
        // by isFromUnknownSource, including no installer, is enough.
        return updateSources.filterIsInstance<UpdateSource.CustomServerSource>().isNotEmpty() &&
                installSourceInfo.isFromUnknownSource()
    }

    private fun createCustomServerUpdater(): InAppUpdater? {
        val customServerSource = updateSources.filterIsInstance<UpdateSource.CustomServerSource>()
            .firstOrNull() ?: return null

        // Unlike the other updaters, this one receives the source's check URL, notification views
        // and string factory, plus the activity's lifecycle, storage, analytics and workManager.
        return CustomServerUpdater(
            downloadCompletedNotificationView = customServerSource.downloadCompletedNotificationView,
            updateAvailableNotificationView = customServerSource.updateAvailableNotificationView,
            activity = activity,
            lifecycle = activity.lifecycle,
            sourceUrl = customServerSource.checkUrl,
            backExecutorService = backgroundExecutor,
            inAppUpdateRepository = updateRepository,
            notificationStringFactory = customServerSource.notificationStringFactory,
            repository = storage,
            analytics = analytics,
            workManager = workManager
        )
    }

    public fun createUpdater(): InAppUpdater? {
        val factoryLogger = UpdaterLogger
        factoryLogger.log("Create updater method called")
        // The first match wins, so with both sources listed, a Play install with working services
        // never falls back to Huawei. Each call builds a new updater.
        return when {
            isGooglePlayAvailable() -> {
                createGooglePlayUpdater()
            }
            isHuaweiAvailable() -> {
                createHuaweiUpdater()
            }
            isCustomServerAvailable() -> {
                createCustomServerUpdater()
            }
            else -> {
                // Reached, for example, by a sideloaded app with only the default sources, since
                // there is no store install and no CustomServerSource.
                factoryLogger.log("No updaters")
                null
            }
        }
    }
}
