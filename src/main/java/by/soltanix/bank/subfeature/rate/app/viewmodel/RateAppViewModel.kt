/*
 * Schedules the next rate-app prompt: updateTimeNextCall adds a delay to the current clock time
 * and saves the result through the use case. The subscription is passed to addDisposable, and the
 * empty listener ignores the outcome.
 */
package by.soltanix.bank.subfeature.rate.app.viewmodel

import by.soltanix.bank.domain.usecase.SaveTimeRateAppUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel

import javax.inject.Inject

class RateAppViewModel @Inject constructor(
    private val saveTimeUseCase: SaveTimeRateAppUseCase,
    private val rxSchedulers: IRxSchedulers
) : BaseViewModel() {
    /**
     * delay is added to System.currentTimeMillis(), so it is in milliseconds; for example, a clock
     * of 1000 and a delay of 500 saves 1500.
     */
    fun updateTimeNextCall(delay: Long) {
        addDisposable(
            saveTimeUseCase.execute(System.currentTimeMillis() + delay)
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithListener {}
        )
    }

}
