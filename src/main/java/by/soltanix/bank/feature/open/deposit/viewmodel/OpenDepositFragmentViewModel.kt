/*
 * Drives the open-deposit screen: lifecycle callbacks subscribe to the deposit interactor's Rx
 * streams, turn each emission into LiveData for the fragment, and pass user choices back to the
 * interactor. ON_CREATE seeds the currency limit, the default amount and the initial flags.
 * ON_START subscribes the interactor streams on the main thread, and ON_STOP disposes them and
 * drops the amount subject. Typed amounts go through a debounced subject that clamps and validates
 * them before they reach the interactor and mark the amount confirmed. Opening is allowed only
 * while that flag is set. The deposit info is then encoded as Base64 JSON for the signature flow,
 * whose success data postSuccess extends with the deposit name and amount.
 */
package by.soltanix.bank.feature.open.deposit.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import by.soltanix.bank.core.extensions.isNotEmptyCollection
import by.soltanix.bank.domain.interactor.deposit.IOpenDepositInteractor
import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.CalculatorDeposit
import by.soltanix.bank.domain.model.CalculatorDeposit.Companion.durationDays
import by.soltanix.bank.domain.model.CurrentExchangeRate
import by.soltanix.bank.domain.model.OpenDepositInfo
import by.soltanix.bank.domain.model.operationview.impl.OperationParam
import by.soltanix.bank.domain.model.workspace.PeriodAndRateDeposit
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.feature.open.deposit.R
import by.soltanix.bank.feature.open.deposit.failure.OpenDepositFailure
import by.soltanix.bank.feature.open.deposit.mapper.OpenDepositMapper
import by.soltanix.bank.feature.open.deposit.model.CurrentAccount
import by.soltanix.bank.feature.open.deposit.model.CurrentBankCard
import by.soltanix.bank.feature.open.deposit.model.CurrentCurrency
import by.soltanix.bank.feature.open.deposit.model.CurrentDepositPeriod
import by.soltanix.bank.feature.open.deposit.model.PosteRestanceDepositRate
import by.soltanix.bank.legacy.exception.throwable.OpenDepositException
import by.soltanix.bank.subfeature.signature.operation.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.operation.viewmodel.BaseSignatureViewModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.extension.toBase64
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import by.soltanix.bank.uikit.other.CardsLogo
import com.google.gson.Gson
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Plain string alias. Comparing a value with DEFAULT_CURRENCY decides which amount ceiling
 * applies.
 */
typealias Currency = String

/**
 * The signature, operation-view and OTP use cases go straight to BaseSignatureViewModel.
 * compositeDisposable, addDisposable, setLiveData, postFailure, postError, setLoading,
 * initOperationView and resourceManager are used here but declared outside this class.
 */
