/*
 * Runs an open-deposit form. Each change of amount, currency or capitalization builds a calculator
 * request that goes through one switchMap pipeline. The pipeline fetches deposit offers, accounts
 * in that currency and cards, refills the cached lists, then picks a deposit state, period,
 * account and card. Results reach observers through BehaviorSubjects, which replay their latest
 * value, and PublishSubjects, which only pass on new events. The shared openDepositInfo object
 * gathers the user's choices and is emitted as is by confirmDeposit, or by submitDeposit once
 * validation passes. Choosing a card marks it active in the repository, then loads exchange rates
 * to show the amount charged in the card's currency.
 */
package by.soltanix.bank.domain.interactor.deposit

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.domain.model.ActiveCard
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.CalculatorDeposit
import by.soltanix.bank.domain.model.CalculatorDeposit.StateDeposit
import by.soltanix.bank.domain.model.CurrentExchangeRate
import by.soltanix.bank.domain.model.ExchangeRate
import by.soltanix.bank.domain.model.OpenDepositCalculator
import by.soltanix.bank.domain.model.OpenDepositInfo
import by.soltanix.bank.domain.model.workspace.PeriodAndRateDeposit
import by.soltanix.bank.domain.repository.IAccountsRepository
import by.soltanix.bank.domain.repository.ICardsRepository
import by.soltanix.bank.domain.repository.IDepositRepository
import by.soltanix.bank.domain.repository.IExchangeRepository
import by.soltanix.bank.legacy.exception.throwable.OpenDepositException
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.NoSuchElementException
import javax.inject.Inject

/**
 * The IDisposableManager goes straight to BaseInteractor, whose addDisposable and disposeAll hold
 * every subscription opened here.
 */
