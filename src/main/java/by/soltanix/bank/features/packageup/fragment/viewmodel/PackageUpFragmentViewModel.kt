/*
 * Offers the user a higher banking package. It loads all packages, keeps those above the current
 * one, shows them on a looping wheel, builds a detail list for the selected one, and then submits
 * the upgrade through the inherited signature flow. All screen data lives in one State.Success
 * value, which is replaced through copy. Observers of getState see a change only when publishState
 * runs, which happens at init and at the end of buildPackageDetails. Scroll changes go to a
 * separate stream, and one-shot events go through actionLiveData. loadPackages has to run before
 * the wheel callbacks or payPackageUp have data to work with.
 */
package by.soltanix.bank.features.packageup.fragment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.core.extensions.isSingleElement
import by.soltanix.bank.domain.model.Packages
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationParam
import by.soltanix.bank.domain.model.operationview.impl.OperationStep
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.GetPackagesUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.features.packageup.fragment.R
import by.soltanix.bank.features.packageup.fragment.model.PackageUpWheelModel
import by.soltanix.bank.features.packageup.fragment.view.adapter.data.InfoData
import by.soltanix.bank.features.packageup.fragment.view.adapter.data.TitleData
import by.soltanix.bank.subfeature.signature.operation.viewmodel.BaseSignatureViewModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.adapter.ItemData
import by.soltanix.bank.ui.base.extension.toSpanned
import by.soltanix.bank.uikit.other.CardsLogo
import by.daldetia.app.common.ui.viewmodel.SingleLiveEvent
import io.reactivex.disposables.Disposable
import java.text.DecimalFormat
import javax.inject.Inject

