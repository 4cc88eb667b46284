/*
 * Backs a credit product details screen. It snaps a typed loan amount to a step of 100 inside the
 * product's limits and fetches the matching maximum payment. It pages through the product's
 * notifications one message at a time and starts an MSI credit flow. openMsiCredit stores the
 * credit parameters and asks the view to show the MSI flow, and a later Success from the MSI
 * handler replays them through creditInfoEvent, so openMsiCredit must run first. Request
 * subscriptions go to the base class, while the MSI subscription is held separately and disposed
 * in onCleared.
 */
package by.soltanix.bank.feature.credit.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.domain.model.CreditNotification
import by.soltanix.bank.domain.model.credit.CreditMaxPayment
import by.soltanix.bank.domain.usecase.credits.GetMaxPaymentUseCase
import by.soltanix.bank.domain.usecase.credits.GetNotificationsDetailsUseCase
import by.soltanix.bank.feature.credit.R
import by.soltanix.bank.feature.credit.model.CreditInfoModel
import by.soltanix.bank.feature.credit.model.CreditProductModel
import by.soltanix.bank.feature.credit.model.NotificationMsgModel
import by.soltanix.bank.feature.credit.model.ParamCreditInfoModel
import by.soltanix.bank.feature.open.credit.api.ICreditInfo
import by.soltanix.bank.features.msi.api.MsiHandler
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class CreditProductDetailsViewModel @Inject constructor(
        private val maxPaymentUseCase: GetMaxPaymentUseCase,
        private val getNotificationsDetailsUseCase: GetNotificationsDetailsUseCase,
        private val msiHandler: MsiHandler,
        private val analyticsManager: IAnalyticsManager,
        private val rxSchedulers: IRxSchedulers
) : BaseViewModel() {

    private var amount = MutableLiveData<Float>()
    private var loanAmount = MutableLiveData<Float>()
    private var creditInfoEvent = SingleLiveEvent<ICreditInfo>()
    private val actionEvent = SingleLiveEvent<Action>()
    private val notificationMsg = MutableLiveData<NotificationMsgModel>()

    /**
     * Kept apart from the base class disposables, so onCleared has to dispose it itself.
     */
    private var msiSubscription: Disposable? = null

    /**
     * Set by openMsiCredit and read only when the MSI handler reports success; while it is still
     * null, a success emits nothing.
     */
    private var creditInfo: ICreditInfo? = null
    /**
     * Last list loaded by getNotifications; showNextNotification checks its bounds against this
     * list.
     */
    private var notifications: List<CreditNotification> = emptyList()

    init {
        initMsiHandlerSubscription()
    }

    /**
     * Stores the list even when it is empty, so a later showNextNotification finds nothing to
     * show; otherwise the first message is emitted with index 0.
     */
    private fun handleCreditNotifications(notifications: List<CreditNotification>) {
        this.notifications = notifications
        if (notifications.isNotEmpty()) {
            emitNotificationMsg(notifications, 0)
        }
    }

    private fun emitCreditInfo() {
        creditInfo?.let {
            setLiveData(creditInfoEvent, it)
        }
    }

    private fun initMsiHandlerSubscription() {
        // Any earlier subscription is disposed first, so the handler never drives two listeners
        // from this view model.
        msiSubscription?.dispose()
        msiSubscription = msiHandler.actionSubject
                .subscribeObservableWithError { action ->
                    when (action) {
                        MsiHandler.Action.Success -> emitCreditInfo()
                        MsiHandler.Action.Failure -> onMsiFailure()
                    }
                }
    }

    private fun onMsiFailure() {
        // Nothing to do on failure
    }

    /**
     * Math.round on a Float gives the nearest Int, e.g. 1234 / 100 = 12.34 rounds to 12, and 12
     * times 100 gives 1200.
     */
    private fun roundToStep(value: Float, step: Float): Float {
        return Math.round(value / step) * step
    }

    private fun isInRange(value: Float, min: Float, max: Float): Boolean {
        return value in min..max
    }

    /**
     * Only meaningful for values already known to be outside the range: anything not at or below
     * min is taken to be above max.
     */
    private fun clampAmount(value: Float, min: Float, max: Float): Float {
        return if (value <= min) min else max
    }

    /**
     * Any failure, such as an index past the end of the list, is swallowed and no message is
     * emitted.
     */
    private fun emitNotificationMsg(list: List<CreditNotification>, index: Int) {
        try {
            val msg = list[index].msg
            setLiveData(notificationMsg, NotificationMsgModel(msg, index))
        } catch (e: Exception) {
            // Errors are ignored
        }
    }

    fun openMsiCredit(inputAmount: Float, creditProduct: CreditProductModel) {
        analyticsManager.sendCount(R.string.text_group_credit_msi, R.string.text_credit_start)
        val processSettingsId = creditProduct.processSettingsId
        val versionId = creditProduct.versionId
        val defaultCreditPeriod = creditProduct.defaultCreditPeriod
        // The amount is truncated toward zero, so 1999.9 becomes 1999.
        val paramCreditInfoModel = ParamCreditInfoModel(versionId, inputAmount.toInt(), defaultCreditPeriod)
        creditInfo = CreditInfoModel(processSettingId = processSettingsId, channelType = 1, param = paramCreditInfoModel)
        // The view reacts to this event; the stored creditInfo is sent only once the MSI handler
        // reports Success.
        setLiveData(actionEvent, Action.ShowMsiCredit)
    }

    fun getActionEvent(): LiveData<Action> = actionEvent

    fun getAmount(): LiveData<Float> = amount

    fun getCreditInfoEvent(): LiveData<ICreditInfo> = creditInfoEvent

    fun getLoanAmount(): LiveData<Float> = loanAmount

    fun getNotificationMsg(): LiveData<NotificationMsgModel> = notificationMsg

    /**
     * The id is passed to the use case as a string, the loading transformer wraps the request, and
     * the result is handled on the main thread.
     */
    fun getNotifications(id: Long) {
        getNotificationsDetailsUseCase.execute(id.toString())
                .compose(createLoadingSingleTransformer())
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithListener(::handleCreditNotifications)
                .attachTo()
    }

    /**
     * A null model sends no event.
     */
    fun showRateInfo(model: CreditProductModel?) {
        model?.let {
            val isFixedRate = it.isFixedRateBool
            setLiveData(actionEvent, if (isFixedRate) Action.FixedRateInfo else Action.DynamicRateInfo)
        }
    }

    fun setLoanAmount(inputAmount: Float, creditModel: CreditProductModel) {
        val defaultCreditPeriod = creditModel.defaultCreditPeriod
        val versionId = creditModel.versionId
        val minRange = creditModel.minAmount
        val maxRange = creditModel.maxAmount

        // Round first and then clamp, so the amount is snapped to a multiple of 100 where the range allows.
        var inputWithinRange = roundToStep(inputAmount, 100f)
        // Example with min 1500 and max 5000: input 1234 rounds to 1200, which is out of range and
        // at or below min, so it becomes 1500; input 7777 rounds to 7800 and becomes 5000.
        val inRange = isInRange(inputWithinRange, minRange, maxRange)
        if (!inRange) {
            inputWithinRange = clampAmount(inputWithinRange, minRange, maxRange)
        }
        val roundedAmount = inputWithinRange
        // The amount is pushed back to the view only when snapping changed it, so an already valid
        // input triggers no update.
        if (roundedAmount != inputAmount) {
            setLiveData(amount, roundedAmount)
        }

        // The maximum payment is requested for the snapped amount, not the raw input, together
        // with the product's default period and version.
        val payment = CreditMaxPayment(roundedAmount.toInt(), defaultCreditPeriod, versionId)
        maxPaymentUseCase.execute(payment)
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithListener { creditMaxPayment ->
                    setLiveData(loanAmount, creditMaxPayment)
                }
                .attachTo()
    }

    /**
     * index is the one carried in the last NotificationMsgModel; with three notifications, index 2
     * gives 3 and nothing is emitted.
     */
    fun showNextNotification(index: Int) {
        val nextIndex = index + 1
        if (nextIndex < this.notifications.size) {
            emitNotificationMsg(notifications, nextIndex)
        }
    }

    override fun onCleared() {
        // Disposed here because it was never added through attachTo.
        msiSubscription?.dispose()
        super.onCleared()
    }

    sealed class Action {
        object ShowMsiCredit : Action()
        object DynamicRateInfo : Action()
        object FixedRateInfo : Action()
    }

    companion object

    private fun Disposable.attachTo() = addDisposable(this)
}
