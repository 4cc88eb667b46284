package by.soltanix.bank.feature.transfer.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.transferacc2acc.ITransferAcc2AccInteractor
import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.domain.model.ExchangeRateAccount
import by.soltanix.bank.domain.model.ExchangeRateAccountList
import by.soltanix.bank.domain.model.PackageType
import by.soltanix.bank.domain.model.UserInfo
import by.soltanix.bank.domain.model.UserPackage
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.transferacc2acc.TransferAcc2AccCommission
import by.soltanix.bank.domain.model.transferacc2acc.requets.Commission
import by.soltanix.bank.domain.model.transferacc2acc.requets.Transfer
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.ConvertorUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.GetBestExchangeRateUseCase
import by.soltanix.bank.domain.usecase.GetStatusLoyaltyUseCase
import by.soltanix.bank.domain.usecase.GetUserInfoUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.feature.transfer.account.config.DestinationAccountViewConfig
import by.soltanix.bank.feature.transfer.account.config.RateVisibilityConfig
import by.soltanix.bank.feature.transfer.account.config.SelectDestinationAccountConfigBuilder
import by.soltanix.bank.feature.transfer.account.config.SourceAccountsListFilter
import by.soltanix.bank.feature.transfer.account.config.SwapAccountsConfig
import by.soltanix.bank.feature.transfer.account.failure.TransferAcc2AccFailure
import by.soltanix.bank.feature.transfer.account.model.AmountedInitialConfiguration
import by.soltanix.bank.feature.transfer.account.model.CurrencyInitialConfiguration
import by.soltanix.bank.feature.transfer.account.model.DestinationAccountsConfigModel
import by.soltanix.bank.feature.transfer.account.model.IAccount
import by.soltanix.bank.feature.transfer.account.model.InitialConfiguration
import by.soltanix.bank.feature.transfer.account.model.RateBanner
import by.soltanix.bank.feature.transfer.account.model.TransferModel
import by.soltanix.bank.feature.transfer.account.model.external.IExternalAccount
import by.soltanix.bank.feature.transfer.account.model.internal.IInternalAccount
import by.soltanix.bank.subfeature.signature.operation.viewmodel.BaseSignatureViewModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import com.ixvidex.fraud.AntiFraudManager
import java.math.BigDecimal
import javax.inject.Inject

/**
 * State of the transfer between the client's own accounts (also exchange and credit repayment):
 * loads the accounts, keeps the chosen source, destination and amount, asks the bank for the fee
 * and rate, and sends the transfer.
 */
