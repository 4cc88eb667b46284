/*
 * Drives a form for sending a payment to a phone number through the SMP interactor, on top of
 * SignatureViewModel. User input comes in through setters and change handlers and is folded into
 * an immutable SmpData snapshot with copy. A ValidationModel holds four flags, and
 * updateValidation posts their AND for the view. loadData must be called first: it subscribes the
 * amount stream, then loads accounts and purposes together. sendPrecheckRequest turns the
 * collected data into a PrecheckInfo, and the mapped result or a SmpFailure comes back through
 * LiveData.
 */
package by.soltanix.bank.feature.smp.viewmodel

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.smp.SmpInteractor
import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.domain.model.BankSmp
import by.soltanix.bank.domain.model.PrecheckInfo
import by.soltanix.bank.domain.model.PrecheckSmp
import by.soltanix.bank.domain.model.PurposeSmp
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.feature.smp.R
import by.soltanix.bank.feature.smp.failure.SmpFailure
import by.soltanix.bank.feature.smp.model.AccountModel
import by.soltanix.bank.feature.smp.model.Bank
import by.soltanix.bank.feature.smp.model.Contact
import by.soltanix.bank.feature.smp.model.Country
import by.soltanix.bank.feature.smp.model.PrecheckModel
import by.soltanix.bank.feature.smp.model.PurposeSmpModel
import by.soltanix.bank.feature.smp.model.SmpData
import by.soltanix.bank.feature.smp.model.ValidationModel
import by.soltanix.bank.legacy.exception.throwable.ApiException
import by.soltanix.bank.subfeature.signature.v2.viewmodel.SignatureViewModel
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.daldetia.app.common.ui.viewmodel.SingleLiveEvent
import com.ixvidex.fraud.AntiFraudManager
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

/**
 * Most constructor dependencies are forwarded to SignatureViewModel; antiFraudManager is used only
 * when a precheck is submitted.
 */
