/*
 * Supplies RxJava schedulers. Main thread, io and computation come from the libraries. newThread
 * and internet each run on their own cached thread pool, created with this object, so the two
 * kinds of work do not share threads.
 */
package by.soltanix.bank.tools.rx

import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject

class RxSchedulers @Inject constructor() : IRxSchedulers {

    /**
     * internetScheduler is declared below, but property initializers run during construction, so
     * it is set before any call.
     */
    override fun internet(): Scheduler = internetScheduler
    override fun mainThread(): Scheduler = AndroidSchedulers.mainThread()
    override fun io(): Scheduler = Schedulers.io()
    override fun computation(): Scheduler = Schedulers.computation()

    /**
     * A cached pool creates threads on demand and reuses idle ones.
     */
    private var backgroundExecutor: ExecutorService = Executors.newCachedThreadPool()
    private var backgroundScheduler: Scheduler = Schedulers.from(backgroundExecutor)
    override fun newThread(): Scheduler = backgroundScheduler

    private var internetExecutor: ExecutorService = Executors.newCachedThreadPool()
    private var internetScheduler: Scheduler = Schedulers.from(internetExecutor)
}