class TransferAcc2AccViewModel @Inject constructor(
    signatureUseCase: SignatureUseCase,
    nextOperationViewUseCase: NextOperationViewUseCase,
    firstOperationViewUseCase: FirstOperationViewUseCase,
    checkOtpUseCase: CheckOtpUseCase,
    private val schedulers: IRxSchedulers,
    private val interactor: ITransferAcc2AccInteractor,
    private val convertorUseCase: ConvertorUseCase,
    private val mapper: IMapper<Account, IAccount>,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val getBestExchangeRateUseCase: GetBestExchangeRateUseCase,
    private val getStatusLoyaltyUseCase: GetStatusLoyaltyUseCase,
    private val antiFraudManager: AntiFraudManager,
) : BaseSignatureViewModel(
    signatureUseCase,
    nextOperationViewUseCase,
    firstOperationViewUseCase,
    checkOtpUseCase,
    schedulers
) {

    enum class SourceAccountViewStatus { SelectAccount, ExistAvailable }

    enum class DestinationAccountViewStatus { OpenNewAccount, NotExistAvailable, SelectAccount, ExistAvailable }

    var initialConfig: InitialConfiguration = InitialConfiguration.Factory.transferDefault
        private set

    val transferModel = TransferModel()

    var userPackage: UserPackage? = null
        private set

    private var userInfo: UserInfo? = null
    private var allAccounts: List<IAccount> = emptyList()
    private var rulesAccepted = false
    private var checkBalance = false
    /** The exchange's amount bought, until the bank's rate works out the amount sold for it. */
    private var amountBought: BigDecimal? = null
    /** The bank's rates by amount (the usual one, then the best one from a threshold), for the banner. */
    private var rateAccounts = ExchangeRateAccountList.createEmpty()
    /** Number of the latest fee and rate request; only its answer is applied. */
    private var commissionRequest = 0

    private val destinationConfigBuilder = SelectDestinationAccountConfigBuilder(this)

    val accountsRefreshed = SingleLiveEvent<Unit>()
    val userInfoUpdated = SingleLiveEvent<Unit>()
    val destinationAccountsRefresh = SingleLiveEvent<DestinationAccountsConfigModel>()
    val purposes = MutableLiveData<List<String>>()
    val commission = MutableLiveData<TransferAcc2AccCommission>()
    val currenciesDiffer = MutableLiveData<Boolean>()
    val swapAvailable = MutableLiveData<Boolean>()
    val sourceAccount = MutableLiveData<IAccount>()
    val sourceAccountStatus = MutableLiveData<SourceAccountViewStatus>()
    val destinationAccount = MutableLiveData<IAccount>()
    val destinationAccountStatus = MutableLiveData<DestinationAccountViewStatus>()
    val configurationStatus = MutableLiveData<InitialConfiguration.ConfigurationStatus>()
    val isSourceLoading = MutableLiveData<Boolean>()
    val isAmountVisible = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData<Boolean>()
    val rateVisibility = MutableLiveData<Boolean>()
    val leftAmount = MutableLiveData<BigDecimal>()
    val rightAmount = MutableLiveData<BigDecimal>()
    val rateBanner = MutableLiveData<RateBanner>()
    val exchangeRate = MutableLiveData<ExchangeRateAccount>()
    val isProcessing = MutableLiveData<Boolean>()
    val accounts = MutableLiveData<List<IAccount>>()
    val operThenDestinationAccountsConfig = MutableLiveData<DestinationAccountsConfigModel>()

    /** Balance of the chosen source, 0 while none (or an outside account) is chosen. */
    val sourceBalance: Float
        get() = (transferModel.sourceAccount as? IInternalAccount)?.balance ?: 0f

    fun setInitialConfiguration(configuration: InitialConfiguration) {
        initialConfig = configuration
    }

    fun isExchangeConfiguration(): Boolean =
        initialConfig is InitialConfiguration.ExchangeInitialConfiguration

    fun getSourceAccount(): LiveData<IAccount> = sourceAccount

    fun getDestinationAccount(): LiveData<IAccount> = destinationAccount

    fun isDifferentAccounts(): Boolean = !transferModel.hasSameCurrency()

    fun isRateReady(): Boolean = transferModel.rate != null

    fun setRulesAccepted(accepted: Boolean) {
        rulesAccepted = accepted
    }

    fun setPurpose(purpose: String) {
        transferModel.description = purpose
    }

    /**
     * Loads the client, the package, the purposes and the accounts. An exchange started from
     * another screen also checks that the sold currency has money.
     */
    fun start(exchangeFromOther: Boolean) {
        checkBalance = exchangeFromOther
        rateBanner.value = RateBanner.NotNeedBanner
        addDisposable(
            getUserInfoUseCase.execute(null)
                .observeOn(schedulers.mainThread())
                .subscribe({ info ->
                    userInfo = info
                    destinationConfigBuilder.setUserInfo(info)
                    loadAccounts()
                }, { mapThrowableToFailure(it) })
        )
        addDisposable(
            getStatusLoyaltyUseCase.execute(null)
                .observeOn(schedulers.mainThread())
                .flatMap { userPackage = it; getBestExchangeRateUseCase.execute(it) }
                .observeOn(schedulers.mainThread())
                .subscribe({ rateAccounts = ExchangeRateAccountList(it); updateRateBanner() }, { })
        )
        addDisposable(
            interactor.fetchPurposeOptions()
                .observeOn(schedulers.mainThread())
                .subscribe({ purposes.value = it }, { })
        )
    }

    private fun loadAccounts() {
        addDisposable(
            interactor.fetchAccounts()
                .map { list -> list.map { mapper.map(it) } }
                .observeOn(schedulers.mainThread())
                .compose(createRefreshingSingleTransformer())
                .subscribe({ onAccounts(it) }, { mapThrowableToFailure(it) })
        )
    }

    private fun onAccounts(list: List<IAccount>) {
        allAccounts = list
        if (list.isEmpty()) {
            postFailure(TransferAcc2AccFailure.NoAccounts)
            return
        }
        val status = initialConfig.checkStatus(list, checkBalance)
        configurationStatus.value = status
        if (status != InitialConfiguration.ConfigurationStatus.Ok) {
            return
        }
        preselectAccounts(list)
        isSourceLoading.value = true
        isAmountVisible.value = true
        val amount = (initialConfig as? AmountedInitialConfiguration)?.amount
        if (amount != null && amount.signum() > 0) {
            if (isExchangeConfiguration()) {
                // The exchange hands on the amount bought: it goes on the right, and the first
                // quote (asked for that amount) brings the rate that works out the amount sold.
                amountBought = amount
                rightAmount.value = amount
            } else {
                leftAmount.value = amount
            }
            emitLeftAmount(amount.toFloat())
        }
    }

    private fun preselectAccounts(list: List<IAccount>) {
        val internal = list.filterIsInstance<IInternalAccount>()
        when (val config = initialConfig) {
            is InitialConfiguration.RepaymentInitialConfiguration -> {
                transferModel.sourceAccount = internal.firstOrNull { it.accountIban == config.sourceAccount }
                    ?: SourceAccountsListFilter(this).filter(list).firstOrNull()
                transferModel.destinationAccount = list.firstOrNull { it.accountIban == config.destinationAccount }
            }
            is CurrencyInitialConfiguration -> {
                transferModel.sourceAccount = internal
                    .firstOrNull { it.number == config.currencySell && it.balance != 0f }
                    ?: SourceAccountsListFilter(this).filter(list).firstOrNull()
                transferModel.destinationAccount = internal.firstOrNull {
                    it.number == config.currencyBuy && it.accountIban != transferModel.sourceAccount?.accountIban
                }
            }
            else -> Unit
        }
        renderAccounts()
    }

    /** Posts both accounts, their view states and what depends on them. */
    private fun renderAccounts() {
        transferModel.rate = null
        transferModel.sourceAccount?.let { sourceAccount.value = it }
        transferModel.destinationAccount?.let { destinationAccount.value = it }
        sourceAccountStatus.value = if (transferModel.sourceAccount == null) {
            SourceAccountViewStatus.SelectAccount
        } else {
            SourceAccountViewStatus.ExistAvailable
        }
        val viewConfig = DestinationAccountViewConfig(this)
        viewConfig.transferModel = transferModel
        viewConfig.accounts = allAccounts
        userInfo?.let { viewConfig.userInfo = it }
        val status = viewConfig.getViewStatus()
        destinationAccountStatus.value = status
        currenciesDiffer.value = isDifferentAccounts()
        rateVisibility.value = RateVisibilityConfig(true, isRateReady(), status, transferModel.rate).isVisible()
        isProcessing.value = transferModel.sourceAccount != null && transferModel.destinationAccount != null
        updateSwapConfig()
        calculateCommission()
    }

    fun selectSourceAccount(account: IAccount) {
        transferModel.sourceAccount = account
        if (transferModel.destinationAccount?.accountIban == account.accountIban) {
            transferModel.destinationAccount = null
        }
        renderAccounts()
    }

    fun selectDestinationAccount(account: IAccount) {
        transferModel.destinationAccount = account
        if (transferModel.sourceAccount?.accountIban == account.accountIban) {
            transferModel.sourceAccount = null
        }
        renderAccounts()
    }

    fun swapAccounts() {
        val source = transferModel.sourceAccount
        transferModel.sourceAccount = transferModel.destinationAccount
        transferModel.destinationAccount = source
        renderAccounts()
    }

    fun updateSwapConfig() {
        swapAvailable.value = SwapAccountsConfig(initialConfig, transferModel, allAccounts).canSwap()
    }

    /** Source card tapped: offers the accounts that can pay. */
    fun chooseSourceAccount() {
        accounts.value = SourceAccountsListFilter(this).filter(allAccounts)
        accountsRefreshed.value = Unit
    }

    /** Destination card tapped: offers the accounts (and the IBAN search) to pay to. */
    fun chooseDestinationAccount() {
        operThenDestinationAccountsConfig.value = destinationConfigBuilder.build(allAccounts)
        userInfoUpdated.value = Unit
    }

    fun onEmptyDestinationAccountClicked() {
        chooseDestinationAccount()
    }

    /** No account to pay to: opens a new account in the currencies offered. */
    fun openNewAccount() {
        destinationAccountsRefresh.value = destinationConfigBuilder.build(allAccounts)
    }

    fun onNewAccountAdded() {
        loadAccounts()
    }

    fun showLoading() {
        isLoading.value = true
    }

    fun showProgress() {
        isLoading.value = true
    }

    fun emitSourceBalance() {
        leftAmount.value = BigDecimal(sourceBalance.toString())
        emitLeftAmount(sourceBalance)
    }

    /** Amount in the source currency; the other side follows at the known rate. */
    fun emitLeftAmount(amount: Float) {
        transferModel.amount = amount
        val rate = transferModel.rate
        if (isDifferentAccounts() && rate != null) {
            rightAmount.value = BigDecimal(amount.toString()).multiply(BigDecimal(rate.toString()))
        }
        calculateCommission()
    }

    /** Amount in the destination currency; the source amount is worked back at the known rate. */
    fun emitRightAmount(amount: Float) {
        val rate = transferModel.rate ?: return
        if (rate == 0f) return
        val left = BigDecimal(amount.toString()).divide(BigDecimal(rate.toString()), 2, java.math.RoundingMode.HALF_UP)
        transferModel.amount = left.toFloat()
        leftAmount.value = left
        calculateCommission()
    }

    private fun calculateCommission() {
        val source = transferModel.sourceAccount as? IInternalAccount ?: return
        val destination = transferModel.destinationAccount ?: return
        if (transferModel.amount <= 0f) return
        val request = Commission(
            source.id,
            (destination as? IInternalAccount)?.id,
            (destination as? IExternalAccount)?.accountIban,
            transferModel.amount,
            OPERATION_CODE
        )
        val requestId = ++commissionRequest
        addDisposable(
            interactor.calculateCommission(request)
                .observeOn(schedulers.mainThread())
                .subscribe(
                    { if (requestId == commissionRequest) onCommission(it) },
                    { if (requestId == commissionRequest) { isLoading.value = false; mapThrowableToFailure(it) } })
        )
    }

    private fun onCommission(fee: TransferAcc2AccCommission) {
        val firstRate = transferModel.rate == null
        transferModel.rate = fee.rate
        commission.value = fee
        isLoading.value = true
        currenciesDiffer.value = fee.senderCurrency != fee.recipientCurrency
        rateVisibility.value = RateVisibilityConfig(false, true, destinationAccountStatus.value, fee.rate).isVisible()
        val rate = fee.rate
        val bought = amountBought
        if (bought != null && rate != null && rate != 0f) {
            amountBought = null
            emitRightAmount(bought.toFloat())
        } else if (rate != null && rate != 0f) {
            rightAmount.value = BigDecimal(transferModel.amount.toString()).multiply(BigDecimal(rate.toString()))
        }
        if (firstRate) {
            updateSwapConfig()
        }
        updateRateBanner()
    }

    /**
     * Between two currencies with a best rate from a threshold (in its currency): the amount still
     * to add for it, else the best rate for a client of a paid package, else the package that gives it.
     */
    private fun updateRateBanner() {
        val from = transferModel.sourceAccount?.number
        val to = transferModel.destinationAccount?.number
        if (from == null || to == null || transferModel.amount <= 0f) return
        rateBanner.value = try {
            val usual = rateAccounts.findFirstAccount(from, to).getRateForCurrency(from)
            val best = rateAccounts.findSecondAccount(from, to)
            val bestRate = best.getRateForCurrency(from)
            val amount = if (best.sourceCurrency == from) BigDecimal(transferModel.amount.toString()) else rightAmount.value ?: BigDecimal.ZERO
            val packageType = userPackage?.packageType
            when {
                amount < best.rangeFrom -> RateBanner.BannerCourse(usual, bestRate, best.rangeFrom - amount, best.sourceCurrency)
                packageType != null && packageType != PackageType.LITE -> RateBanner.BestRateBanner(usual, bestRate)
                else -> RateBanner.PackageBanner(usual, bestRate)
            }
        } catch (e: ExchangeRateAccountList.RateNotFound) {
            RateBanner.NotNeedBanner
        }
    }

    /**
     * Checks the form, then sends the transfer. The bank's answer goes on to confirmation.
     */
    fun transfer() {
        val source = transferModel.sourceAccount as? IInternalAccount
        val destination = transferModel.destinationAccount
        val failure = when {
            source == null -> TransferAcc2AccFailure.NoAccounts
            destination == null || destination.accountIban == source.accountIban -> TransferAcc2AccFailure.NoDifferentAccounts
            transferModel.amount <= 0f -> TransferAcc2AccFailure.EmptyAmount
            transferModel.amount > source.balance -> TransferAcc2AccFailure.NotEnoughMoney
            !rulesAccepted -> TransferAcc2AccFailure.RulesNotAccepted
            else -> null
        }
        if (failure != null || source == null || destination == null) {
            postFailure(failure ?: TransferAcc2AccFailure.NoAccounts)
            return
        }
        val request = Transfer(
            source.id,
            (destination as? IInternalAccount)?.id,
            (destination as? IExternalAccount)?.accountIban,
            transferModel.amount,
            transferModel.rate,
            transferModel.description,
            OPERATION_CODE
        )
        addDisposable(
            interactor.transfer(request)
                .observeOn(schedulers.mainThread())
                .compose(createLoadingSingleTransformer())
                .subscribe({ onTransferred(it, source) }, { mapThrowableToFailure(it) })
        )
    }

    private fun onTransferred(operation: Operation, source: IInternalAccount) {
        antiFraudManager.trackAccountToAccountTransfer(
            operation.reference ?: "",
            transferModel.amount,
            source.number,
            source.accountIban
        )
        setOperationAndProceed(operation, true)
    }

    companion object {
        private const val OPERATION_CODE = ""
    }
}