class OpenDepositFragmentViewModel @Inject constructor(
    private val depositInteractor: IOpenDepositInteractor,
    signatureUseCase: SignatureUseCase,
    nextOperationView: NextOperationViewUseCase,
    firstOperationView: FirstOperationViewUseCase,
    checkOtp: CheckOtpUseCase,
    private val rxSchedulers: IRxSchedulers
) : BaseSignatureViewModel(
    signatureUseCase, nextOperationView, firstOperationView, checkOtp, rxSchedulers
) {

    /**
     * Created lazily by the first inputAmount and set to null by clearData, so the next input
     * after ON_STOP builds and subscribes a fresh subject.
     */
    private var amountSubject: BehaviorSubject<Float>? = null
    /**
     * Holds the last value from observeLoading; handleLoading forwards only changes.
     */
    private var isLoading: Boolean = false
    /**
     * True only after a debounced amount has passed filterAmount and isAmountOfDepositValid and
     * reached applyAmount. Every new inputAmount resets it, and confirmOpening refuses to submit
     * while it is false.
     */
    private var isAmountConfirmed: Boolean = false

    /**
     * Fed by updateName with non-empty strings from observeWriteOff.
     */
    private val _validationError: MutableLiveData<String> = MutableLiveData()
    private val _currency: MutableLiveData<CurrentCurrency> = MutableLiveData()
    private val _depositEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    /**
     * Carries the amount error text built by showAmountError. filterAmount resets it to an empty
     * string for every debounced value.
     */
    private val _depositName: MutableLiveData<String> = MutableLiveData()
    private val _depositList: MutableLiveData<List<CalculatorDeposit>> = MutableLiveData()
    /**
     * Starts at DEFAULT_AMOUNT, so the field has a value before onCreate sends currentAmount.
     */
    private val _inputedAmount: MutableLiveData<Float> = MutableLiveData(DEFAULT_AMOUNT)
    private val _isRevocable: MutableLiveData<Boolean> = MutableLiveData()
    private val _isIrrevocable: MutableLiveData<Boolean> = MutableLiveData()
    private val _isPosteRestance: MutableLiveData<Boolean> = MutableLiveData()
    private val _depositState: MutableLiveData<CalculatorDeposit.StateDeposit> = MutableLiveData()
    private val _isEmptyState: MutableLiveData<Boolean> = MutableLiveData()
    private val _depositPeriod: MutableLiveData<CurrentDepositPeriod> = MutableLiveData()
    private val _isStandardRateVisible: MutableLiveData<Boolean> = MutableLiveData()
    private val _isPosteRestanceRateVisible: MutableLiveData<Boolean> = MutableLiveData()
    private val _isOtherRateVisible: MutableLiveData<Boolean> = MutableLiveData()
    private val _rateData: MutableLiveData<PosteRestanceDepositRate> = MutableLiveData()
    private val _selectedAccount: MutableLiveData<CurrentAccount> = MutableLiveData()
    private val _selectedCard: MutableLiveData<CurrentBankCard> = MutableLiveData()
    private val _accountList: MutableLiveData<List<Account>> = MutableLiveData()
    /**
     * The card list is paired with currencyName as it was when handleCards ran.
     */
    private val _bankCardList: MutableLiveData<Pair<List<BankCard>, Currency>> =
        MutableLiveData()
    private val _exchangeRateList: MutableLiveData<CurrentExchangeRate> = MutableLiveData()
    private val _isRateVisible: MutableLiveData<Boolean> = MutableLiveData()
    private val _isAgree: MutableLiveData<Boolean> = MutableLiveData()
    private val _depositIndex: MutableLiveData<Int> = MutableLiveData()
    private val _isProcessing: MutableLiveData<Boolean> = MutableLiveData()
    private val _isSignatureVisible: MutableLiveData<Boolean> = MutableLiveData()
    private val _isOtpVisible: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds the largest allAmount among several calculated deposits, as set by handleDeposits.
     */
    private val _rate: MutableLiveData<Float> = MutableLiveData()
    /**
     * One-shot commands for the fragment; see Action.
     */
    private val _actions: SingleLiveEvent<Action> = SingleLiveEvent()

    val rateVisible: LiveData<Boolean>
        get() = _isRateVisible

    val actions: LiveData<Action>
        get() = _actions

    val amount: LiveData<Float>
        get() = _inputedAmount

    /**
     * Changed only by applyAmount. checkMaxAmount and setAmountValue change the shown amount but
     * not this value.
     */
    private var currentAmount: Float = DEFAULT_AMOUNT

    /**
     * Changed only by chooseCurrency. Currency emissions from the interactor update the _currency
     * model but not this field.
     */
    private var currencyName: Currency = DEFAULT_CURRENCY

    /**
     * Stays empty until observeDepositName emits.
     */
    private var depositName: String = ""

    /**
     * Appends two rows, deposit name and amount, to the operation parameters before the base class
     * publishes the success data.
     */
    override fun postSuccess(data: SuccessDataModel) {
        // Copies into a new ArrayList so rows can be appended. A null operation or null params
        // start from an empty list.
        val params = ArrayList(data.operation?.params ?: emptyList())
        params.add(OperationParam(label = "param.name.deposit", value = depositName))
        // String.format uses the default locale. For example, 1000f with "BYN" gives "1000.00 BYN"
        // where the locale uses a dot.
        val amountText = String.format("%.2f %s", currentAmount, currencyName)
        params.add(OperationParam(label = "param.deposit.amount", value = amountText))
        // When operation is null the safe call skips the assignment, and the base flow receives
        // the data unchanged.
        data.operation?.params = params
        super.postSuccess(data)
    }

    val depositNameLiveData: LiveData<String>
        get() = _depositName

    val accountList: LiveData<List<Account>>
        get() = _accountList

    val bankCardList: LiveData<Pair<List<BankCard>, Currency>>
        get() = _bankCardList

    val selectedAccount: LiveData<CurrentAccount>
        get() = _selectedAccount

    val selectedCard: LiveData<CurrentBankCard>
        get() = _selectedCard

    val currency: LiveData<CurrentCurrency>
        get() = _currency

    /**
     * Runs on ON_STOP and disposes everything registered through addDisposable, including the
     * amount pipeline built by initAmountSubject.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun clearData() {
        amountSubject = null
        compositeDisposable.dispose()
    }

    val depositIndex: LiveData<Int>
        get() = _depositIndex

    val depositList: LiveData<List<CalculatorDeposit>>
        get() = _depositList

    val isStandardRateVisible: LiveData<Boolean>
        get() = _isStandardRateVisible

    val isRatePosteRestanceVisible: LiveData<Boolean>
        get() = _isPosteRestanceRateVisible

    /**
     * ON_START registers every interactor stream through addDisposable, so clearData releases
     * them together.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun getDepositInfoByDefault() {
        // Each stream is moved to the main thread before its handler runs, so handlers write
        // LiveData and read the fields above from one thread.
        val calculatorDisposable = depositInteractor.observeCalculations()
            .observeOn(rxSchedulers.mainThread())
            .subscribeObservableWithError { handleDeposits(it) }
        addDisposable(calculatorDisposable)

        // Errors come on a separate stream and are routed through handleError, which maps known
        // codes to failures.
        val errorDisposable = depositInteractor.observeErrors()
            .observeOn(rxSchedulers.mainThread())
            .subscribe { handleError(it) }
        addDisposable(errorDisposable)

        val statesDisposable = depositInteractor.observeStates()
            .observeOn(rxSchedulers.mainThread())
            .subscribeObservableWithError { handleStates(it) }
        addDisposable(statesDisposable)

        // Loading flags pass through handleLoading, which ignores repeated values.
        val isValidDisposable = depositInteractor.observeLoading()
            .observeOn(rxSchedulers.mainThread())
            .subscribeObservableWithError { handleLoading(it) }
        addDisposable(isValidDisposable)

        val stateDisposable = depositInteractor.observeState()
            .observeOn(rxSchedulers.mainThread())
            .subscribeObservableWithError { updateStateDeposit(it) }
        addDisposable(stateDisposable)

        val selectedAccountDisposable = depositInteractor.observeSelectedAccount()
            .observeOn(rxSchedulers.mainThread())
            .subscribeObservableWithError { selectedAccount(it) }
        addDisposable(selectedAccountDisposable)

        val selectedCardDisposable = depositInteractor.observeSelectedCard()
            .observeOn(rxSchedulers.mainThread())
            .subscribeObservableWithError { selectedCard(it) }
        addDisposable(selectedCardDisposable)

        val exchangeRatesDisposable = depositInteractor.observeExchangeRate()
            .observeOn(rxSchedulers.mainThread())
            .subscribeObservableWithError { updateExchangeRate(it) }
        addDisposable(exchangeRatesDisposable)

        val isAgreeDisposable = depositInteractor.observeOpenDepositState()
            .observeOn(rxSchedulers.mainThread())
            .subscribeObservableWithError { updateSignature(it) }
        addDisposable(isAgreeDisposable)

        val currencyDisposable = depositInteractor.observeWriteOff()
            .observeOn(rxSchedulers.mainThread())
            .subscribeObservableWithError { updateName(it) }
        addDisposable(currencyDisposable)

        val depositIndexDisposable = depositInteractor.observeDepositIndex()
            .observeOn(rxSchedulers.mainThread())
            .subscribeObservableWithError { setDepositIndex(it) }
        addDisposable(depositIndexDisposable)

        // Currency emissions only refresh the helper limit text via updateCurrencyLimits;
        // currencyName is not touched.
        val depositNameDisposable = depositInteractor.observeCurrency()
            .observeOn(rxSchedulers.mainThread())
            .subscribeObservableWithError { updateCurrencyLimits(it) }
        addDisposable(depositNameDisposable)

        // A deposit-info emission starts signing. A deposit-result emission, subscribed next,
        // opens the conditions page instead.
        val depositInfoDisposable = depositInteractor.observeDepositInfo()
            .observeOn(rxSchedulers.mainThread())
            .subscribeObservableWithError { startSignature(it) }
        addDisposable(depositInfoDisposable)

        val depositResultDisposable = depositInteractor.observeDepositResult()
            .observeOn(rxSchedulers.mainThread())
            .subscribeObservableWithError { showConditions(it) }
        addDisposable(depositResultDisposable)

        val depositPeriodDisposable = depositInteractor.observePeriodAndRate()
            .observeOn(rxSchedulers.mainThread())
            .subscribeObservableWithError { updatePeriodRate(it) }
        addDisposable(depositPeriodDisposable)

        val accountsDisposable = depositInteractor.observeAccounts()
            .observeOn(rxSchedulers.mainThread())
            .subscribeObservableWithError { handleAccounts(it) }
        addDisposable(accountsDisposable)

        val cardsDisposable = depositInteractor.observeCards()
            .observeOn(rxSchedulers.mainThread())
            .subscribeObservableWithError { handleCards(it) }
        addDisposable(cardsDisposable)

        // Keeps the name only for postSuccess; it is not published through LiveData.
        val messageDisposable = depositInteractor.observeDepositName()
            .observeOn(rxSchedulers.mainThread())
            .subscribeObservableWithError { depositName = it }
        addDisposable(messageDisposable)
    }

    /**
     * Reads the same LiveData as rateVisible.
     */
    val rateVisibleState: LiveData<Boolean>
        get() = _isRateVisible

    /**
     * Submits only when the latest typed amount has been debounced and applied. Otherwise it posts
     * LoadDepositFailure, for example when the user confirms within DELAY of typing or after
     * invalid input.
     */
    fun confirmOpening() {
        if (isAmountConfirmed) {
            depositInteractor.submitDeposit()
        } else {
            postFailure(OpenDepositFailure.LoadDepositFailure)
        }
    }

    val posteRestanceRate: LiveData<PosteRestanceDepositRate>
        get() = _rateData

    fun confirmDeposit() {
        depositInteractor.confirmDeposit()
    }

    val exchangeRate: LiveData<CurrentExchangeRate>
        get() = _exchangeRateList

    /**
     * Emits NoCurrencyAccount(false, "") so the observer can reset the no-account state.
     */
    fun clearNoCurrencyAccount() {
        setLiveData(_actions, Action.NoCurrencyAccount(false, ""))
    }

    val isPosteRestanceVisible: LiveData<Boolean>
        get() = _isPosteRestance

    val depositEvent: LiveData<Int>
        get() = _depositEvent

    /**
     * Feeds raw input into the debounced pipeline. Values arriving less than DELAY apart collapse
     * into the last one, and the confirmed flag stays false until that value is applied.
     */
    fun inputAmount(depositAmount: Float) {
        isAmountConfirmed = false
        if (amountSubject == null) {
            amountSubject = BehaviorSubject.create()
            initAmountSubject()
        }
        amountSubject?.onNext(depositAmount)
    }

    val rateValue: LiveData<Float>
        get() = _rate

    fun setCapitalization(autoRenew: Boolean) {
        depositInteractor.setCapitalization(autoRenew)
    }

    fun emitAccounts() {
        depositInteractor.emitAccounts()
    }

    val depositPeriod: LiveData<CurrentDepositPeriod>
        get() = _depositPeriod

    fun emitCards() {
        depositInteractor.emitCards()
    }

    /**
     * ON_CREATE pushes the "BYN" limit, the current amount and event 0, and turns on auto-renewal
     * and capitalization through the interactor. It then observes prolongation visibility.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        updateCurrencyState(currencyName, MAX_AMOUNT_RUB)
        setAmountValue(currentAmount)
        _depositEvent.value = 0
        enableAmountInput()
        enableOtpInput()
        // Prolongation visibility drives _isProcessing. Unlike the streams in
        // getDepositInfoByDefault, this one is subscribed once in ON_CREATE.
        val processingDisposable = depositInteractor.observeProlongationVisibility()
            .observeOn(rxSchedulers.mainThread())
            .subscribeObservableWithError { setViewProcessing(it) }
        addDisposable(processingDisposable)
    }

    val validationError: LiveData<String>
        get() = _validationError

    fun selectAccount(depositPosition: Long) {
        depositInteractor.selectAccount(depositPosition)
    }

    val signatureVisible: LiveData<Boolean>
        get() = _isSignatureVisible

    fun selectCard(idAccount: Long) {
        depositInteractor.selectCard(idAccount)
    }

    val emptyState: LiveData<Boolean>
        get() = _isEmptyState

    /**
     * Clamps the shown amount to the chosen currency's ceiling before the duplicate check, so
     * reselecting the current currency still clamps. Example: 700000 with "USD" shows 500000,
     * while with "BYN" it stays.
     */
    fun chooseCurrency(currency: String) {
        when (currency) {
            DEFAULT_CURRENCY -> checkMaxAmount(currentAmount, MAX_AMOUNT_RUB)
            else -> checkMaxAmount(currentAmount, MAX_AMOUNT)
        }

        // Only a different currency is sent to the interactor and stored in currencyName.
        if (currency == currencyName) return

        depositInteractor.setCurrency(currency)
        currencyName = currency
    }

    fun setDepositState(stateDeposit: CalculatorDeposit.StateDeposit) {
        depositInteractor.setState(stateDeposit)
    }

    val isAgree: LiveData<Boolean>
        get() = _isAgree

    fun setIsAgree(isAgree: Boolean) {
        depositInteractor.setAgreementAccepted(isAgree)
    }

    val otpVisible: LiveData<Boolean>
        get() = _isOtpVisible

    val depositState: LiveData<CalculatorDeposit.StateDeposit>
        get() = _depositState

    val isIrrevocableVisible: LiveData<Boolean>
        get() = _isIrrevocable

    val isRevocableVisible: LiveData<Boolean>
        get() = _isRevocable

    fun setDepositPeriod(periodPosition: Int) {
        depositInteractor.setPeriod(periodPosition)
    }

    val otherRateVisible: LiveData<Boolean>
        get() = _isOtherRateVisible

    val processingState: LiveData<Boolean>
        get() = _isProcessing

    fun setProlongationVisible(screenOtpCode: Boolean) {
        depositInteractor.setProlongationVisible(screenOtpCode)
    }

    /**
     * An id of -1 announces that no account exists in currencyName and stops. Any other value
     * first clears that flag.
     */
    private fun selectedAccount(account: Account?) {
        if (account?.id == -1L) {
            setLiveData(_actions, Action.NoCurrencyAccount(true, currencyName))
            return
        } else {
            setLiveData(_actions, Action.NoCurrencyAccount(false, currencyName))
        }
        // This repeats the -1 check from the early return. A null account falls through to the
        // placeholder built from the resource string and currencyName.
        val currentAccount = if (account != null && account.id != -1L) {
            // The IBAN is cut to its first 14 characters plus "..". The balance gets two decimals,
            // e.g. 12.5 and "BYN" give "12.50 BYN".
            CurrentAccount(
                "${String.format("%.14s", account.iban)}..",
                "${String.format("%.2f", account.balance)} ${account.currency}"
            )
        } else {
            CurrentAccount(
                String.format(
                    resourceManager.getString(R.string.feature_open_deposit_placeholder_open_account),
                    currencyName
                ),
                ""
            )
        }
        setLiveData(_selectedAccount, currentAccount)
    }

    /**
     * An id of -1 raises NoCurrencyCard(true) and stops. A null card leaves _selectedCard
     * unchanged. Otherwise the name, formatted balance and logo URL from CardsLogo are posted.
     */
    private fun selectedCard(card: BankCard?) {
        if (card?.id == -1L) {
            setLiveData(_actions, Action.NoCurrencyCard(true))
            return
        }
        if (card != null) {
            val currentBankCard = CurrentBankCard(
                card.name,
                "${String.format("%.2f", card.balance)} ${card.currency}",
                CardsLogo(card.logoKey).getLogoUrl()
            )
            setLiveData(_selectedCard, currentBankCard)
        }
    }

    /**
     * Last step of the amount pipeline: marks the amount confirmed, records it for postSuccess and
     * chooseCurrency, and sends it to the interactor.
     */
    private fun applyAmount(depositAmount: Float) {
        isAmountConfirmed = true
        currentAmount = depositAmount
        depositInteractor.setAmount(depositAmount)
    }

    /**
     * "BYN" gets MAX_AMOUNT_RUB as helper text; any other code gets MAX_AMOUNT.
     */
    private fun updateCurrencyLimits(depositName: String) {
        when (depositName) {
            DEFAULT_CURRENCY -> updateCurrencyState(depositName, MAX_AMOUNT_RUB)
            else -> updateCurrencyState(depositName, MAX_AMOUNT)
        }
    }

    private fun updateCurrencyState(currency: Currency, amount: String) {
        // Copies the existing model so fields such as from survive. When no value exists yet,
        // CurrentCurrency.empty() is posted instead.
        val currentCurrency = _currency.value?.copy(
            currency = currency,
            textHelper = amount
        ) ?: CurrentCurrency.empty()
        setLiveData(_currency, currentCurrency)
    }

    private fun setDepositIndex(depositIndex: Int) {
        setLiveData(_depositIndex, depositIndex)
    }

    /**
     * Serializes the mapped deposit with Gson, Base64-encodes it into the json query parameter of
     * the agreement address, and asks the fragment to open that address.
     */
    private fun showConditions(calculator: OpenDepositInfo) {
        val jsonOpenDeposit = Gson().toJson(OpenDepositMapper.toOpenDeposit(calculator))
        val jsonBase64Deposit = jsonOpenDeposit.toBase64()
        val url = "https://www.bank.example/imobile/depositOpen.ashx?_type=J&GetAgreement=Y&json=$jsonBase64Deposit"
        setLiveData(_actions, Action.OpenConditionsInfo(url = url))
    }

    /**
     * Only lists with two or more accounts reach _accountList. An empty list and a single account
     * each post their own failure.
     */
    private fun handleAccounts(accounts: List<Account>) {
        when {
            accounts.isEmpty() -> postFailure(OpenDepositFailure.EmptyListAccount)
            accounts.size > 1 -> setLiveData(_accountList, accounts)
            else -> postFailure(OpenDepositFailure.OneItemListBankAccount)
        }
    }

    /**
     * Two or more cards are posted with the current currency name. Exactly one card posts a
     * failure, and an empty list changes nothing.
     */
    private fun handleCards(cards: List<BankCard>) {
        when {
            cards.size > 1 -> setLiveData(_bankCardList, Pair(cards, currencyName))
            cards.size == 1 -> postFailure(OpenDepositFailure.OneItemListBankCard)
        }
    }

    /**
     * Null or empty input leaves all state unchanged.
     */
    private fun handleDeposits(deposits: List<CalculatorDeposit>?) {
        val isNotEmptyList = deposits.isNotEmptyCollection()
        if (isNotEmptyList) {
            val isOneItemList = deposits?.size == 1
            setLiveData(_depositList, deposits)
            // A single deposit shows its rate as text, e.g. rate 5.5 gives "5.5 %", with the fixed
            // or floating label from resources.
            if (isOneItemList) {
                val data = deposits!![0]
                val rate = "${data.rate} %"
                val rateText = if (data.isFixRate) {
                    resourceManager.getString(R.string.feature_open_deposit_text_fix_rate)
                } else {
                    resourceManager.getString(R.string.feature_open_deposit_text_not_fix_rate)
                }
                setLiveData(_rateData, PosteRestanceDepositRate(rate, rateText))
            } else {
                // With several deposits the largest allAmount goes to _rate. maxBy returns null
                // only for an empty list, which cannot happen in this branch.
                val maxAmountDepositEvent = deposits?.maxBy { it.allAmount }
                if (maxAmountDepositEvent != null) {
                    setLiveData(_rate, maxAmountDepositEvent.allAmount)
                }
            }
        }
    }

    /**
     * Null and empty lists both set the empty flag and hide all three state options. Otherwise
     * each option is visible only if its state appears in the list.
     */
    private fun handleStates(states: List<CalculatorDeposit.StateDeposit>?) {
        val isEmptyState = states.isNullOrEmpty()
        setLiveData(_isEmptyState, isEmptyState)

        var isRevocable = false
        var isIrrevocable = false
        var isPosteRestance = false
        if (!isEmptyState) {
            isRevocable = states?.contains(CalculatorDeposit.StateDeposit.REVOCABLE) == true
            isIrrevocable = states?.contains(CalculatorDeposit.StateDeposit.IRREVOCABLE) == true
            isPosteRestance = states?.contains(CalculatorDeposit.StateDeposit.POSTE_RESTANCE) == true
        }
        setLiveData(_isRevocable, isRevocable)
        setLiveData(_isIrrevocable, isIrrevocable)
        setLiveData(_isPosteRestance, isPosteRestance)
    }

    private fun setSignatureView(isFinished: Boolean?) {
        setLoading(isFinished ?: false)
    }

    /**
     * Forwards only changes. Because isLoading starts false, an initial false emission does
     * nothing, and each change reaches setLoading through setSignatureView.
     */
    private fun handleLoading(isLoading: Boolean) {
        if (this.isLoading != isLoading) {
            this.isLoading = isLoading
            setSignatureView(isLoading)
        }
    }

    // Maps the error codes of OpenDepositException to failures shown to the user
    private fun handleError(error: Throwable) = when (error) {
        is OpenDepositException -> when (error.errorCode) {
            // Each listed code maps to its own OpenDepositFailure. Other codes and any other
            // throwable go to postError.
            155000 -> postFailure(OpenDepositFailure.EnterAmountZero)
            156000 -> postFailure(OpenDepositFailure.CheckConditionsFailure)
            158000 -> postFailure(OpenDepositFailure.NotChooseDeposit)
            159000 -> postFailure(OpenDepositFailure.NotSetBankCard)
            else -> postError(error)
        }
        else -> postError(error)
    }

    /**
     * Uses the same Gson and Base64 encoding as showConditions, but passes a relative operation
     * path to initOperationView together with true.
     */
    private fun startSignature(deposit: OpenDepositInfo) {
        val jsonOpenDeposit = Gson().toJson(OpenDepositMapper.toOpenDeposit(deposit))
        val jsonBase64Deposit = jsonOpenDeposit.toBase64()
        initOperationView(
            "depositOpen.ashx?_type=J&json=$jsonBase64Deposit",
            true
        )
    }

    /**
     * Returns the input when it is at most 500000, which is MAX_AMOUNT with spaces removed.
     * Otherwise it puts 500000 in the field, posts the max-sum error and returns 500000; for
     * example, 750000 becomes 500000.
     */
    private fun isValidAmount(inputedCost: String, inputAmount: Float): Float {
        return when {
            inputAmount <= MAX_AMOUNT.replace(" ", "").toFloat() -> {
                inputAmount
            }
            else -> {
                val amount = MAX_AMOUNT.replace(" ", "").toFloat()
                setAmountValue(amount)
                showAmountError(
                    R.string.feature_open_deposit_placeholder_error_max_summ_deposit,
                    MAX_AMOUNT,
                    inputedCost
                )
                amount
            }
        }
    }

    /**
     * Same as isValidAmount with the MAX_AMOUNT_RUB ceiling of 5000000, e.g. 6000000 becomes
     * 5000000 and the max-sum error shows "5 000 000".
     */
    private fun isValidRub(inputedCost: String, inputAmount: Float): Float {
        return when {
            inputAmount <= MAX_AMOUNT_RUB.replace(" ", "").toFloat() -> {
                inputAmount
            }
            else -> {
                val amount = MAX_AMOUNT_RUB.replace(" ", "").toFloat()
                setAmountValue(amount)
                showAmountError(
                    R.string.feature_open_deposit_placeholder_error_max_summ_deposit,
                    MAX_AMOUNT_RUB,
                    inputedCost
                )
                amount
            }
        }
    }

    /**
     * Builds two display strings. For example, sum 1500.5 and "USD" give "1500.50" and "USD" on
     * two lines, and period 12 with MONTH gives "12 " plus the month label.
     */
    private fun updatePeriodRate(periodAndRate: PeriodAndRateDeposit) {
        val sum = String.format("%.2f\n%s", periodAndRate.summ, periodAndRate.currency)
        val period = "${periodAndRate.period} ${getText(periodAndRate.periodType)}"
        setLiveData(_depositPeriod, CurrentDepositPeriod(period, sum))
    }

    private fun setViewSignatureVisible(isVisible: Boolean) {
        setLiveData(_isSignatureVisible, isVisible)
    }

    /**
     * Corrects only the shown amount. currentAmount and the interactor keep the old value until a
     * new value passes through inputAmount.
     */
    private fun checkMaxAmount(amount: Float, maxAmount: String) {
        val maxPrice = maxAmount.replace(" ", "").toFloat()
        if (amount > maxPrice) setAmountValue(maxPrice)
    }

    private fun setViewOtpVisible(isVisible: Boolean) {
        setLiveData(_isOtpVisible, isVisible)
    }

    /**
     * Accepts positive amounts with at most 10 characters before the dot in Float.toString. For
     * example, 2500.0 gives "2500", four characters, so it is accepted. The 0f that filterAmount
     * returns for too-small input fails the > 0 check and never reaches applyAmount.
     */
    private fun isAmountOfDepositValid(depositAmount: Float): Boolean {
        val wholePart = depositAmount.toString().replace(" ", "").split(".")[FIRST_ELEMENT]
        return when {
            wholePart.length <= MAX_WHOLE_PART_LENGTH && depositAmount > 0 -> true
            else -> false
        }
    }

    private fun setViewProcessing(isProgress: Boolean) {
        setLiveData(_isProcessing, isProgress)
    }

    /**
     * POSTE_RESTANCE shows the poste-restance rate block and hides the standard and other blocks.
     * Any other state, including null, does the reverse.
     */
    private fun updateStateDeposit(deposit: CalculatorDeposit.StateDeposit?) {
        val isStandardRate = deposit != CalculatorDeposit.StateDeposit.POSTE_RESTANCE
        val isPosteRestanceRate = !isStandardRate
        val isOtherRate = isStandardRate

        setLiveData(_isStandardRateVisible, isStandardRate)
        setLiveData(_isPosteRestanceRateVisible, isPosteRestanceRate)
        setLiveData(_isOtherRateVisible, isOtherRate)
        setLiveData(_depositState, deposit)

        // from gets the state's duration in days, or "1" when the state is null. As in
        // updateCurrencyState, a missing model becomes CurrentCurrency.empty().
        val currency = _currency.value?.copy(
            from = (deposit?.durationDays() ?: 1L).toString()
        ) ?: CurrentCurrency.empty()
        setLiveData(_currency, currency)
    }

    private fun updateExchangeRate(rate: CurrentExchangeRate) {
        // A zero rate hides the block and leaves the last posted rate in _exchangeRateList.
        val isRateGreaterThenZero = rate.rate != 0f
        setLiveData(_isRateVisible, isRateGreaterThenZero)
        if (isRateGreaterThenZero) {
            setLiveData(_exchangeRateList, rate)
        }
    }

    private fun updateSignature(isFinished: Boolean?) {
        // A null flag counts as not agreed.
        setLiveData(_isAgree, isFinished ?: false)
    }

    private fun updateName(name: String?) {
        when {
            // Null or empty strings are ignored, so _validationError keeps its previous value.
            name.isNullOrEmpty() -> return
            else -> setLiveData(_validationError, name)
        }
    }

    /**
     * Order matters. debounce keeps the last value after DELAY ms without input, filterAmount
     * clamps or rejects it, isAmountOfDepositValid drops zero and over-long values, and
     * applyAmount confirms what remains.
     */
    private fun initAmountSubject() {
        amountSubject?.let { subject ->
            val disposable = subject
                .debounce(DELAY, TimeUnit.MILLISECONDS)
                .subscribeOn(rxSchedulers.mainThread())
                .map { filterAmount(it) }
                .filter { isAmountOfDepositValid(it) }
                .observeOn(rxSchedulers.mainThread())
                .subscribe(
                    { applyAmount(it) },
                    { }
                )
            addDisposable(disposable)
        }
    }

    /**
     * Called from onCreate: turns on capitalization in the interactor and shows the signature
     * view.
     */
    private fun enableAmountInput() {
        setCapitalization(true)
        setViewSignatureVisible(true)
    }

    /**
     * Called from onCreate: turns on prolongation in the interactor and shows the OTP view.
     */
    private fun enableOtpInput() {
        setProlongationVisible(true)
        setViewOtpVisible(true)
    }

    /**
     * Clears the previous error text first. A value below 1 returns 0f, which the next filter
     * drops. A value equal to currentAmount passes unchanged. Any other value is clamped to the
     * ceiling for currencyName.
     */
    private fun filterAmount(depositAmount: Float): Float {
        setLiveData(_depositName, "")
        return when {
            depositAmount >= 1f -> {
                if (depositAmount == currentAmount) {
                    currentAmount
                } else {
                    when (currencyName) {
                        DEFAULT_CURRENCY -> isValidRub(currencyName, depositAmount)
                        else -> isValidAmount(currencyName, depositAmount)
                    }
                }
            }
            else -> {
                // The min-sum message is formatted with "1" and currencyName as its two arguments.
                showAmountError(
                    R.string.feature_open_deposit_placeholder_error_min_summ_deposit,
                    "1",
                    currencyName
                )
                0f
            }
        }
    }

    private fun setAmountValue(depositAmount: Float) {
        setLiveData(_inputedAmount, depositAmount)
    }

    /**
     * Maps the period unit to a resource string. Any other unit falls back to the nothing-period
     * string.
     */
    private fun getText(periodType: CalculatorDeposit.TypeDepositPeriod): String {
        val text = when (periodType) {
            CalculatorDeposit.TypeDepositPeriod.DAY -> R.string.feature_open_deposit_text_day_period
            CalculatorDeposit.TypeDepositPeriod.MONTH -> R.string.feature_open_deposit_text_month_period
            CalculatorDeposit.TypeDepositPeriod.YEAR -> R.string.feature_open_deposit_text_year_period
            else -> R.string.feature_open_deposit_text_nothing_period
        }
        return resourceManager.getString(text)
    }

    private fun showAmountError(
        @StringRes rsId: Int,
        minOrMaxAmount: String,
        inputAmount: String
    ) {
        // Fills the resource format with the limit first and the second argument next, then posts
        // the text through _depositName.
        val depositName = String.format(
            resourceManager.getString(rsId),
            minOrMaxAmount,
            inputAmount
        )
        setLiveData(_depositName, depositName)
    }

    /**
     * One-shot commands for the fragment, delivered through _actions.
     */
    sealed class Action {

        class NoCurrencyAccount(val isNoCurrency: Boolean, val currency: String) : Action()

        class NoCurrencyCard(val isNoCurrency: Boolean) : Action()

        class OpenConditionsInfo(val url: String) : Action()
    }

    companion object {
        /**
         * Index of the whole part after the amount text is split on the dot.
         */
        private const val FIRST_ELEMENT = 0
        /**
         * Maximum number of characters before the dot that isAmountOfDepositValid accepts.
         */
        private const val MAX_WHOLE_PART_LENGTH = 10
        /**
         * Debounce window in milliseconds for typed amounts.
         */
        private const val DELAY = 1000L
        /**
         * Also the initial value of _inputedAmount.
         */
        private const val DEFAULT_AMOUNT = 1000f
        private const val DEFAULT_CURRENCY = "BYN"
        /**
         * Limits are stored as display strings with space grouping. Code strips the spaces before
         * toFloat, which gives 5000000f here and 500000f for MAX_AMOUNT.
         */
        private const val MAX_AMOUNT_RUB = "5 000 000"
        private const val MAX_AMOUNT = "500 000"
    }
}
