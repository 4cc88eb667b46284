/*
 * Keeps retailer icons up to date in the background through WorkManager. schedulePeriodicWork
 * enqueues one named weekly request that runs only while the device has a network connection and
 * the battery is not low. The Factory builds each worker with the injected interactor, and
 * createWork turns the interactor's Single into a WorkManager Result.
 */
package by.soltanix.bank.feature.main.main.workers

import android.app.Application
import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import by.soltanix.bank.domain.interactor.interactor.IIconsInteractor
import by.soltanix.bank.ui.base.workers.IRxWorkerFactory
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class UpdateRetailerIconsWorker(appContext: Context,
                                workerParameters: WorkerParameters,
                                private val iconsInteractor: IIconsInteractor) : RxWorker(appContext, workerParameters) {

    /**
     * WorkManager's default factory can only call a constructor taking a Context and
     * WorkerParameters, so this factory supplies the interactor and hands the same injected
     * instance to every worker it creates.
     */
    class Factory @Inject constructor(private val iconsInteractor: IIconsInteractor) : IRxWorkerFactory {

        override fun createRxWorker(appContext: Context, params: WorkerParameters): RxWorker =
            UpdateRetailerIconsWorker(appContext, params, iconsInteractor)
    }

    /**
     * The emitted value is discarded. Any error becomes failure rather than retry, so a failed run
     * waits for the next weekly period.
     */
    override fun createWork(): Single<Result> {
        return iconsInteractor.updateIcons()
                .map { Result.success() }
                .onErrorReturn { Result.failure() }
    }

    companion object {

        fun schedulePeriodicWork(application: Application) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(true)
                .build()

            // The repeat interval is 7 days, and the tag matches the unique work name used below.
            val workRequest = PeriodicWorkRequest.Builder(UpdateRetailerIconsWorker::class.java, 7, TimeUnit.DAYS)
                .addTag("UpdateRetailerIconsWorker")
                .setConstraints(constraints)
                .build()

            // KEEP leaves an already enqueued request with this name untouched, so repeated calls
            // neither add duplicates nor restart the 7-day period.
            WorkManager.getInstance(application).enqueueUniquePeriodicWork(
                "UpdateRetailerIconsWorker",
                ExistingPeriodicWorkPolicy.KEEP,
                workRequest)
        }
    }
}