class PackageUpFragmentViewModel @Inject constructor(
    signatureUseCase: SignatureUseCase,
    private val nextOperationView: NextOperationViewUseCase,
    firstOperationView: FirstOperationViewUseCase,
    checkOtp: CheckOtpUseCase,
    private val getPackagesUseCase: GetPackagesUseCase,
    private val rxSchedulers: IRxSchedulers
) : BaseSignatureViewModel(
    signatureUseCase,
    nextOperationView,
    firstOperationView,
    checkOtp,
    rxSchedulers
) {
    companion object {
        /**
         * Next-step URL set on the operation built in payPackageUp.
         */
        private const val PACKAGE_UP_URL = "payment_sbs_3.ashx?_type=A&p_code=5559"
        /**
         * Placeholder name under which the selected package's conditionId is sent.
         */
        private const val CONDITION_ID_PARAM_NAME = "packageConditionId"
    }

    /**
     * Receives the full state only through publishState, so calling setState alone does not notify
     * its observers.
     */
    private val stateLiveData: MutableLiveData<State> = MutableLiveData()

    /**
     * Gets the whole state on each setScrollY call, separately from stateLiveData.
     */
    private val scrollLiveData: MutableLiveData<State> = MutableLiveData()

    /**
     * Carries one-shot events such as errors, wheel jumps and closing the screen.
     */
    private val actionLiveData: SingleLiveEvent<Action> = SingleLiveEvent()

    /**
     * Initial value is loading, with agreements accepted and nothing selected.
     */
    private var state: State.Success = State.Success.createInitial()

    init {
        // Gives observers the loading state before any packages arrive.
        publishState()
    }

    fun getState(): LiveData<State> {
        return stateLiveData
    }

    fun getScrollState(): LiveData<State> {
        return scrollLiveData
    }

    fun getActionEvents(): LiveData<Action> {
        return actionLiveData
    }

    private fun publishState() {
        setLiveData(stateLiveData, state)
    }

    /**
     * Only swaps the field, so callers that need the UI updated must publish afterwards.
     */
    private fun setState(newState: State.Success) {
        this.state = newState
    }

    /**
     * Not published; payPackageUp reads it later to decide whether to proceed.
     */
    fun setAgreementsState(newState: Boolean) {
        setState(state.copy(agreementsState = newState))
    }

    fun loadPackages(packageId: Int) {
        // Stored before the request so that handleGetPackagesSuccess can filter against it.
        setState(state.copy(currentPackageId = packageId))
        // Requests with a null argument, unwraps the package list and delivers the result on the
        // main thread.
        val disposable: Disposable = getPackagesUseCase.execute(null)
            .map { it.packages }
            .observeOn(rxSchedulers.mainThread())
            .subscribe(
                ::handleGetPackagesSuccess,
                ::handleGetPackagesError
            )
        addDisposable(disposable)
    }

    private fun handleGetPackagesSuccess(packages: List<Packages.Package>) {
        // Keeps only higher package types, highest first. For example, with a current id of 2 and
        // types 1, 3 and 4, the result is the packages of types 4 and 3.
        val sortedPackages = packages.filter { it.type.id > state.currentPackageId }.sortedByDescending { it.type.id }
        // Having nothing to upgrade to is reported the same way as a failed load.
        if (sortedPackages.isEmpty()) {
            handleGetPackagesError()
            return
        }
        val wheelModels = sortedPackages.map { PackageUpWheelModel(it.idPackage, resolveCardLogo(it.picPath)) }
        val isSingleElement = sortedPackages.isSingleElement()
        // Both ends are padded with the opposite element so the wheel can loop around
        val resultWheelModels = if (isSingleElement) {
            wheelModels
        } else {
            // For example, the models A, B, C become C, A, B, C, A. Positions 1 to 3 hold the real
            // items.
            listOf(wheelModels.last()) + wheelModels + listOf(wheelModels.first())
        }
        // Index 1 is the first real item in the padded list, which matches selectedPackage being
        // the first sorted package.
        val currentIndex = if (isSingleElement) 0 else 1
        setState(
            state.copy(
                loading = false,
                singleElement = isSingleElement,
                packages = sortedPackages,
                wheelModels = resultWheelModels,
                selectedPackage = sortedPackages.firstOrNull(),
                currentIndex = currentIndex
            )
        )
        // Builds the details for the new selection and publishes the state.
        buildPackageDetails()
    }

    /**
     * The throwable is ignored, so every failure shows as InitDataError.
     */
    private fun handleGetPackagesError(throwable: Throwable? = null) {
        setLiveData(actionLiveData, Action.InitDataError)
    }

    fun closeScreen() {
        setLiveData(actionLiveData, Action.CloseActivity)
    }

    fun payPackageUp() {
        // -1 stands in when no package is selected.
        val conditionId = state.selectedPackage?.conditionId ?: -1L
        // The agreements check runs first, so if both checks would fail, only the agreements error
        // is shown.
        if (!state.agreementsState) {
            setLiveData(actionLiveData, Action.ShowAgreementsError)
            return
        }
        if (conditionId == -1L) {
            setLiveData(actionLiveData, Action.InitDataError)
            return
        }
        val operation = Operation().apply {
            step = OperationStep(nextUrl = PACKAGE_UP_URL)

            params = listOf(
                OperationParam(
                    value = conditionId.toString(),
                    placeholder = CONDITION_ID_PARAM_NAME
                )
            )
        }
        // Passes through the inherited loading transformer and calls
        // handleNextOperationViewSuccess on the main thread.
        val disposable =
            nextOperationView.execute(operation)
                .compose(createLoadingSingleTransformer())
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithListener(::handleNextOperationViewSuccess)
        addDisposable(disposable)
    }

    private fun handleNextOperationViewSuccess(operation: Operation?) {
        // The returned operation is stored before the OTP check that follows.
        setOperation(operation)
        checkExistingOtp()
    }

    fun onWheelScrolled(newState: Int, position: Int) {
        // Acts only when newState is 0. Landing on a padded copy jumps to its real twin. With five
        // models, position 4 jumps to 1 and position 0 jumps to 3.
        if (newState == 0) {
            val lastPosition = state.wheelModels.size - 1
            when (position) {
                lastPosition -> setLiveData(actionLiveData, Action.SetCurrentItem(1))
                0 -> setLiveData(actionLiveData, Action.SetCurrentItem(lastPosition - 1))
            }
        }
    }

    fun onPackageChanged(position: Int) {
        val currentWheelModels = state.wheelModels
        val packageId = currentWheelModels[position].id
        // The first and last positions are padding copies and do not change the selection.
        if (position == 0 || position == currentWheelModels.size - 1) {
            return
        }
        // Matches by idPackage. A miss leaves the selection null, which buildPackageDetails
        // reports as InitDataError.
        val pkg = state.packages.firstOrNull { it.idPackage == packageId }
        setState(
            state.copy(
                selectedPackage = pkg,
                currentIndex = position
            )
        )
        buildPackageDetails()
    }

    /**
     * Builds the ordered list of title and info rows for the selected package, then stores the
     * formatted fee and publishes.
     */
    private fun buildPackageDetails() {
        val pkg = state.selectedPackage
        if (pkg == null) {
            handleGetPackagesError(null)
            return
        }
        val fee = pkg.fee
        val loyalityProgramm = pkg.loyalityProgramm
        val cash = pkg.cash
        val smsNotification = pkg.smsNotification
        val loungeKey = pkg.loungeKey

        val packageDetails = mutableListOf<ItemData>()

        // Each optional feature adds a title plus its label, passed through toSpanned and trimmed
        // to plain text.
        if (loyalityProgramm.isAvailable) {
            packageDetails.add(TitleData(text = R.string.features_package_up_money_back))
            packageDetails.add(InfoData(text = loyalityProgramm.label.toSpanned().toString().trim()))
        }

        // This title is always shown and has no info row.
        packageDetails.add(TitleData(text = R.string.features_package_up_super_rate))

        if (cash.isAvailable) {
            packageDetails.add(TitleData(text = R.string.features_package_up_get_money))
            packageDetails.add(InfoData(text = cash.label.toSpanned().toString().trim()))
        }

        // The card count row is always present, whatever the package.
        packageDetails.add(TitleData(text = R.string.features_package_up_adl_cards))
        packageDetails.add(InfoData(text = pkg.maxCardCount.toString().trim()))

        if (smsNotification.isAvailable) {
            packageDetails.add(TitleData(text = R.string.features_package_up_sms_notification))
            packageDetails.add(InfoData(text = smsNotification.label.toSpanned().toString().trim()))
        }

        if (loungeKey.isAvailable) {
            packageDetails.add(TitleData(text = R.string.features_package_up_give_money))
            packageDetails.add(InfoData(text = loungeKey.label.toSpanned().toString().trim()))
        }

        // These two features add a title only, with no info row.
        if (pkg.multiAccount.isAvailable) {
            packageDetails.add(TitleData(text = R.string.features_package_up_mp_account_feature))
        }

        if (pkg.personalMng.isAvailable) {
            packageDetails.add(TitleData(text = R.string.features_package_up_personal_manager))
        }

        // The pattern has no decimals, so the fee is rounded. For example, 12345.6 with currency
        // "USD" gives "12,346 USD", with the grouping mark taken from the default locale.
        val amount = fee.amount.formatAmount("###,###", fee.currency)
        // selectedPackage is written back unchanged, and infoItems gets a fresh copy of the built
        // list.
        setState(
            state.copy(
                selectedPackage = pkg,
                amount = amount,
                infoItems = mutableListOf<ItemData>().apply { addAll(packageDetails) }
            )
        )
        // Apart from init, this is the only place that publishes to stateLiveData.
        publishState()
    }

    fun showPriceInfo() {
        // Emits nothing if there is no selection or no fee description.
        val info = state.selectedPackage?.fee?.description?.toSpanned()?.toString()?.trim()
        if (info != null) {
            setLiveData(actionLiveData, Action.ShowPriceInfo(info))
        }
    }

    fun setScrollY(scrollY: Int) {
        // The toolbar elevation turns on once scrollY goes past 10, for example at 11 but not at
        // 10.
        setState(
            state.copy(
                scrollY = scrollY,
                toolbarElevationState = scrollY > 10
            )
        )
        setLiveData(scrollLiveData, state)
    }

    /**
     * The suffix is appended to the DecimalFormat pattern after a space, so it prints after the
     * number.
     */
    private fun Float.formatAmount(pattern: String, suffix: String?): String {
        val builder = StringBuilder(pattern)
        if (suffix != null) {
            builder.append(" $suffix")
        }
        return DecimalFormat(builder.toString()).format(this)
    }

    private fun resolveCardLogo(type: String): String {
        // The package's picPath is passed as the card type.
        return CardsLogo(type).getLogoUrl()
    }

    sealed class State {

        /**
         * The full screen snapshot. Wheel positions index into wheelModels, while packages holds
         * only the real, sorted entries.
         */
        data class Success(
            val loading: Boolean,
            val singleElement: Boolean,
            val currentPackageId: Int,
            val packages: List<Packages.Package>,
            val wheelModels: List<PackageUpWheelModel>,
            val selectedPackage: Packages.Package?,
            val amount: String,
            val infoItems: List<ItemData>,
            val currentIndex: Int,
            val agreementsState: Boolean,
            val scrollY: Int,
            val toolbarElevationState: Boolean
        ) : State() {

            companion object {
                /**
                 * Positional order matches the constructor: loading and singleElement are true,
                 * agreementsState is true, and the rest are empty or zero.
                 */
                fun createInitial(): Success {
                    return Success(
                        true, true, 0, emptyList(),
                        emptyList(), null, "", emptyList(), 0, true,
                        0, false
                    )
                }
            }
        }

    }

    /**
     * SetCurrentItem carries an index into wheelModels, including the padding positions.
     */
    sealed class Action {

        class ShowPriceInfo(val value: String) : Action()

        object InitDataError : Action()

        object ShowAgreementsError : Action()

        class SetCurrentItem(val index: Int) : Action()

        object CloseActivity : Action()
    }

}
