/*
 * Loads the user's loyalty package status and then the best exchange rates for that package, and
 * exposes the result to the screen through LiveData: view state, fetch time, the currency pairs
 * offered, and the rate account that matches the chosen pair. It keeps one selected pair for each
 * exchange type, and selectedCurrency always points at the pair for the current type. A rate
 * account is posted only once the view state is Success, so both the fetch callbacks and the
 * user's choices feed into updateExchangeRate. refresh cancels the running load and starts again
 * with empty data.
 */
package by.soltanix.bank.feature.exchange.v2.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import by.soltanix.bank.domain.model.ExchangeRateAccount
import by.soltanix.bank.domain.model.ExchangeRateAccountList
import by.soltanix.bank.domain.usecase.GetBestExchangeRateUseCase
import by.soltanix.bank.domain.usecase.GetStatusLoyaltyUseCase
import by.soltanix.bank.feature.exchange.v2.view.model.ExchangeCurrencyModel
import by.soltanix.bank.feature.exchange.v2.view.model.ExchangeData
import by.soltanix.bank.feature.exchange.v2.view.model.ExchangeType
import by.soltanix.bank.legacy.di.scope.PerActivity
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.daldetia.app.common.ui.view.MessageComponentType
import by.daldetia.app.common.ui.view.ViewState

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import java.util.Date

import javax.inject.Inject

@PerActivity
class ExchangeViewModel @Inject constructor(
    application: Application,
    private val getBestExchangeRate: GetBestExchangeRateUseCase,
    private val getPackageStatusUseCase: GetStatusLoyaltyUseCase,
    private val rxSchedulers: IRxSchedulers
) : RxBaseViewModel(application) {

    /**
     * Holds the subscription from the last fetchExchangeData call so that refresh can cancel it.
     */
    private var disposable: Disposable? = null

    var exchangeType: ExchangeType = ExchangeType.BestRate
        private set

    /**
     * Pair chosen while the type is not BestRate. It starts at USD/BYN, the first entry of
     * allCurrencies.
     */
    private var exchangeCurrency: ExchangeCurrencyModel = allCurrencies.first()

    /**
     * Pair chosen in BestRate mode. It is kept apart from exchangeCurrency so switching types
     * brings back each mode's last choice.
     */
    private var bestRateCurrency: ExchangeCurrencyModel = bestRateCurrencies.first()

    var selectedCurrency: ExchangeCurrencyModel = bestRateCurrency
        private set

    var exchangeData = ExchangeData()
        private set

    private val mutableDate = MutableLiveData<Date>()

    private val mutableViewState =
        MutableLiveData<ViewState<Unit>>(ViewState.Loading)

    private val mutableCurrencyList =
        MutableLiveData<List<ExchangeCurrencyModel>>(bestRateCurrencies)

    private val mutableRateAccount = MutableLiveData<ExchangeRateAccount>()

    val dateLiveData: LiveData<Date>
        get() = mutableDate

    val viewStateLiveData: LiveData<ViewState<Unit>>
        get() = mutableViewState

    val currencyListLiveData: LiveData<List<ExchangeCurrencyModel>>
        get() = mutableCurrencyList

    val rateAccountLiveData: LiveData<ExchangeRateAccount>
        get() = mutableRateAccount

    /**
     * Errors take priority over loaded data. The early return means the rate account is
     * re-evaluated only when the state actually changes, for example from Loading to Success.
     */
    private fun updateViewState() {
        val newViewState: ViewState<Unit> = when {
            exchangeData.hasProblems() -> ViewState.Failure("", MessageComponentType.None)
            exchangeData.isDataLoaded() -> ViewState.Success(Unit)
            else -> ViewState.Loading
        }
        if (viewStateLiveData.value == newViewState) return
        postLiveData(mutableViewState, newViewState, immediately = true)
        updateExchangeRate()
    }

    private fun handleExchangeBestRates(bestRateList: List<ExchangeRateAccount>) {
        exchangeData.accountList = ExchangeRateAccountList(bestRateList)
        updateViewState()
    }

    private fun updateCurrentCurrency() {
        selectedCurrency =
            if (exchangeType == ExchangeType.BestRate) bestRateCurrency
            else exchangeCurrency
    }

    /**
     * Does nothing unless the state is Success, no rate matches the current type and pair, or the
     * matching account is already posted. This avoids re-emitting an equal value to observers.
     */
    private fun updateExchangeRate() {
        if (viewStateLiveData.value !is ViewState.Success) return
        val rateAccount =
            exchangeData.findExchangeRate(exchangeType, selectedCurrency) ?: return
        if (rateAccountLiveData.value == rateAccount) return
        postLiveData(mutableRateAccount, rateAccount, immediately = true)
    }

    /**
     * The status result is stored on exchangeData and passed into the rate request. On subscribe,
     * the state is recomputed and the fetch time is posted. Failures are recorded through addError
     * so that updateViewState turns them into Failure. The empty subscribe handlers leave all
     * handling to the doOn steps.
     */
    fun fetchExchangeData() {
        getPackageStatusUseCase.execute(null)
            .flatMap {
                exchangeData.userPackage = it
                getBestExchangeRate.execute(it)
            }
            .observeOn(rxSchedulers.mainThread())
            .doOnError(::handleError)
            .doOnSuccess(::handleExchangeBestRates)
            .let { Single.concat(listOf(it)) }
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.mainThread())
            .doOnSubscribe {
                updateViewState()
                postLiveData(mutableDate, Date())
            }
            .doOnError {
                exchangeData.addError(it)
                updateViewState()
            }
            .subscribe({ }, { })
            .apply { disposable = this }
    }

    fun hasPackageType(): Boolean = exchangeData.hasPackageType()

    /**
     * Writes the pair into the slot for the current type, then re-syncs selectedCurrency and the
     * posted rate account.
     */
    fun selectCurrency(currency: ExchangeCurrencyModel) {
        if (exchangeType == ExchangeType.BestRate) bestRateCurrency = currency
        else exchangeCurrency = currency
        updateCurrentCurrency()
        updateExchangeRate()
    }

    /**
     * selectedCurrency must be updated before updateExchangeRate runs. Otherwise the rate would be
     * looked up with the previous type's pair.
     */
    fun selectExchangeType(type: ExchangeType) {
        exchangeType = type
        val currency =
            if (exchangeType == ExchangeType.BestRate) bestRateCurrencies else allCurrencies
        updateCurrentCurrency()
        postLiveData(mutableCurrencyList, currency, immediately = true)
        updateExchangeRate()
    }

    /**
     * The callbacks read the exchangeData property rather than a captured instance. Disposing
     * first stops the old load from writing into the fresh data.
     */
    fun refresh() {
        disposable?.dispose()
        exchangeData = ExchangeData()
        fetchExchangeData()
    }

    companion object {
        private val usdToByn = ExchangeCurrencyModel(
            currencyAbbr = "USD",
            currencyLeft = "USD",
            currencyRight = "BYN"
        )
        private val eurToByn = ExchangeCurrencyModel(
            currencyAbbr = "EUR",
            currencyLeft = "EUR",
            currencyRight = "BYN"
        )
        private val eurUsd = ExchangeCurrencyModel(
            currencyAbbr = "EUR/USD",
            currencyLeft = "EUR",
            currencyRight = "USD"
        )

        /**
         * Includes the EUR/USD cross pair, while bestRateCurrencies offers only pairs against BYN.
         */
        private val allCurrencies = listOf(usdToByn, eurUsd, eurToByn)
        private val bestRateCurrencies = listOf(usdToByn, eurToByn)
    }
}
