/*
 * Drives a multi-step credit card application: screens push their input into it, and it exposes
 * the results as LiveData state and one-shot events. A single EmitCard request is filled in place
 * as steps complete: the card choice adds the name, keyword and product code, the consent toggles
 * set the SMS flag, and applyDelivery adds the address or office and then submits. The submit
 * result goes to the inherited signature flow for confirmation. Separately, it loads the
 * applications awaiting signature, validates them and publishes the chosen dossier. It also tracks
 * the current and total step numbers for a progress indicator.
 */
package by.soltanix.bank.feature.credit.creditworkflows.base.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.domain.model.DeliveryAddress
import by.soltanix.bank.domain.model.EmitCard
import by.soltanix.bank.domain.model.UserInfo
import by.soltanix.bank.domain.model.credit.Proposal
import by.soltanix.bank.domain.model.credit.ValidationClient
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.EmitCardUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.GetUserInfoUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.domain.usecase.credits.GetApplicationsToSignUseCase
import by.soltanix.bank.domain.usecase.credits.GetValidationClientUseCase
import by.soltanix.bank.domain.usecase.credits.ResetCurrentCreditRequestUseCase
import by.soltanix.bank.feature.credit.creditworkflows.base.model.CardChooseModel
import by.soltanix.bank.feature.credit.creditworkflows.base.model.OrderCardType
import by.soltanix.bank.feature.credit.creditworkflows.base.model.StepModel
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.model.UserInfoModel as CreditUserInfoModel
import by.soltanix.bank.feature.credit.model.CreditProductModel
import by.soltanix.bank.feature.credit.model.DosserModel
import by.soltanix.bank.feature.credit.state.CreditActivityAction
import by.soltanix.bank.legacy.di.scope.PerActivity
import by.soltanix.bank.legacy.exception.throwable.ApiException
import by.soltanix.bank.subfeature.choose.delivery.card.api.IDelivery
import by.soltanix.bank.subfeature.choose.delivery.card.model.UserInfoModel
import by.soltanix.bank.subfeature.choose.delivery.card.model.mapper.UserInfoModelMapper
import by.soltanix.bank.subfeature.signature.operation.viewmodel.BaseSignatureViewModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent

import io.reactivex.Single

import javax.inject.Inject

/**
 * The first four use cases and the schedulers go to BaseSignatureViewModel, which handles signing
 * and confirmation; the remaining use cases are kept for this class's own requests.
 */
