/*
 * Loads a customer's cards, accounts, deposits and credits, plus a sorted product list, and
 * exposes them to the UI through LiveData. Each fetch method calls its interactor and maps each
 * item off the main thread. Back on the main thread, it stores the list in the wrapper and sets a
 * ViewState of Empty, Success or Failure. The plain data LiveData fields change only when the
 * matching publish method copies the wrapper's list out, so a screen fetches first and publishes
 * later. Selecting a card emits a details event, after an activation call for cards with
 * isSoltaNixCard set.
 */
package by.soltanix.bank.feature.main.products.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import by.soltanix.bank.domain.interactor.bank.IBankInteractor
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor
import by.soltanix.bank.domain.interactor.products.IProductsInteractor
import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.Credit
import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.domain.model.Product
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.main.main.model.BankCardModel
import by.soltanix.bank.feature.main.products.models.AccountModel
import by.soltanix.bank.feature.main.products.models.CreditModel
import by.soltanix.bank.feature.main.products.models.CustomizeBankProductModel
import by.soltanix.bank.feature.main.products.models.DepositModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import by.daldetia.app.common.ui.view.MessageComponentType
import by.daldetia.app.common.ui.view.ViewState
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class BankProductsViewModel @Inject constructor(
    application: Application,
    private val rxSchedulers: IRxSchedulers,
    private val bankProductsInteractor: IBankInteractor,
    private val productsSequenceInteractor: IProductsInteractor,
    private val cardInteractor: ICardsAllInteractor,
    private val productsMapper: IMapper<Product, CustomizeBankProductModel>,
    private val cardsMapper: IMapper<BankCard, BankCardModel>,
    private val accountsMapper: IMapper<Account, AccountModel>,
    private val depositsMapper: IMapper<Deposit, DepositModel>,
    private val creditsMapper: IMapper<Credit, CreditModel>
) : RxBaseViewModel(application) {

    /**
     * Filled only by loadProducts. Unlike the four product types it has no ViewState, so no
     * loading or failure value ever reaches observers here.
     */
    private val productsLiveData = MutableLiveData<List<CustomizeBankProductModel>>()

    /**
     * Tracks the request for cards: loading, empty, success or failure. cardsData below receives a
     * list only when publishCards runs. Accounts, deposits and credits pair their fields the same
     * way.
     */
    private val cardsState = MutableLiveData<ViewState<List<BankCardModel>>>()

    private val accountsState = MutableLiveData<ViewState<List<AccountModel>>>()

    private val depositsState = MutableLiveData<ViewState<List<DepositModel>>>()

    private val creditsState = MutableLiveData<ViewState<List<CreditModel>>>()

    /**
     * Stays unset until publishCards runs. After that it holds what the wrapper had at that
     * moment, which is an empty list if no card fetch has succeeded yet.
     */
    private val cardsData = MutableLiveData<List<BankCardModel>>()

    private val accountsData = MutableLiveData<List<AccountModel>>()

    private val depositsData = MutableLiveData<List<DepositModel>>()

    private val creditsData = MutableLiveData<List<CreditModel>>()

    /**
     * Emitted by onCardSelected with the chosen card, either at once or after a successful
     * activation.
     */
    private val cardDetailsEvent = SingleLiveEvent<BankCardModel>()

    /**
     * Created on first use. Its lists keep their last successful value, so a failed fetch leaves
     * the previous list in place for the publish methods.
     */
    private val wrapper: BankProductsWrapper by lazy { BankProductsWrapper() }

    fun getAccountsState(): LiveData<ViewState<List<AccountModel>>> = accountsState

    fun getAccountsData(): LiveData<List<AccountModel>> = accountsData

    fun getCardsData(): LiveData<List<BankCardModel>> = cardsData

    fun getCreditsData(): LiveData<List<CreditModel>> = creditsData

    fun getDepositsData(): LiveData<List<DepositModel>> = depositsData

    fun getCardsState(): LiveData<ViewState<List<BankCardModel>>> = cardsState

    fun getCreditsState(): LiveData<ViewState<List<CreditModel>>> = creditsState

    fun getDepositsState(): LiveData<ViewState<List<DepositModel>>> = depositsState

    fun getProductsLiveData(): LiveData<List<CustomizeBankProductModel>> = productsLiveData

    fun getCardDetailsEvent(): LiveData<BankCardModel> = cardDetailsEvent

    /**
     * Runs on a new thread rather than io. Products are mapped one by one and sorted before the
     * list reaches productsLiveData. An empty products list yields an empty sorted list, which is
     * still set.
     */
    fun loadProducts() {
        addDisposable(
            productsSequenceInteractor.getProducts()
                .flatMap { mapProducts(it) }
                .subscribeOn(rxSchedulers.newThread())
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithErrorListener {
                    // Assigning value directly works because observeOn has moved delivery to the
                    // main thread.
                    productsLiveData.value = it
                }
        )
    }

    /**
     * The progress transformer posts Loading when the chain is subscribed, which happens on the io
     * scheduler. Mapping runs there too and the result comes back on the main thread. fetchCards,
     * fetchDeposits and fetchCredits follow the same pattern.
     */
    fun fetchAccounts() {
        // Each call adds a new subscription. If it is called again before the first finishes, both
        // run, and whichever completes later overwrites the wrapper and accountsState.
        addDisposable(
            bankProductsInteractor.getAccounts()
                .flatMap { list -> mapAccounts(list) }
                .compose(singleWithLoading({
                    accountsState.postValue(ViewState.Loading)
                }))
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(::applyAccounts, ::onAccountsFailure)
        )
    }

    fun fetchCards() {
        addDisposable(
            bankProductsInteractor.getBankCards()
                .flatMap { list -> mapCards(list) }
                .compose(singleWithLoading({
                    cardsState.postValue(ViewState.Loading)
                }))
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(::applyCards, ::onCardsFailure)
        )
    }

    fun fetchDeposits() {
        addDisposable(
            bankProductsInteractor.getDeposits()
                .flatMap { list -> mapDeposits(list) }
                .compose(singleWithLoading({
                    depositsState.postValue(ViewState.Loading)
                }))
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(::applyDeposits, ::onDepositsFailure)
        )
    }

    fun fetchCredits() {
        addDisposable(
            bankProductsInteractor.getCredits()
                .flatMap { list -> mapCredits(list) }
                .compose(singleWithLoading({
                    creditsState.postValue(ViewState.Loading)
                }))
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(::applyCredits, ::onCreditsFailure)
        )
    }

    fun onCardSelected(card: BankCardModel) {
        // Cards without the flag skip the interactor and are emitted at once.
        if (!card.isSoltaNixCard) {
            cardDetailsEvent.value = card
            return
        }
        // The card is marked active before its details are shown
        addDisposable(
            cardInteractor.setCardActive(card.id)
                .compose(getProgressSingleTransformer())
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithErrorListener { cardDetailsEvent.value = card }
        )
    }

    /**
     * Copies the last stored cards into cardsData without fetching. Calling it before fetchCards
     * has succeeded publishes an empty list.
     */
    fun publishCards() {
        cardsData.value = wrapper.getCards()
    }

    fun publishAccounts() {
        accountsData.value = wrapper.getAccounts()
    }

    fun publishDeposits() {
        depositsData.value = wrapper.getDeposits()
    }

    fun publishCredits() {
        creditsData.value = wrapper.getCredits()
    }

    /**
     * toSortedList with no comparator treats each model as Comparable, so
     * CustomizeBankProductModel's compareTo decides the order shown to the user.
     */
    private fun mapProducts(products: List<Product>): Single<List<CustomizeBankProductModel>> =
        Observable.fromIterable(products)
            .map { product -> productsMapper.map(product) }
            .toSortedList()

    /**
     * Unlike mapProducts, this keeps the interactor's order. An empty input completes with an
     * empty list, which applyCards turns into ViewState.Empty. The account, deposit and credit
     * mappers below work the same way.
     */
    private fun mapCards(cards: List<BankCard>): Single<List<BankCardModel>> =
        Observable.fromIterable(cards)
            .map { cardsMapper.map(it) }
            .toList()

    private fun mapAccounts(accounts: List<Account>): Single<List<AccountModel>> =
        Observable.fromIterable(accounts)
            .map { accountsMapper.map(it) }
            .toList()

    private fun mapDeposits(deposits: List<Deposit>): Single<List<DepositModel>> =
        Observable.fromIterable(deposits)
            .map { depositsMapper.map(it) }
            .toList()

    private fun mapCredits(credits: List<Credit>): Single<List<CreditModel>> =
        Observable.fromIterable(credits)
            .map { creditsMapper.map(it) }
            .toList()

    /**
     * The wrapper is updated before the state is set. Because setting value notifies observers
     * synchronously, a publishCards call made from a Success observer already sees the new list.
     */
    private fun applyCards(list: List<BankCardModel>) {
        wrapper.setCards(list)
        cardsState.value = if (list.isEmpty()) ViewState.Empty else ViewState.Success(list)
    }

    /**
     * handleError runs first. The state then gets the throwable's message, or the fixed text when
     * the message is null, shown as a SnackBar. The wrapper is left untouched.
     */
    private fun onCardsFailure(it: Throwable) {
        handleError(it)
        cardsState.value = ViewState.Failure(
                it.message ?: "Can't fetch cards",
                MessageComponentType.SnackBar
        )
    }

    /**
     * Same order as applyCards, so a Success observer can call publishCredits and get the fresh
     * list.
     */
    private fun applyCredits(list: List<CreditModel>) {
        wrapper.setCredits(list)
        creditsState.value = if (list.isEmpty()) ViewState.Empty else ViewState.Success(list)
    }

    private fun onCreditsFailure(it: Throwable) {
        handleError(it)
        creditsState.value = ViewState.Failure(
                it.message ?: "Can't fetch credits",
                MessageComponentType.SnackBar
        )
    }

    /**
     * For example, an interactor returning zero accounts sets Empty, and the wrapper also becomes
     * an empty list.
     */
    private fun applyAccounts(list: List<AccountModel>) {
        wrapper.setAccounts(list)
        accountsState.value = if (list.isEmpty()) ViewState.Empty else ViewState.Success(list)
    }

    private fun onAccountsFailure(it: Throwable) {
        handleError(it)
        accountsState.value = ViewState.Failure(
                it.message ?: "Can't fetch accounts",
                MessageComponentType.SnackBar
        )
    }

    private fun applyDeposits(list: List<DepositModel>) {
        wrapper.setDeposits(list)
        depositsState.value = if (list.isEmpty()) ViewState.Empty else ViewState.Success(list)
    }

    /**
     * On failure the stored deposits stay as they were, so publishDeposits still emits the last
     * successful list.
     */
    private fun onDepositsFailure(it: Throwable) {
        handleError(it)
        depositsState.value = ViewState.Failure(
                it.message ?: "Can't fetch deposits",
                MessageComponentType.SnackBar
        )
    }

    // Holds the last loaded product lists
    private class BankProductsWrapper(
        private var cards: List<BankCardModel> = emptyList(),
        private var accounts: List<AccountModel> = emptyList(),
        private var deposits: List<DepositModel> = emptyList(),
        private var credits: List<CreditModel> = emptyList()
    ) {

        /**
         * Returns the stored list as it is. setCards replaces the whole list rather than merging
         * with the previous one.
         */
        fun getCards(): List<BankCardModel> = cards

        fun setCards(cards: List<BankCardModel>) {
            this.cards = cards
        }

        fun getAccounts(): List<AccountModel> = accounts

        fun setAccounts(accounts: List<AccountModel>) {
            this.accounts = accounts
        }

        fun getDeposits(): List<DepositModel> = deposits

        fun setDeposits(deposits: List<DepositModel>) {
            this.deposits = deposits
        }

        fun getCredits(): List<CreditModel> = credits

        fun setCredits(credits: List<CreditModel>) {
            this.credits = credits
        }
    }

}