class SmpFragmentViewModel @Inject constructor(
    application: Application,
    signatureUseCase: SignatureUseCase,
    operationMapper: IMapper<Operation, IOperation>,
    iOperationMapper: IMapper<IOperation, Operation>,
    nextOperationView: NextOperationViewUseCase,
    firstOperationView: FirstOperationViewUseCase,
    checkOtp: CheckOtpUseCase,
    rxSchedulers: IRxSchedulers,
    smpInteractor: SmpInteractor,
    resourceManager: IResourceManager,
    accountsMapper: IMapper<Account, AccountModel>,
    purposeMapper: IMapper<PurposeSmp, PurposeSmpModel>,
    precheckMapper: IMapper<PrecheckSmp, PrecheckModel>,
    bankMapper: IMapper<BankSmp, Bank>,
    private val antiFraudManager: AntiFraudManager
) : SignatureViewModel(
    application,
    signatureUseCase,
    operationMapper,
    iOperationMapper,
    nextOperationView,
    firstOperationView,
    checkOtp,
    rxSchedulers,
    resourceManager
) {

    /**
     * Constructor parameters without val are not properties, so the ones this class's own methods
     * need are copied into fields here.
     */
    private val schedulers = rxSchedulers
    private val interactor = smpInteractor
    private val resourceManager = resourceManager
    private val accountMapper = accountsMapper
    private val purposeMapper = purposeMapper
    private val precheckMapper = precheckMapper
    private val bankMapper = bankMapper

    /**
     * Carries the combined validity result from updateValidation, not the progress of a request.
     */
    private val loading = MutableLiveData<Boolean>()
    private val contact = SingleLiveEvent<Contact>()
    private val country = SingleLiveEvent<Country>()
    private val invalidNumber = MutableLiveData<Boolean>()
    private val bank = SingleLiveEvent<Bank>()
    private val precheck = SingleLiveEvent<PrecheckModel>()
    private val accounts = SingleLiveEvent<List<AccountModel>>()
    private val account = SingleLiveEvent<AccountModel>()
    private val purposes = MutableLiveData<List<PurposeSmpModel>>()
    private val purpose = SingleLiveEvent<PurposeSmpModel>()
    private val numberValid = MutableLiveData<Boolean>()
    private val textNotEmpty = MutableLiveData<Boolean>()
    private val amount = MutableLiveData<Float>()
    private val errorMessage = MutableLiveData<String>()
    private val foundBank = MutableLiveData<Bank>()

    /**
     * Amount edits from onAmountChanged arrive here; a PublishSubject drops values emitted before
     * initSubjects subscribes.
     */
    private val amountSubject = PublishSubject.create<Float>()
    /**
     * Guards against a second subscription to amountSubject when loadData runs again.
     */
    private var subjectsInitialized = false
    /**
     * Stays 0 until setMaxAmount is called, so for BEL any amount above 0 fails the maximum check
     * until then (5 > 0 gives the max-amount error).
     */
    private var maxAmount = 0F
    /**
     * Lower limit for BEL; RUS uses minAmountRu (30), and other countries have no amount limits.
     */
    private var minAmount = 1F
    private var minAmountRu = 30F
    /**
     * Read only by the gate in sendPrecheckRequest, which is separate from validation.rulesValid;
     * setRulesAccepted updates both.
     */
    private var rulesAccepted = true

    /**
     * Chooses the currency and country sent in the precheck, the country passed to fetchBanks, and
     * the amount rules in validateAmount.
     */
    var countryId: Country.CountryId = Country.CountryId.BEL
    private var validation = ValidationModel.createRulesOnly()
    /**
     * Form values built up one field at a time; every setter swaps in a new copy.
     */
    private var data = SmpData.empty()

    fun getBank(): LiveData<Bank> {
        return bank
    }

    private fun postLoading(loading: Boolean) {
        postLiveData(this.loading, loading)
    }

    /**
     * Matches on an exact bic equal to the key and posts null to foundBank when nothing matches.
     */
    private fun findBank(banksList: List<BankSmp>, invoiceBankKey: String) {
        val model = banksList.firstOrNull { it.bic == invoiceBankKey }
        postLiveData(this.foundBank, if (model != null) bankMapper.map(model) else null)
    }

    fun getFoundBank(): LiveData<Bank> {
        return foundBank
    }

    fun getContact(): LiveData<Contact> {
        return contact
    }

    fun getInvalidNumber(): LiveData<Boolean> {
        return invalidNumber
    }

    fun getCountry(): LiveData<Country> {
        return country
    }

    fun getPrecheck(): LiveData<PrecheckModel> {
        return precheck
    }

    fun getPurpose(): LiveData<PurposeSmpModel> {
        return purpose
    }

    fun getPurposes(): LiveData<List<PurposeSmpModel>> {
        return purposes
    }

    fun getTextNotEmpty(): LiveData<Boolean> {
        return textNotEmpty
    }

    fun getNumberValid(): LiveData<Boolean> {
        return numberValid
    }

    fun refreshValidation() {
        updateValidation()
    }

    fun selectPurpose(model: PurposeSmpModel) {

        // The chosen purpose replaces the default that postPurposes set from the first list entry.
        data = data.copy(purpose = model)
        postLiveData(this.purpose, model, true)
    }

    /**
     * Sets the number flag to false without calling updateValidation, so the combined flag changes
     * only at the next update. Observers of numberValid still receive true.
     */
    fun resetNumberValid() {
        validation = validation.copy(numberValid = false)
        postLiveData(numberValid, true, true)
    }

    /**
     * Stops with a rules error if rulesAccepted is false. Otherwise it builds the request from the
     * current data snapshot, so missing fields go out as null. Success is mapped and posted to
     * precheck; failure goes to postError.
     */
    fun sendPrecheckRequest() {

        if (!isRulesAccepted()) {
            postFailure(SmpFailure.SmpError(resourceManager.getString(R.string.feature_smp_error_rules)))
            return
        }

        val info = PrecheckInfo(
            amount = data.amount,
            receiverPhone = data.number,
            paymentPurpose = data.purpose?.code,
            receiverBankBic = data.bank?.bic,
            sourceAccountIban = data.account?.iban,
            paymentCurrency = countryId.currency,
            recipientCountry = countryId.country
        )
        // Runs on every attempt that passes the rules gate, before the request is built.
        antiFraudManager.reportSubmit()
        val precheckFlow = interactor.preCheckSmp(info)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
            .compose(refreshingSingleTransformer())

        val consumer = Consumer<PrecheckModel> { view ->
            run {
                postPrecheck(view)
            }
        }
        val errorConsumer = Consumer<Throwable> { error -> run { postError(error) } }

        // Mapping runs after observeOn, so the precheck mapper runs on the main-thread scheduler.
        val disposable = precheckFlow.map { item ->
            mapPrecheck(item) }.subscribe(consumer, errorConsumer)
        addDisposable(disposable)
    }

    /**
     * Sets amountValid to false because limits may depend on the account. Only a new amount
     * through onAmountChanged runs validateAmount again.
     */
    fun selectAccount(account: AccountModel?) {
        data = data.copy(account = account)
        validation = validation.copy(amountValid = false)
        updateValidation()
    }


    /**
     * Does not re-validate; the new limit applies from the next amount change.
     */
    fun setMaxAmount(maxAmount: Float) {
        this.maxAmount = maxAmount
    }

    /**
     * Only stores the bank; bankValid is set from the text in onTextChanged.
     */
    fun setBank(bank: Bank?) {
        data = data.copy(bank = bank)
    }


    /**
     * A null account is ignored, and observers keep their last value.
     */
    fun postAccount(account: AccountModel?) {
        if (account == null) {
            return
        }
        postLiveData(this.account, account)

    }

    fun postBank(model: Bank?) {
        if (model == null) {
            return
        }
        postLiveData(this.bank, model)
    }


    /**
     * Has no effect on data until initSubjects has subscribed.
     */
    fun onAmountChanged(amount: Float) {
        amountSubject.onNext(amount)
    }

    fun postContact(contact: Contact?) {
        if (contact == null) {
            return
        }
        postLiveData(this.contact, contact)
    }

    fun postCountry(country: Country?) {
        if (country == null) {
            return
        }
        postLiveData(this.country, country)
    }

    /**
     * Both requests run on io. Their results are mapped element by element, and zip waits for both
     * before posting anything.
     */
    fun fetchAccountsAndPurpose() {

        val accountsObservable = interactor.fetchAccounts()
            .flatMap { list -> mapAccounts(list) }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())

        val purposesObservable = interactor.fetchPurposes()
            .flatMap { list -> mapPurposes(list) }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())

        // If either request fails, the zipped Single fails and nothing is posted.
        val singles = Single.zip(
            accountsObservable,
            purposesObservable,
            BiFunction { accounts: List<AccountModel>, purposes: List<PurposeSmpModel> ->
                run {
                    postAccounts(accounts)
                    postPurposes(purposes)
                }
            })
            .observeOn(schedulers.mainThread())
            .subscribeOn(schedulers.mainThread())
            .compose(refreshingSingleTransformer())

        addDisposable(singles.subscribeSingleWithError())
    }

    fun setPayeeName(name: String?) {
        data = data.copy(name = name)
    }

    /**
     * Stores the phone number in data.number, which the precheck sends as receiverPhone;
     * validateNumber calls this with the raw input.
     */
    fun setIban(iban: String?) {
        data = data.copy(number = iban)
    }

    fun postPrecheck(items: PrecheckModel) {
        postLiveData(this.precheck, items)
    }

    /**
     * Keeps the precheck gate and the combined validity flag in step.
     */
    fun setRulesAccepted(accepted: Boolean) {
        rulesAccepted = accepted
        updateRulesValidation(accepted)
    }



    /**
     * Loads banks for countryId.country, drops matching entries, then looks up bankKey by bic. The
     * outcome reaches the view only through foundBank.
     */
    fun fetchBanks(bankKey: String) {
        val banksFlow = interactor.fetchBanks(countryId.country)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())

        addDisposable(banksFlow.subscribeSingleWithErrorListener {
            banksFlow -> run {
            // The bank's own entry is left out of the list
            val banksList = banksFlow.filter {
                    bankFrom -> !bankFrom.name.contains("БелВЭБ",true)
            }
            findBank(banksList, bankKey)
        }
        })
    }

    private fun postAccounts(list: List<AccountModel>) {
        postLiveData(accounts, list)
    }

    private fun postPurposes(list: List<PurposeSmpModel>) {
        // first() throws on an empty list. postAccounts has already run by then, so accounts are
        // posted but the zipped Single fails.
        data = data.copy(purpose = list.first())
        postLiveData(purposes, list)
    }

    /**
     * initSubjects must run first, or amounts entered while the lists load would be lost.
     */
    fun loadData() {
        initSubjects()
        fetchAccountsAndPurpose()
    }

    private fun initSubjects() {

        if (subjectsInitialized) {
            return
        }

        // Updates to data and the validation flags happen on the main-thread scheduler, the same
        // as the other result handlers.
        val obs: Observable<Float> = amountSubject.observeOn(schedulers.mainThread())
        val disposable = obs.subscribe(Consumer { amount ->
            data = data.copy(amount = amount)
            postLiveData(this.amount, amount, true)
            validateAmount()
        })

        addDisposable(disposable)

        subjectsInitialized = true
    }

    /**
     * Maps each Account and collects the results into one Single; an empty input yields an empty
     * list.
     */
    private fun mapAccounts(list: List<Account>): Single<List<AccountModel>> {
        return Observable
            .fromIterable(list)
            .map { accountMapper.map(it) }
            .toList()
    }

    private fun mapPrecheck(precheck: PrecheckSmp): PrecheckModel {
        return precheckMapper.map(precheck)
    }

    private fun mapPurposes(list: List<PurposeSmp>): Single<List<PurposeSmpModel>> {
        return Observable
            .fromIterable(list)
            .map { purposeMapper.map(it) }
            .toList()
    }

    private fun showInvalidNumber() {
        postLiveData(invalidNumber, true)
    }

    private fun postError(error: Throwable?) {

        // Only ApiException carries a server code; every other error, including null, reports code
        // 0.
        val code = when (error) {
            is ApiException ->
                error.errorCode
            else -> 0
        }
        val message = error?.message ?: resourceManager.getString(R.string.failure_unknown)
        postFailure(SmpFailure.SmpError(message, code))
    }

    private fun postErrorMessage(message: String) {
        postLiveData(errorMessage, message)
    }

    fun getErrorMessage(): LiveData<String> {
        return errorMessage
    }

    fun updateRulesValidation(accepted: Boolean) {
        validation = validation.copy(rulesValid = accepted)
        updateValidation()
    }

    /**
     * Posts the text, marks the amount invalid and refreshes the combined flag.
     */
    private fun showValidationError(@StringRes error: Int) {
        postErrorMessage(resourceManager.getString(error))
        validation = validation.copy(amountValid = false)
        updateValidation()
    }

    /**
     * Sets amountValid to false first, so the combined flag drops while the check runs. The amount
     * is rounded to two places with HALF_UP: 0.996 becomes 1.00, which passes the BEL minimum of
     * 1.
     */
    private fun validateAmount() {
        validation = validation.copy(amountValid = false)
        updateValidation()

        // A null amount counts as 0, which fails the BEL minimum (when maxAmount ≥ 0) and the RUS
        // minimum.
        val currentAmount = data.amount ?: 0.0F
        val bigDecimal = BigDecimal(currentAmount.toDouble())
        val specifiedAmount = bigDecimal.setScale(2, RoundingMode.HALF_UP).toFloat()


        // Branches are tried in order, so for BEL an amount over the maximum reports the max error
        // even if it is also below the minimum.
        when {
            countryId == Country.CountryId.BEL && specifiedAmount > maxAmount ->
                showValidationError(R.string.feature_smp_bank_input_error_amount)
            countryId == Country.CountryId.BEL && specifiedAmount < minAmount ->
                showValidationError(
                    R.string.feature_smp_bank_input_error_amount_min
                )
            countryId == Country.CountryId.RUS &&  specifiedAmount < minAmountRu ->
                showValidationError(
                    R.string.feature_smp_bank_input_error_amount_min_ru
                )
            else -> {
                validation = validation.copy(amountValid = true)
                updateValidation()
            }

        }
    }

    fun getAmount(): LiveData<Float> {
        return amount
    }

    fun getAccount(): LiveData<AccountModel> {
        return account
    }

    fun getAccounts(): LiveData<List<AccountModel>> {
        return accounts
    }

    fun getLoading(): LiveData<Boolean> {
        return loading
    }

    /**
     * RUS numbers need 11 characters starting with 7; every other country needs 12 starting with
     * 375. For example, 375291234567 passes. The parameter hides the countryId property. The
     * number is stored even when invalid, and empty input posts nothing to observers.
     */
    fun validateNumber(num: String, countryId: Country.CountryId) {
        val contactNumberLength = if (countryId == Country.CountryId.RUS) 11 else 12
        val contactNumberPrefix = if (countryId == Country.CountryId.RUS) "7" else "375"
        val validNumber = num.startsWith(contactNumberPrefix) && num.length == contactNumberLength

        val valid = validNumber && isNumeric(
            num
        )
        validation = validation.copy(numberValid = valid)
        updateValidation()
        setIban(num)
        if (num.isNotEmpty()) {
            postLiveData(numberValid, valid, true)

            if (!isNumeric(
                    num
                )
            ) {
                showInvalidNumber()
            }
        }
    }


    /**
     * A string counts as numeric when it parses as a Double.
     */
    private fun isNumeric(s: String): Boolean {
        return (s.toDoubleOrNull() != null)
    }

    /**
     * Posts true only when number, bank, amount and rules are all valid.
     */
    private fun updateValidation() {
        with(validation) {
            postLoading(numberValid && bankValid && amountValid && rulesValid)
        }
    }

    fun onTextChanged(text: String) {
        // Text made only of whitespace counts as empty.
        val valid = text.isNotBlank()
        validation = validation.copy(bankValid = valid)
        updateValidation()
        postLiveData(textNotEmpty, valid)

    }

    private fun isRulesAccepted(): Boolean {
        return rulesAccepted
    }

    companion object
}