@PerActivity
class CreditWorkflowViewModel @Inject constructor(
    signatureUseCase: SignatureUseCase,
    nextOperationView: NextOperationViewUseCase,
    firstOperationView: FirstOperationViewUseCase,
    checkOtp: CheckOtpUseCase,
    private val schedulers: IRxSchedulers,
    private val userInfoUseCase: GetUserInfoUseCase,
    private val applicationsUseCase: GetApplicationsToSignUseCase,
    private val validationUseCase: GetValidationClientUseCase,
    private val emitCardUseCase: EmitCardUseCase,
    private val resetRequestUseCase: ResetCurrentCreditRequestUseCase
) : BaseSignatureViewModel(signatureUseCase, nextOperationView, firstOperationView, checkOtp, schedulers) {

    private val userInfoEvent = SingleLiveEvent<UserInfoModel>()

    private val orderCardTypeState = MutableLiveData(OrderCardType.PERSONAL)

    /**
     * Starts as its own EmitCard("BYN") instance; applyCardChoice later replaces it with
     * emitCardRequest.
     */
    private val emitCardState = MutableLiveData(EmitCard("BYN"))

    private val stepState = MutableLiveData<StepModel>()

    /**
     * currentStep counts from 1; countSteps of 0 means the total is not known yet, and publishStep
     * and restoreStep test for that.
     */
    private var currentStep = 1
    private var countSteps = 0

    private val creditCardUserInfo = MutableLiveData<CreditUserInfoModel>()

    private val userName = MutableLiveData<String>()

    private val loadingState = MutableLiveData<Boolean>()

    private val formValid = MutableLiveData<Boolean>()

    private val nextButtonVisibleState = MutableLiveData<Boolean>()

    val nextButtonVisible: LiveData<Boolean> get() = nextButtonVisibleState

    private val closeEvent = SingleLiveEvent<Boolean>()

    private val nextEvent = SingleLiveEvent<Boolean>()

    private var dosserEvent = SingleLiveEvent<DosserModel>()

    private var secondaryText = MutableLiveData<String>()

    private var primaryText = MutableLiveData<String>()

    private val resetResultEvent = SingleLiveEvent<Boolean>()

    private val creditProductEvent = SingleLiveEvent<CreditProductModel>()

    private val proceedEvent = SingleLiveEvent<Boolean>()

    private val actionEvent = SingleLiveEvent<CreditActivityAction>()

    private var creditProduct: CreditProductModel? = null

    /**
     * Only the pair of consents, both true, turns on smsNotification in the request; the defaults
     * are false for bank consent and true for terms.
     */
    private val bankAgreed = MutableLiveData(false)
    private val termsAccepted = MutableLiveData(true)

    /**
     * Assigned only by applyUserInfo, so publishUserInfo throws
     * UninitializedPropertyAccessException if user info was never fetched.
     */
    private lateinit var currentUserInfo: UserInfo
    /**
     * Changed in place by applyCardChoice, the consent updates and applyDelivery, then sent whole
     * by submitCardForCredit.
     */
    private val emitCardRequest =
        EmitCard("BYN")

    private var creditWorkflows =
        EmitCard.CreditWorkflows()

    private var orderCardType = OrderCardType.PERSONAL

    /**
     * Written by validateProposals and read by handleValidation once validation succeeds.
     */
    private var proposals: List<Proposal> = listOf()

    /**
     * A null delivery gives a null address; otherwise each missing field becomes an empty string,
     * so the DeliveryAddress holds no nulls.
     */
    private fun toDeliveryAddress(
        delivery: IDelivery?
    ): DeliveryAddress? {
        return delivery?.let {
            DeliveryAddress(
                it.index ?: "",
                it.regionType ?: "",
                it.street ?: "",
                it.houseNumber ?: "",
                it.area ?: "",
                it.office ?: "",
                it.streetType ?: "",
                it.streetName ?: "",
                it.building ?: "",
                it.corpus ?: ""
            )
        }
    }

    /**
     * Keeps only applications with status 1 or 4 and sorts them by status, so a status-1 one is
     * taken first. Statuses [4, 2, 1] filter to [4, 1], sort to [1, 4], and the status-1
     * application is used. With no match the dossier is published as id -1, status -1, amount 0; a
     * missing credit amount also becomes 0.
     */
    private fun handleApplicationsToSign(it: List<Proposal>) {
        val correctStates = arrayOf(1, 4)
        val targetApplications = it
            .filter { i -> correctStates.contains(i.status) }
            .sortedBy { i -> i.status }

        val dossierId =
            if (targetApplications.isEmpty()) -1L
            else targetApplications.first().dossierId

        val status =
            if (targetApplications.isEmpty()) -1
            else targetApplications.first().status

        val amount = if (targetApplications.isEmpty()) 0
        else targetApplications.first().creditAmount ?: 0

        updateDosser(dossierId, status, amount)
    }

    /**
     * Joins the operator code and the mobile number as text; code "29" with number "1234567"
     * publishes "291234567".
     */
    private fun applyUserInfo(userInfo: UserInfo) {
        currentUserInfo = userInfo

        setLiveData(
            creditCardUserInfo, CreditUserInfoModel(
                userInfo.nameLat,
                userInfo.surnameLat
            )
        )

        setLiveData(userName, userInfo.codeOperator + userInfo.mobilePhone)
    }

    /**
     * A non-zero state is passed to mapThrowableToFailure as an ApiException carrying code -20000
     * and the server's message, and no dossier is published. State 0 picks the dossier from the
     * cached proposals.
     */
    private fun handleValidation(it: ValidationClient) {
        if (it.state != 0) {
            mapThrowableToFailure(
                ApiException(
                    -20000,
                    it.message
                )
            )
        } else {
            handleApplicationsToSign(proposals)
        }
    }

    // An empty list is checked through the validation use case; otherwise validation passes.
    private fun validateProposals(it: List<Proposal>): Single<ValidationClient> {
        // Cached because handleValidation receives only the validation result, not this list.
        proposals = it
        return if (it.isEmpty()) validationUseCase.execute(null)
        else Single.just(ValidationClient(0, ""))
    }

    internal fun getUserInfoEvent(): LiveData<UserInfoModel> = userInfoEvent

    fun getOrderCardTypeState(): LiveData<OrderCardType> = orderCardTypeState

    fun getEmitCardState(): LiveData<EmitCard> = emitCardState

    fun getStepState(): LiveData<StepModel> = stepState

    fun getCreditCardUserInfo(): LiveData<CreditUserInfoModel> = creditCardUserInfo

    fun getUserName(): LiveData<String> = userName

    fun getLoadingState(): LiveData<Boolean> = loadingState

    fun getFormValid(): LiveData<Boolean> = formValid

    fun getCloseEvent(): LiveData<Boolean> = closeEvent

    fun getNextEvent(): LiveData<Boolean> = nextEvent

    fun getDosserEvent(): LiveData<DosserModel> = dosserEvent

    fun getSecondaryText(): LiveData<String> = secondaryText

    fun getPrimaryText(): LiveData<String> = primaryText

    fun getResetResultEvent(): LiveData<Boolean> = resetResultEvent

    fun getCreditProductEvent(): LiveData<CreditProductModel> = creditProductEvent

    fun getActionEvent(): LiveData<CreditActivityAction> = actionEvent

    fun getBankAgreed(): LiveData<Boolean> = bankAgreed

    fun getProceedEvent(): LiveData<Boolean> = proceedEvent

    fun getTermsAccepted(): LiveData<Boolean> = termsAccepted

    /**
     * Fetches the applications to sign, checks them in validateProposals, shows loading during the
     * request, and handles the result on the main thread in handleValidation.
     */
    fun loadCurrentRequests() {
        addDisposable(
            applicationsUseCase.execute(null)
                .flatMap(this::validateProposals)
                .compose(this.createLoadingSingleTransformer())
                .observeOn(schedulers.mainThread())
                .subscribeSingleWithListener(this::handleValidation)
        )
    }

    /**
     * Call only after loadUserInfo has fetched user info; see currentUserInfo.
     */
    fun publishUserInfo() {
        setLiveData(userInfoEvent, UserInfoModelMapper().map(currentUserInfo))
    }

    /**
     * If a card choice already set a first name, the name from the request is published without a
     * network call. On that path currentUserInfo stays unassigned.
     */
    fun loadUserInfo() {
        if (emitCardRequest.firstName.isNullOrEmpty())
            addDisposable(
                userInfoUseCase.execute(null)
                    .compose(this.createLoadingSingleTransformer())
                    .observeOn(schedulers.mainThread())
                    .subscribeSingleWithListener(this::applyUserInfo)
            ) else
            setLiveData(
                creditCardUserInfo,
                CreditUserInfoModel(
                    emitCardRequest.firstName ?: "",
                    emitCardRequest.lastName ?: ""
                )
            )
    }

    // The total step count is taken from the first model that sets it and kept afterwards.
    fun publishStep(countWorkflowSteps: StepModel) {
        // Starting at 0, a first StepModel(1, 5) fixes the total at 5. A later StepModel(3, 7)
        // then publishes (3, 5).
        currentStep = countWorkflowSteps.currentStep
        countSteps = countSteps.takeIf { it != 0 }
            ?: countWorkflowSteps.countSteps
        setLiveData(stepState, StepModel(currentStep, countSteps))
    }

    /**
     * Increments before publishing, so from step 2 it publishes step 3; skip leaves the counter
     * unchanged.
     */
    fun advanceStep(skip: Boolean = false) {
        if (skip) return
        publishStep(StepModel(++currentStep, countSteps))
    }

    fun signalClose() {
        setLiveData(closeEvent, true)
    }

    fun signalProceed() {
        setLiveData(proceedEvent, true)
    }

    fun signalNext() {
        setLiveData(nextEvent, true)
    }

    fun scrollUp() {
        setLiveData(actionEvent, CreditActivityAction.ScrollUp)
    }

    /**
     * resourceManager comes from the base view model.
     */
    fun setPrimaryTextRes(@StringRes text: Int) {
        setLiveData(this.primaryText, resourceManager.getString(text))
    }

    fun setLoadingState(loading: Boolean = true) {
        setLiveData(loadingState, loading)
    }

    fun setButtonVisible(visible: Boolean) {
        setLiveData(nextButtonVisibleState, visible)
    }

    fun setFormValid(valid: Boolean) {
        setLiveData(formValid, valid)
    }

    fun setPrimaryText(text: String) {
        setLiveData(this.primaryText, text)
    }

    fun setSecondaryTextRes(@StringRes text: Int) {
        setLiveData(this.secondaryText, resourceManager.getString(text))
    }

    /**
     * With bank consent true and terms false, smsNotification becomes false.
     */
    fun updateTermsAccepted(accepted: Boolean) {
        setLiveData(termsAccepted, accepted)
        emitCardRequest.smsNotification = bankAgreed.value == true && getTermsAccepted().value == true
    }

    /**
     * Uses the new agreed value directly rather than reading bankAgreed back.
     */
    fun updateBankAgreed(agreed: Boolean) {
        setLiveData(bankAgreed, agreed)
        emitCardRequest.smsNotification = agreed && getTermsAccepted().value == true
    }

    fun setSecondaryText(text: String) {
        setLiveData(this.secondaryText, text)
    }

    /**
     * 0 selects PERSONAL; any other number selects FAST.
     */
    fun setOrderCardType(type: Int) {
        val value = if (type == 0) OrderCardType.PERSONAL else OrderCardType.FAST
        orderCardType = value
        setLiveData(orderCardTypeState, value)
    }

    fun setCreditProduct(product: CreditProductModel?) {
        creditProduct = product
    }

    fun setCreditWorkflows(creditWorkflows: EmitCard.CreditWorkflows) {
        this.creditWorkflows = creditWorkflows
    }

    /**
     * Jumps to the last step; does nothing while the total is unknown.
     */
    fun restoreStep() {
        if (countSteps == 0) return

        publishStep(StepModel(countSteps, countSteps))
    }

    /**
     * Steps back one, or two when requestCard is true: from step 4 with requestCard it publishes
     * step 2.
     */
    fun goBack(requestCard: Boolean) {
        --currentStep
        if (requestCard) --currentStep

        publishStep(StepModel(currentStep, countSteps))
    }

    /**
     * Copies the chosen name, surname, keyword and product code into the shared request. It
     * publishes the request and advances a step unless skipStep is set.
     */
    fun applyCardChoice(
        cardProductInfo: CardChooseModel,
        skipStep: Boolean = false
    ) {
        emitCardRequest.firstName = cardProductInfo.name
        emitCardRequest.lastName = cardProductInfo.surname
        emitCardRequest.keyword = cardProductInfo.codeVerb
        emitCardRequest.productCode = cardProductInfo.productCode

        setLiveData(emitCardState, emitCardRequest)
        advanceStep(skipStep)
    }

    /**
     * An empty or null flat means a street address is stored; otherwise the flat value is stored
     * as officeId. A null delivery changes neither field, but the request is still submitted.
     */
    fun applyDelivery(delivery: IDelivery?) {
        if (delivery != null) {
            if (delivery.flat.isNullOrEmpty())
                emitCardRequest.deliveryAddress =
                    toDeliveryAddress(delivery)
            else emitCardRequest.officeId =
                delivery.flat
        }

        submitCardForCredit()
    }

    /**
     * Publishes only the success flag of the reset response.
     */
    fun resetCreditWorkflow(requestId: Long) {
        addDisposable(
            resetRequestUseCase.execute(requestId)
                .compose(this.createLoadingSingleTransformer())
                .observeOn(schedulers.mainThread())
                .subscribeSingleWithListener {
                    setLiveData(resetResultEvent, it.success)
                }
        )
    }

    /**
     * Attaches creditWorkflows at submit time, so the last value given to setCreditWorkflows is
     * the one sent. The response goes to setOperationAndProceed with confirmation required,
     * handing control to the signature flow.
     */
    private fun submitCardForCredit() {
        emitCardRequest.credWorkflows = creditWorkflows
        addDisposable(
            emitCardUseCase.execute(emitCardRequest)
                .compose(this.createLoadingSingleTransformer())
                .observeOn(schedulers.mainThread())
                .subscribeSingleWithListener {
                    setOperationAndProceed(
                        operation = it,
                        isNeedToConfirm = true
                    )
                }
        )
    }

    /**
     * Wraps the id, status and amount into a DosserModel and posts it as a one-shot event.
     */
    private fun updateDosser(dosserId: Long, status: Int, amount: Int) {
        setLiveData(dosserEvent, DosserModel(dosserId, status, amount))
    }
}
