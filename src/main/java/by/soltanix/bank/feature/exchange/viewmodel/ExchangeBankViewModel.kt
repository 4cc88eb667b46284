/*
 * Publishes the bank rates of one exchange type, filtered each time from a full list that the
 * caller passes in.
 */
package by.soltanix.bank.feature.exchange.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.domain.model.ExchangeRate
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel

import javax.inject.Inject

class ExchangeBankViewModel @Inject constructor() : BaseViewModel() {

    private val bankRates = MutableLiveData<List<ExchangeRate>>()

    private fun postBankRates(models: List<ExchangeRate>) {
        setLiveData(bankRates, models)
    }

    fun getBankRates(): LiveData<List<ExchangeRate>> = bankRates

    fun filterByType(newTypePosition: Int?, allRates: List<ExchangeRate>) {

        // A null position, or any position other than CARD's id, falls back to IBANK.
        val type = if (newTypePosition == ExchangeRate.TypeExchange.CARD.idType) {
            ExchangeRate.TypeExchange.CARD
        } else {
            ExchangeRate.TypeExchange.IBANK
        }
        val newBankRates = allRates.filter {
            it.getType() == type
        }
        postBankRates(newBankRates)
    }
}
