package by.soltanix.bank.tools.api.rx

import io.reactivex.Scheduler

interface IRxSchedulers {
    fun io2(): Scheduler
    fun mainThread2(): Scheduler
    fun computation(): Scheduler
    fun newThread(): Scheduler
}
