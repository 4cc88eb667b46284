/*
 * Drives the deposit history screen. loadDeposits publishes the deposit list through depositList.
 * selectDeposit records the picked deposit, publishes it and loads its history, which goes to
 * loadHistory from BaseHistoryViewModel. That base class is built with the month and date item
 * classes. Each subscription is passed to addDisposable.
 */
package by.soltanix.bank.feature.history.deposits.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.bank.IBankInteractor
import by.soltanix.bank.domain.interactor.deposit.IDepositInfoInteractor
import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.domain.model.HistoryDepositDateItem
import by.soltanix.bank.domain.model.HistoryDepositMonthItem
import by.soltanix.bank.feature.history.base.viewmodel.BaseHistoryViewModel
import by.soltanix.bank.legacy.di.scope.PerActivity
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import javax.inject.Inject

@PerActivity
class DepositHistoryViewModel @Inject constructor(
    private val depositInteractor: IDepositInfoInteractor,
    private val bankInteractor: IBankInteractor,
    private val rxSchedulers: IRxSchedulers
) : BaseHistoryViewModel<HistoryDepositMonthItem, HistoryDepositDateItem>(
    HistoryDepositMonthItem::class.java,
    HistoryDepositDateItem::class.java
) {

    private val depositListData = MutableLiveData<List<Deposit>>()
    /**
     * Compared by key in selectDeposit. It is null until the first pick, so the first selection
     * always publishes and loads history.
     */
    private var selectedDeposit: Deposit? = null
    private val selectedDepositData = MutableLiveData<Deposit>()
    val depositList: LiveData<List<Deposit>>
        get() = depositListData

    fun getSelectedDepositData(): LiveData<Deposit> = selectedDepositData

    private fun fetchHistoryById(id: String) {
        // Unlike loadDeposits, no subscribeOn is set here. The result is observed on computation
        // before loadHistory gets it.
        addDisposable(
            depositInteractor.loadDepositHistory(id)
                .observeOn(rxSchedulers.computation())
                .subscribeSingleWithListener { historyData ->
                    loadHistory(historyData)
                }
        )
    }

    /**
     * Reads deposits on io and handles them on computation.
     */
    fun loadDeposits() {
        addDisposable(
            bankInteractor.getDeposits()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.computation())
                .subscribeSingleWithListener { deposits ->
                    this.setLiveData(depositListData, deposits)
                }
        )
    }

    /**
     * Picking deposits with keys A, A, B stores, publishes and loads history for the first A and
     * for B only; the second A does nothing.
     */
    fun selectDeposit(deposit: Deposit) {
        // Reload the history only when another deposit is picked
        if (selectedDeposit?.key != deposit.key) {
            // Stored before the fetch starts, so a repeated pick of the same key while history is
            // loading is skipped.
            selectedDeposit = deposit
            setLiveData(selectedDepositData, deposit)
            fetchHistoryById(deposit.key)
        }

    }

}
