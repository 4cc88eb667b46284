/*
 * Supplies the Rx Schedulers for network, I/O, main-thread, computation and new-thread work.
 */
package by.soltanix.bank.tools.api.rx

import io.reactivex.Scheduler

interface IRxSchedulers {
    fun internet(): Scheduler
    fun io(): Scheduler
    fun mainThread(): Scheduler
    fun computation(): Scheduler
    fun newThread(): Scheduler
}
