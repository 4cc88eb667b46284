/*
 * Loads the limits for one card, maps each domain limit to an ILimit with LimitMapper, and
 * publishes the list through the read-only limits LiveData.
 */
package by.soltanix.bank.feature.limits.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.limits.ILimitsInteractor
import by.soltanix.bank.feature.limits.api.ILimit
import by.soltanix.bank.feature.limits.model.LimitMapper
import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject

@PerFragment
class LimitsViewModel @Inject constructor(
    private val interactor: ILimitsInteractor,
    private val rxSchedulers: IRxSchedulers
) : BaseViewModel() {

    private val mutableLimits = MutableLiveData<List<ILimit>>()
    val limits: LiveData<List<ILimit>>
        get() = mutableLimits

    fun fetchCardLimits(cardId: Long) {
        // Mapping runs after observeOn, so it happens on the main thread, and a new LimitMapper is
        // created for each item. Each call adds another subscription.
        addDisposable(interactor
            .getLimits(cardId)
            .observeOn(rxSchedulers.mainThread())
            .map { it.map { limit -> LimitMapper().map(limit) } }
            .subscribeSingleWithListener { setLiveData(mutableLimits, it) }
        )
    }
}
