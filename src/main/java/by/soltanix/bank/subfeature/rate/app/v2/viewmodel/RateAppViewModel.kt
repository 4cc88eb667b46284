/*
 * Stores the earliest time the rate-app prompt may appear again, computed as the current clock
 * plus a delay given by the caller.
 */
package by.soltanix.bank.subfeature.rate.app.v2.viewmodel

import android.app.Application

import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import by.soltanix.bank.domain.usecase.SaveTimeRateAppUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import javax.inject.Inject

class RateAppViewModel @Inject constructor(
    application: Application,
    private val saveTimeUseCase: SaveTimeRateAppUseCase,
    private val rxSchedulers: IRxSchedulers
) : RxBaseViewModel(application) {

    /**
     * Save time for next call to rate app
     */
    fun updateTimeNextCall(time: Long) {
        // The delay is in milliseconds and becomes an absolute time; for example, 2592000000 turns
        // into now plus 30 days. The subscription is tracked through addDisposable.
        addDisposable(saveTimeUseCase.execute(System.currentTimeMillis() + time)
            .observeOn(rxSchedulers.mainThread())
            .subscribeSingleWithErrorListener { })
    }
}
