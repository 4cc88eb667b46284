/*
 * Loads bank exchange rates of every type together with the rates from GetExchangeRateNbrbUseCase,
 * and exposes each as LiveData along with the subset for the selected exchange type.
 * getExchangeData fetches both lists and caches the bank list. setSelectedType switches the type
 * and refilters that cache, so changing type needs no new request.
 */
package by.soltanix.bank.feature.exchange.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.domain.model.ExchangeRate
import by.soltanix.bank.domain.model.ExchangeRateNbRb
import by.soltanix.bank.domain.usecase.GetExchangeRateNbrbUseCase
import by.soltanix.bank.domain.usecase.GetExchangeRateUseCase
import by.soltanix.bank.legacy.di.scope.PerActivity
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel

import io.reactivex.rxkotlin.Singles

import javax.inject.Inject

@PerActivity
class ExchangeViewModel @Inject constructor(
        private val getExchangeRate: GetExchangeRateUseCase,
        private val getExchangeRateNbrb: GetExchangeRateNbrbUseCase,
        private val rxSchedulers: IRxSchedulers
) : BaseViewModel() {

    /**
     * Cache of the last fetched bank list; it stays empty until the first success.
     */
    private var exchangeRates: List<ExchangeRate> = emptyList()
    private var currentType: ExchangeRate.TypeExchange = ExchangeRate.TypeExchange.IBANK

    private val nbrbRates: MutableLiveData<List<ExchangeRateNbRb>> = MutableLiveData()
    private val allRates = MutableLiveData<List<ExchangeRate>>()
    private val bankRates = MutableLiveData<List<ExchangeRate>>()
    private val selectedType = MutableLiveData(currentType)

    private fun updateRates(rates: List<ExchangeRate>) {
        this.exchangeRates = rates
        setLiveData(allRates, rates)

        updateBankRates()
    }

    private fun updateBankRates() {
        // With an empty cache a type change only updates selectedType, and bankRates keeps its
        // previous value.
        if (exchangeRates.isEmpty()) return
        val newBankRates = exchangeRates.filter { it.getType() == currentType }
        setLiveData(bankRates, newBankRates)
    }

    fun getSelectedType(): LiveData<ExchangeRate.TypeExchange> = selectedType

    fun getExchangeData() {
        // Requests ALL types so that one response serves both types; the split by currentType is
        // done locally.
        val exchangeBankObservable = getExchangeRate.execute(ExchangeRate.TypeExchange.ALL)
                .observeOn(rxSchedulers.mainThread())
                .doOnSuccess { list -> updateRates(list) }
        val exchangeBankNbrbObservable = getExchangeRateNbrb.execute(null)
                .doOnSuccess { list -> setLiveData(nbrbRates, list) }
        // zip emits only when both requests succeed. If one fails, the error goes to
        // subscribeSingleWithError, though the other request's doOnSuccess may already have
        // updated its LiveData.
        addDisposable(
                Singles.zip(exchangeBankObservable, exchangeBankNbrbObservable)
                        .subscribeOn(rxSchedulers.io())
                        .compose(createLoadingSingleTransformer())
                        .observeOn(rxSchedulers.mainThread())
                        .subscribeSingleWithError()
        )
    }


    /*public data flows*/
    fun getAllRates(): LiveData<List<ExchangeRate>> = allRates

    fun getBankRates(): LiveData<List<ExchangeRate>> = bankRates

    fun getNbrbRates(): LiveData<List<ExchangeRateNbRb>> = nbrbRates


    fun setSelectedType(newTypePosition: Int) {
        // Any position other than IBANK's id maps to CARD.
        currentType = if (newTypePosition == ExchangeRate.TypeExchange.IBANK.idType) {
            ExchangeRate.TypeExchange.IBANK
        } else {
            ExchangeRate.TypeExchange.CARD
        }
        setLiveData(selectedType, currentType)
        updateBankRates()
    }

}
