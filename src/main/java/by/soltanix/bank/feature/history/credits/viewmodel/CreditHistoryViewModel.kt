/*
 * Loads the credit list and, for a selected credit, its history, exposing both to the view through
 * read-only LiveData. loadCredits fetches credits on the io scheduler and posts them into
 * creditsData on the main thread. selectCredit records the selection and then calls
 * fetchHistoryById, whose result goes to the inherited loadHistory. Each subscription is handed to
 * addDisposable, and the month and date item classes are passed to the base constructor.
 */
package by.soltanix.bank.feature.history.credits.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.bank.IBankInteractor
import by.soltanix.bank.domain.interactor.credit.ICreditInteractor
import by.soltanix.bank.domain.model.Credit
import by.soltanix.bank.domain.model.HistoryCreditDateItem
import by.soltanix.bank.domain.model.HistoryCreditMonthItem
import by.soltanix.bank.feature.history.base.viewmodel.BaseHistoryViewModel
import by.soltanix.bank.legacy.di.scope.PerActivity
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import javax.inject.Inject

@PerActivity
class CreditHistoryViewModel @Inject constructor(
    private val creditInteractor: ICreditInteractor,
    private val bankInteractor: IBankInteractor,
    private val rxSchedulers: IRxSchedulers
) : BaseHistoryViewModel<HistoryCreditMonthItem, HistoryCreditDateItem>(
    HistoryCreditMonthItem::class.java,
    HistoryCreditDateItem::class.java
) {

    /**
     * Mutable backing fields, written only through setLiveData and exposed read-only by the
     * getters below.
     */
    private val creditsData: MutableLiveData<List<Credit>> = MutableLiveData()
    private val selectedCreditData: MutableLiveData<Credit> = MutableLiveData()

    val selectedCredit: LiveData<Credit>
        get() = selectedCreditData

    val credits: LiveData<List<Credit>>
        get() = creditsData

    private fun fetchHistoryById(id: Long) {
        val single = creditInteractor.getCreditHistory(id)
            .observeOn(rxSchedulers.mainThread())
        addDisposable(single.subscribeSingleWithListener { loadHistory(it) })
    }

    fun loadCredits() {
        val single = bankInteractor.getCredits()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.mainThread())
        addDisposable(single.subscribeSingleWithListener {
            setLiveData(creditsData, it)
        })
    }

    // History is reloaded only when a different credit gets selected
    fun selectCredit(credit: Credit) {
        // Selecting the credit with id 5 twice publishes it and fetches its history once; the
        // second call does nothing.
        if ((selectedCredit.value == null) ||
            (selectedCredit.value?.id != credit.id)
        ) {
            // The selection is published before its history request starts.
            setLiveData(selectedCreditData, credit)
            fetchHistoryById(credit.id)
        }
    }
}
