/*
 * Builds WorkManager workers by class name, using a map of injected per-class factories first and
 * reflection otherwise. For each request the named class is loaded and matched against the map
 * keys; a match delegates to that entry's factory, and no match calls the worker's (Context,
 * WorkerParameters) constructor. Any failure is logged and reported to Crashlytics, and the method
 * returns null instead of throwing.
 */
package by.soltanix.bank.ui.base.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import javax.inject.Provider

class WorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out RxWorker>, @JvmSuppressWildcards Provider<IRxWorkerFactory>>
) : androidx.work.WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        return try {
            // A key matches when it is the named class or a subclass of it, so asking for a base
            // class can pick a subclass factory; if several keys match, the map's iteration order
            // decides which one is used.
            val factoryEntry = workerFactories.entries.find {
                Class.forName(workerClassName).isAssignableFrom(
                    it.key
                )
            }
            if (factoryEntry == null) {
                // Needs a public constructor taking exactly (Context, WorkerParameters), else an
                // exception lands in the catch below.
                Class.forName(workerClassName).asSubclass(
                    ListenableWorker::class.java
                ).getDeclaredConstructor(
                    Context::class.java,
                    WorkerParameters::class.java
                ).newInstance(
                    appContext,
                    workerParameters
                )
            } else {
                factoryEntry.value.get()?.createRxWorker(appContext, workerParameters)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }
}
