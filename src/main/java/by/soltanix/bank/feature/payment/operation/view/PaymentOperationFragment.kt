/*
 * Implements the payment details step of the step-operation flow for one service and beneficiary.
 * newInstance stores both values in the fragment arguments, and getPaymentUrl formats them into
 * the payment request path. The overridden hooks continue to authentication confirmation, switch
 * to the empty-card screen when no card is found, or clear the back stack on finish. SsisFailure
 * errors are shown as an error state with their message, and other failures use the base handling.
 */
package by.soltanix.bank.feature.payment.operation.view

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import by.soltanix.bank.feature.payment.operation.R
import by.soltanix.bank.feature.payment.operation.router.IPaymentOperationRouter
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.step.operation.view.BaseOperationStepFragment
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationViewFailure
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.extension.toBase64

import javax.inject.Inject

class PaymentOperationFragment : BaseOperationStepFragment<IPaymentOperationRouter>() {

    /**
     * The default is 0 when the argument is absent, unlike the activity's -1; newInstance always
     * sets this argument.
     */
    private val serviceId by lazyArgumentOrDefault(KEY_ARGS_SERVICE_ID, 0L)

    private val beneficiary by lazyArgumentOrDefault(KEY_ARGS_BENEFICIARY, "")

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var viewModel: BaseOperationStepViewModel

    override fun getStepViewModel(): BaseOperationStepViewModel = viewModel

    /**
     * Example: serviceId 42 gives ServiceId=42, because %s prints the Long in decimal. prm1
     * receives the Base64 form of the beneficiary produced by toBase64.
     */
    override fun getPaymentUrl(): String =
        String.format(PATTERN_PAYMENT_URL, serviceId, beneficiary.toBase64())

    override val stateVisibleListCard: StateVisibleListCard = StateVisibleListCard.SHOW

    /**
     * Continues the flow by opening authentication confirmation through openNextStep.
     */
    override fun attachRouter() {
        router.openNextStep()
    }

    override fun showCardNotFound() {
        // Progress is hidden first, so the indicator does not stay visible while the empty-card
        // screen replaces this one.
        hideProgress()
        router.openEmptyCardList()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The subtitle shows the beneficiary as stored in the arguments, so it is empty when the
        // argument was missing.
        router.run {
            setTitleRes(R.string.payment_operation_title_payment_details)
            setSubtitle(beneficiary)
        }
    }

    /**
     * Finishing the step clears the back stack, the same action the activity uses for back and up.
     */
    override fun onFinish() {
        router.clearBackStack()
    }

    override fun handleFailure(failure: Failure?) {
        // Only SsisFailure gets this error state with its messageText; null and every other
        // failure go to super.handleFailure.
        when (failure) {
            is BaseOperationViewFailure.SsisFailure -> {
                router.showErrorState(
                    failure.messageText,
                    isFailureCancelable()
                )
            }
            else -> super.handleFailure(failure)
        }
    }

    companion object {
        private const val KEY_ARGS_SERVICE_ID = "args.service.id"
        private const val KEY_ARGS_BENEFICIARY = "args.beneficiary"
        private const val PATTERN_PAYMENT_URL = "payment_erip_1.ashx?Ref=4&_type=A&ServiceId=%s&prm1=%s"

        /**
         * Both values go into the fragment arguments, so they come back with those arguments when
         * Android recreates the fragment.
         */
        fun newInstance(serviceId: Long, beneficiary: String): PaymentOperationFragment {
            val fragment = PaymentOperationFragment()
            val bundle = Bundle()
            bundle.putLong(KEY_ARGS_SERVICE_ID, serviceId)
            bundle.putString(KEY_ARGS_BENEFICIARY, beneficiary)
            fragment.arguments = bundle
            return fragment
        }
    }
}
