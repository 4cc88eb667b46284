/*
 * Holds the loaded deposit for the details screen. It exposes the deposit read-only while only
 * this class writes it. A load runs the use case through the loading transformer, switches to the
 * main thread, and stores the result through setLiveData.
 */
package by.soltanix.bank.feature.deposit.details.activity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.domain.usecase.GetDepositByKey
import by.soltanix.bank.legacy.di.scope.PerActivity
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject

/**
 * The activity starts the load and DepositInfoFragment renders the result, so both must receive
 * the same instance.
 */
@PerActivity
class DepositDetailViewModel @Inject constructor(
    private val getDepositInfo: GetDepositByKey,
    private val rxSchedulers: IRxSchedulers
) : BaseViewModel() {

    private val depositLiveData = MutableLiveData<Deposit>()

    val deposit: LiveData<Deposit>
        get() = depositLiveData

    fun loadDepositByKey(key: String) {
        val single = getDepositInfo.execute(key)
            .compose(createLoadingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())
        // The subscription is passed to addDisposable rather than dropped.
        addDisposable(
            single.subscribeSingleWithListener {
                setLiveData(depositLiveData, it)
            }
        )
    }
}