class OpenDepositInteractor @Inject constructor(
    compositeDisposable: IDisposableManager,
    private val depositRepository: IDepositRepository,
    private val accountsRepository: IAccountsRepository,
    private val cardsRepository: ICardsRepository,
    private val exchangeRepository: IExchangeRepository,
    private val rxSchedulers: IRxSchedulers
) : BaseInteractor(compositeDisposable), IOpenDepositInteractor {

    private val stateOpenDepositSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * Loading flag: raised when a calculation, card activation or rate lookup starts, and lowered
     * when it finishes or fails.
     */
    private val changesLoadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * Carries only the deposits of the selected state, not the whole calculation.
     */
    private val listDepositSubject: BehaviorSubject<List<CalculatorDeposit>> = BehaviorSubject.create()
    private val listTypeDepositSubject: BehaviorSubject<List<StateDeposit>> = BehaviorSubject.create()
    private val typeDepositSubject: BehaviorSubject<StateDeposit> = BehaviorSubject.create()
    private val rateDepositSubject: BehaviorSubject<PeriodAndRateDeposit> = BehaviorSubject.create()
    private val writeOffSubject: BehaviorSubject<String> = BehaviorSubject.create()
    private val prolongationVisibilitySubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val exchangeRateSubject: BehaviorSubject<CurrentExchangeRate> = BehaviorSubject.create()
    private val nameDepositSubject: BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * Index of the chosen period within the list last sent on listDepositSubject.
     */
    private val currentDepositSubject: BehaviorSubject<Int> = BehaviorSubject.create()
    private val currentCurrencySubject: BehaviorSubject<String> = BehaviorSubject.create()
    private val bankCardSubject: BehaviorSubject<BankCard> = BehaviorSubject.create()
    private val accountSubject: BehaviorSubject<Account> = BehaviorSubject.create()
    /**
     * These emit only when emitAccounts or emitCards is called, so a late subscriber receives
     * nothing sent earlier.
     */
    private val listBankAccountSubject: PublishSubject<List<Account>> = PublishSubject.create()
    private val listBankCardSubject: PublishSubject<List<BankCard>> = PublishSubject.create()
    /**
     * Receives validation failures, failed calculations and failed card or rate requests alike.
     */
    private val errorSubject: PublishSubject<Throwable> = PublishSubject.create()
    private val openDepositSubject: PublishSubject<OpenDepositInfo> = PublishSubject.create()
    private val openConditionsSubject: PublishSubject<OpenDepositInfo> = PublishSubject.create()

    /**
     * Created lazily by setCalculator and reset to null after a pipeline error, so the next
     * setCalculator builds a fresh pipeline.
     */
    private var calculatorSubject: BehaviorSubject<OpenDepositCalculator>? = null
    /**
     * Set only by selectStateDeposit, so setPeriod throws if it runs before any state has been
     * selected.
     */
    private lateinit var currentStateDeposit: StateDeposit
    /**
     * Copy of the last chosen deposit. The state and period are kept across recalculations by
     * matching against it.
     */
    private var currentDeposit: CalculatorDeposit? = null

    /**
     * Starts with the same 1000 BYN amount as defaultCalculator. Setters and updateCurrentDeposit
     * change its fields in place, so every emission sends this same instance.
     */
    private val openDepositInfo = OpenDepositInfo(
        OpenDepositInfo.Name("", ""),
        OpenDepositInfo.Amount(1000f, "BYN"),
        OpenDepositInfo.Period(0, CalculatorDeposit.TypeDepositPeriod.INFINITY, 0f),
        StateDeposit.REVOCABLE,
        null,
        false,
        true,
        true,
        false,
        false
    )

    private val listDeposit: ArrayList<CalculatorDeposit> = arrayListOf()
    private val listBankAccount: ArrayList<Account> = arrayListOf()
    /**
     * Holds only the cards usable in the current calculator currency, as filtered by the combiner.
     */
    private val listAllBankCard: ArrayList<BankCard> = arrayListOf()
    private val listTypeDeposit: ArrayList<StateDeposit> = arrayListOf()

    private val defaultCalculator = OpenDepositCalculator(
        amount = 1000f,
        currency = "BYN",
        capitalization = false
    )
    /**
     * currentCalculator is the request last sent into the pipeline. requestCalculator is the one
     * last built by a setter, and its amount is what updateExchangeRate converts.
     */
    private var currentCalculator: OpenDepositCalculator = defaultCalculator
    private var requestCalculator: OpenDepositCalculator = defaultCalculator

    private var agreementAccepted = false

    private var cardsLoaded = false
    /**
     * Set false when a card activation starts and true only when the activated card is found in
     * listAllBankCard.
     */
    private var cardSelected = false

    private fun isInputValid(): Boolean {
        // Checks run in this order and stop at the first failure, so one submitDeposit emits at most
        // one error.
        if (currentCalculator.amount <= 0.0f) {
            return failAmountValidation()
        }

        // An empty deposit list, left by a calculation that returned nothing or by
        // resetAfterError, fails with the account error code.
        if (listDeposit.isEmpty()) {
            return failAccountValidation()
        }

        if (!agreementAccepted) {
            return failAgreementValidation()
        }

        if (!cardSelected) {
            return failCardValidation()
        }

        return true
    }

    /**
     * Keeps only accounts whose currency exactly equals the requested one, so the result may be
     * empty.
     */
    private fun getAccountList(currency: String): Single<List<Account>> =
            accountsRepository.getBankAccount()
                    .map { list: List<Account> ->
                        list.filter { account: Account -> account.currency == currency }
                    }.subscribeOn(rxSchedulers.io())

    private fun getCardList(): Single<List<BankCard>> =
            cardsRepository.getCardsAllList().subscribeOn(rxSchedulers.io())

    /**
     * The result is copied into a mutable list before it reaches the combiner.
     */
    private fun getDepositCalculatorData(calculator: OpenDepositCalculator) =
            depositRepository.calculateDeposit(calculator)
                    .map { it.toMutableList() }
                    .subscribeOn(rxSchedulers.io())

    /**
     * The period is kept when the current deposit's period exists in the new state, otherwise the
     * middle entry is used. With five deposits of this state and no match, the index is 5 / 2 = 2.
     * setPeriod runs before the list and index are emitted, so name and rate come first. For an
     * empty list, setPeriod does nothing and index 0 is emitted.
     */
    private fun selectStateDeposit(deposit: StateDeposit) {
        currentStateDeposit = deposit
        typeDepositSubject.onNext(deposit)

        val filteredDeposits = listDeposit.filter { it.stateDeposit == deposit }
        val defaultPeriod = filteredDeposits.size / 2
        val storedPeriod = currentDeposit?.let { current ->
            filteredDeposits.find { it.period == current.period }
        }
        val targetIndex = storedPeriod?.let { filteredDeposits.indexOf(it) } ?: defaultPeriod

        setPeriod(targetIndex)
        listDepositSubject.onNext(filteredDeposits)
        currentDepositSubject.onNext(targetIndex)
    }

    private fun getListDepositOnChanges(calculator: OpenDepositCalculator): Observable<Boolean> {
        // The loading flag is raised here and lowered once the combined result is handled. The
        // lists are cleared and refilled in the combiner, on the thread that delivers the results,
        // never on the caller's thread while an earlier calculation is still being handled.
        this.changesLoadingSubject.onNext(true)
        currentCalculator = calculator

        // Each source emits once, so combineLatest calls the combiner once per calculation after
        // all three arrive. Because the outer switchMap drops an earlier inner stream, results of
        // a superseded calculation are discarded.
        val depositsObserver = getDepositCalculatorData(calculator).toObservable()
        val accountsObserver = getAccountList(calculator.currency).toObservable()
        val cardsObserver = if (!cardsLoaded) getCardList().toObservable()
        else Observable.fromArray(listAllBankCard)

        return Observable.combineLatest(
                depositsObserver,
                accountsObserver,
                cardsObserver
            ) { depositData, accountData, cardData ->
                if (listDeposit.isNotEmpty()) {
                    listDeposit.clear()
                }
                listDeposit.addAll(depositData)
                if (listBankAccount.isNotEmpty()) {
                    listBankAccount.clear()
                }
                listBankAccount.addAll(accountData)
                if (listAllBankCard.isNotEmpty()) {
                    listAllBankCard.clear()
                }
                // Only cards that report themselves usable in the calculator currency are kept.
                listAllBankCard.addAll(
                    cardData.filter { card -> card.isUsableIn(calculator.currency) }
                )
                true
            }.doOnNext {
                changesLoadingSubject.onNext(false)
                updateStateDepositTypes()
                selectDefaultAccount()
                if (!cardsLoaded) {
                    selectDefaultCard()
                }
            }
    }

    /**
     * Used for BYN cards. Skips the EUR/USD cross entry, takes the sell rate of the entry named
     * after the target currency, and returns 0 when none matches.
     */
    private fun findBynRate(currencies: List<ExchangeRate>, targetCurrency: String): Float =
            currencies.filter { it.getAbbrCurr() != "EUR/USD" }
                .find { it.getAbbrCurr() == targetCurrency }
                ?.getSellCurr()
                ?: 0.0f

    /**
     * Used for non-BYN cards. A non-BYN target reads the EUR/USD cross entry, while a BYN target
     * reads the entry named after the card currency. BYN and USD targets take the buy rate and EUR
     * the sell rate. Any other target throws NoSuchElementException, which the rate subscription
     * passes to emitError.
     */
    private fun findRateByTargetCurrency(
        currencies: List<ExchangeRate>,
        sourceCurrency: String,
        targetCurrency: String
    ): Float {
        val rateCurrency = if (targetCurrency != "BYN") "EUR/USD" else sourceCurrency
        val exchangeInfo = currencies.find { it.getAbbrCurr() == rateCurrency } ?: return 0.0f

        return when (targetCurrency) {
            "BYN" -> exchangeInfo.getBuyCurr()
            "EUR" -> exchangeInfo.getSellCurr()
            "USD" -> exchangeInfo.getBuyCurr()
            else -> throw NoSuchElementException("no this currency")
        }
    }

    /**
     * If the repository's active card is not among the cached usable cards, nothing is emitted and
     * cardSelected stays false. The loading flag is lowered either way.
     */
    private fun applyActiveCard(activeCard: ActiveCard) {
        listAllBankCard.find { it.id == activeCard.id }.let { activeBankCard ->
            if (activeBankCard != null) {
                bankCardSubject.onNext(activeBankCard)
                cardSelected = true
                loadExchangeRates(activeBankCard)
            }
        }
        changesLoadingSubject.onNext(false)
    }

    private fun emitError(throwable: Throwable) {
        changesLoadingSubject.onNext(false)
        errorSubject.onNext(throwable)
    }

    /**
     * Only IBANK rates count. The card is read from bankCardSubject, which applyActiveCard has
     * filled before rates are requested.
     */
    private fun updateExchangeRate(exchangeRates: List<ExchangeRate>) {
        val filtered = exchangeRates.filter { it.getType() == ExchangeRate.TypeExchange.IBANK }

        changesLoadingSubject.onNext(false)
        val cardCurrency = bankCardSubject.value!!.currency
        val targetCurrency = currentCalculator.currency

        var rate = when (cardCurrency) {
            "BYN" -> findBynRate(filtered, targetCurrency)
            else -> findRateByTargetCurrency(filtered, cardCurrency, targetCurrency)
        }

        // The emitted rate is the looked-up value before any inversion, and it is emitted even
        // when it is 0.
        exchangeRateSubject.onNext(CurrentExchangeRate(rate, targetCurrency))

        // The looked-up rate is inverted when the target is BYN, or when a EUR card pays for a USD
        // deposit, so that amount times rate is in the card currency. With an amount of 1000 and a
        // rate of 2.5 for a BYN target, the rate becomes 0.4 and the text reads "400.00" followed
        // by the card currency.
        // A missing rate (0) produces no write-off text.
        if (rate == 0.0f) return
        rate = if (targetCurrency == "BYN" || cardCurrency == "EUR" && targetCurrency == "USD") 1 / rate else rate
        // The product is taken as a double and rounded half up to two decimals, so 1000 × 0.4
        // gives 400.00.
        val result = BigDecimal((requestCalculator.amount * rate).toDouble())
                .setScale(2, RoundingMode.HALF_UP)

        val writeOffText = String.format("%.2f %s", result, cardCurrency)
        writeOffSubject.onNext(writeOffText)
        changesLoadingSubject.onNext(false)
    }

    private fun resetAfterError(throwable: Throwable) {
        changesLoadingSubject.onNext(false)
        // A failed calculation leaves no deposits or accounts behind, so nothing stale is offered.
        listDeposit.clear()
        listBankAccount.clear()
        updateStateDepositTypes()
        selectDefaultAccount()
        // disposeAll also cancels any pending card activation or rate lookup, not only the failed
        // pipeline.
        disposeAll()
        calculatorSubject = null
        errorSubject.onNext(throwable)
    }

    private fun selectDefaultCard() {
        // When no usable card exists but accounts do, an empty BankCard is emitted and no active
        // card is loaded. With no account either, nothing is emitted: the account prompt stays.
        if (listAllBankCard.isEmpty()) {
            if (listBankAccount.isNotEmpty()) bankCardSubject.onNext(BankCard())
        } else {
            // Keep the already chosen card if present, otherwise take the default one
            val bankCard = listAllBankCard.firstOrNull { bankCard: BankCard ->
                val selectedCard = bankCardSubject.value
                if (selectedCard == null) bankCard.isDefault else selectedCard.id == bankCard.id
            }
            // A single usable card is always chosen. With several, a card matching neither the
            // previous selection nor the default flag falls back to the first. For cards [A,
            // B(default)] and none selected, B is activated.
            selectCard((if (listAllBankCard.size == 1 || bankCard == null) listAllBankCard[0] else bankCard).id)
        }
    }

    private fun updateCurrentDeposit(deposit: CalculatorDeposit) {
        // openDepositInfo, which submitDeposit and confirmDeposit emit, is rewritten only when the
        // chosen deposit changes.
        if (currentDeposit != deposit) {
            // Comparison uses equality, so an equal deposit from a new calculation leaves
            // openDepositInfo untouched.
            currentDeposit = deposit.copy()
            openDepositInfo.apply {
                name.abbr = deposit.abbrName
                periodInfo.typePeriod = deposit.periodType
                periodInfo.lenPeriod = deposit.period
                periodInfo.rate = deposit.rate
                stateDeposit = deposit.stateDeposit
                isFixRate = deposit.isFixRate
                isProlongation = deposit.isProlongation
            }
        }
    }

    /**
     * The selected account is kept while the new list still contains an equal account. Otherwise
     * the first account is taken, or an empty Account when the list is empty.
     */
    private fun selectDefaultAccount() {
        val selectedAccount = accountSubject.value
        if (selectedAccount == null || !listBankAccount.contains(selectedAccount)) {
            val defaultAccount = when {
                listBankAccount.isNotEmpty() -> listBankAccount[0]
                else -> Account()
            }
            selectAccount(defaultAccount.id)
        }
    }

    /**
     * Each validation helper emits an OpenDepositException with its own code and returns false, so
     * isInputValid can return the call directly.
     */
    private fun failAmountValidation(): Boolean {
        errorSubject.onNext(OpenDepositException(155000, ""))
        return false
    }

    private fun failAccountValidation(): Boolean {
        errorSubject.onNext(OpenDepositException(158000, ""))
        return false
    }

    private fun failAgreementValidation(): Boolean {
        errorSubject.onNext(OpenDepositException(156000, ""))
        return false
    }

    private fun failCardValidation(): Boolean {
        errorSubject.onNext(OpenDepositException(159000, ""))
        return false
    }

    /**
     * When card and deposit currencies match, a zero rate with an empty currency is emitted and no
     * write-off text is produced. The previous write-off text stays in its BehaviorSubject.
     */
    private fun loadExchangeRates(card: BankCard) {
        if (currentCalculator.currency == card.currency) {
            exchangeRateSubject.onNext(CurrentExchangeRate(0f, ""))
        } else {
            changesLoadingSubject.onNext(true)
            addDisposable(exchangeRepository.getCurrentCurrencyRate()
                    .subscribeOn(rxSchedulers.io())
                    .observeOn(rxSchedulers.computation())
                    .subscribe(::updateExchangeRate, ::emitError))
        }
    }

    private fun emitProlongationVisibility(isProlongationVisible: Boolean) {
        prolongationVisibilitySubject.onNext(isProlongationVisible)
    }

    private fun emitPeriodAndRate(deposit: CalculatorDeposit) {
        // The displayed total is the entered amount plus the deposit's allAmount. For example,
        // 1000 and 50 give 1050.
        val currentAllAmount = currentCalculator.amount + deposit.allAmount
        val rateDeposit = PeriodAndRateDeposit(
            deposit.period,
            deposit.periodType,
            currentAllAmount,
            currentCalculator.currency
        )
        rateDepositSubject.onNext(rateDeposit)
    }

    /**
     * States are listed in the fixed order revocable, irrevocable, poste restante, whatever the
     * sort gives. The current deposit's state is kept when it is still offered, otherwise the
     * first listed state is used. With no deposits, an empty list is emitted and no state is
     * selected.
     */
    private fun updateStateDepositTypes() {
        if (listTypeDeposit.isNotEmpty()) {
            listTypeDeposit.clear()
        }

        val stateDepositTypes = listDeposit.map { deposit ->
            deposit.stateDeposit
        }.sorted().distinct()

        if (StateDeposit.REVOCABLE in stateDepositTypes) {
            listTypeDeposit.add(StateDeposit.REVOCABLE)
        }
        if (StateDeposit.IRREVOCABLE in stateDepositTypes) {
            listTypeDeposit.add(StateDeposit.IRREVOCABLE)
        }
        if (StateDeposit.POSTE_RESTANCE in stateDepositTypes) {
            listTypeDeposit.add(StateDeposit.POSTE_RESTANCE)
        }

        // The same ArrayList instance is emitted each time and later cleared and refilled in
        // place.
        listTypeDepositSubject.onNext(listTypeDeposit)

        if (listTypeDeposit.isNotEmpty()) {
            val newState = listTypeDeposit[0]
            val currentDepositAtStart: CalculatorDeposit? = this.currentDeposit

            val startDeposit = if (currentDepositAtStart != null &&
                listTypeDeposit.contains(currentDepositAtStart.stateDeposit)
            ) {
                currentDepositAtStart.stateDeposit
            } else {
                newState
            }

            selectStateDeposit(startDeposit)
        }
    }

    override fun observeOpenDepositState(): Observable<Boolean> =
            stateOpenDepositSubject.subscribeOn(rxSchedulers.io())

    /**
     * Sends the cached accounts on demand, since listBankAccountSubject does not replay.
     */
    override fun emitAccounts() {
        listBankAccountSubject.onNext(listBankAccount)
    }

    override fun observeDepositName(): Observable<String> =
            nameDepositSubject.subscribeOn(rxSchedulers.io())

    override fun observeCards(): Observable<List<BankCard>> =
            listBankCardSubject.subscribeOn(rxSchedulers.io())

    override fun observeExchangeRate(): Observable<CurrentExchangeRate> =
            exchangeRateSubject.subscribeOn(rxSchedulers.io())

    override fun observeDepositIndex(): Observable<Int> =
            currentDepositSubject.subscribeOn(rxSchedulers.io())

    override fun observeDepositInfo(): Observable<OpenDepositInfo> =
            openDepositSubject.subscribeOn(rxSchedulers.io())

    /**
     * Like setCapitalization and setAmount, this copies currentCalculator with one field changed,
     * records the value in openDepositInfo, and starts a recalculation.
     */
    override fun setCurrency(name: String) {
        requestCalculator = currentCalculator.copy(currency = name)
        openDepositInfo.amountInfo.currency = name
        setCalculator(requestCalculator)
    }

    override fun submitDeposit() {
        if (isInputValid()) {
            openDepositSubject.onNext(openDepositInfo)
        }
    }

    override fun observeSelectedCard(): Observable<BankCard> =
            bankCardSubject.subscribeOn(rxSchedulers.io())

    /**
     * A negative id clears accountId and sets isAccountOpen, so -1 means no existing account. When
     * no cached account has the id, openDepositInfo is still updated but no account is emitted.
     */
    override fun selectAccount(withCardId: Long) {
        if (listBankAccount.isEmpty()) {
            accountSubject.onNext(Account())
        } else {
            val accountId = if (withCardId < 0) null else withCardId
            val isInformAboutContract = withCardId < 0

            val account = listBankAccount.find { account ->
                account.id == withCardId
            }
            openDepositInfo.accountId = accountId
            openDepositInfo.isAccountOpen = isInformAboutContract
            account?.let { accountSubject.onNext(it) }
        }
    }

    override fun observeDepositResult(): Observable<OpenDepositInfo> =
            openConditionsSubject.subscribeOn(rxSchedulers.io())

    override fun observeErrors(): Observable<Throwable> =
            errorSubject.subscribeOn(rxSchedulers.io())

    override fun selectCard(cardId: Long) {
        // cardSelected stays false until the active card arrives, so submitDeposit fails card
        // validation in the meantime.
        cardSelected = false
        changesLoadingSubject.onNext(true)

        // Both subscription and delivery use the io scheduler, so applyActiveCard runs off the
        // main thread.
        val disposable = cardsRepository.setCardActive(cardId)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.io())
                .subscribe(::applyActiveCard, ::emitError)
        addDisposable(disposable)
    }

    override fun confirmDeposit() {
        openConditionsSubject.onNext(openDepositInfo)
    }

    override fun observeWriteOff(): Observable<String> =
            writeOffSubject.subscribeOn(rxSchedulers.io())

    override fun setAgreementAccepted(accepted: Boolean) {
        agreementAccepted = accepted
    }

    override fun observeAccounts(): Observable<List<Account>> =
            listBankAccountSubject.subscribeOn(rxSchedulers.io())

    /**
     * Passing null recalculates with the current request. The pipeline is built once and reused
     * until an error resets calculatorSubject.
     */
    override fun setCalculator(calculator: OpenDepositCalculator?) {
        val calculate = calculator ?: currentCalculator

        currentCurrencySubject.onNext(calculate.currency)
        if (calculatorSubject == null) {
            calculatorSubject = BehaviorSubject.create()
            // Errors end the pipeline through resetAfterError. Successful results need no handler,
            // since doOnNext already applied them.
            val disposable = calculatorSubject!!.switchMap(this@OpenDepositInteractor::getListDepositOnChanges)
                    .subscribeOn(rxSchedulers.io())
                    .observeOn(rxSchedulers.computation())
                    .subscribe({}, this@OpenDepositInteractor::resetAfterError)

            addDisposable(disposable)
        }

        calculatorSubject?.onNext(calculate)
        getCardList()
    }

    override fun observeState(): Observable<StateDeposit> =
            typeDepositSubject.subscribeOn(rxSchedulers.io())

    override fun setCapitalization(autoRenewal: Boolean) {
        requestCalculator = currentCalculator.copy(capitalization = autoRenewal)
        openDepositInfo.isCapitalization = autoRenewal
        setCalculator(requestCalculator)
    }

    override fun observeCurrency(): Observable<String> =
            currentCurrencySubject.subscribeOn(rxSchedulers.io())

    /**
     * Only records the flag for the next emission of openDepositInfo. Nothing is sent to
     * prolongationVisibilitySubject here.
     */
    override fun setProlongationVisible(capitalization: Boolean) {
        openDepositInfo.isProlongationVisible = capitalization
    }

    override fun observeSelectedAccount(): Observable<Account> =
            accountSubject.subscribeOn(rxSchedulers.io())

    override fun observeLoading(): Observable<Boolean> =
            changesLoadingSubject.subscribeOn(rxSchedulers.io())

    override fun setAmount(rate: Float?) {
        // A null amount falls back to the default of 1000.
        val amount = rate ?: defaultCalculator.amount
        requestCalculator = currentCalculator.copy(amount = amount)
        openDepositInfo.amountInfo.amount = amount
        setCalculator(requestCalculator)
    }

    override fun observePeriodAndRate(): Observable<PeriodAndRateDeposit> =
            rateDepositSubject.subscribeOn(rxSchedulers.io())

    override fun observeCalculations(): Observable<List<CalculatorDeposit>> =
            listDepositSubject.subscribeOn(rxSchedulers.io())

    override fun observeProlongationVisibility(): Observable<Boolean> =
            prolongationVisibilitySubject.subscribeOn(rxSchedulers.io())

    override fun setState(state: StateDeposit) {
        selectStateDeposit(state)
    }

    override fun observeStates(): Observable<List<StateDeposit>> =
            listTypeDepositSubject.subscribeOn(rxSchedulers.io())

    /**
     * The index refers to the deposits of the current state, in listDeposit order. An index
     * outside that list throws, while an empty list leaves everything unchanged.
     */
    override fun setPeriod(index: Int) {
        val sortedList: List<CalculatorDeposit> =
                listDeposit.filter { it.stateDeposit == currentStateDeposit }
        if (sortedList.isNotEmpty()) {
            val element = sortedList[index]
            nameDepositSubject.onNext(element.name)
            updateCurrentDeposit(element)
            emitPeriodAndRate(element)
            // Visibility follows the prolongation flag just copied from the chosen deposit by
            // updateCurrentDeposit.
            emitProlongationVisibility(openDepositInfo.isProlongation)
        }
    }

    override fun emitCards() {
        listBankCardSubject.onNext(listAllBankCard)
    }

    companion object
}
