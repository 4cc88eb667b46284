/*
 * Step screen for changing a card PIN, built on the shared operation step flow and its injected
 * step view model. When the fragment is created, it sends the card-group and card-PIN title pair
 * to analytics. Once the activity exists, it sets the screen title through the router. The step
 * goes through auth confirmation, uses a fixed payment URL, and labels the action button with the
 * apply string.
 */
package by.soltanix.bank.feature.operations.card.changepin.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.operations.card.R
import by.soltanix.bank.feature.operations.card.operations.router.IOperationCardRouter
import by.soltanix.bank.subfeature.step.operation.view.BaseOperationStepFragment
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel
import javax.inject.Inject

class ChangePinFragment : BaseOperationStepFragment<IOperationCardRouter>() {
    companion object {
        fun newInstance(): ChangePinFragment = ChangePinFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var viewModel: BaseOperationStepViewModel

    private fun setCardPinTexts() {
        analyticsManager.sendTitle(
            R.string.text_group_card,
            R.string.text_card_pin
        )
    }

    /**
     * Clears the router's back stack instead of finishing the activity, unlike
     * BaseSmsNotificationServiceFragment.
     */
    override fun onFinish() {
        router.clearBackStack()
    }

    override fun setupActionButton() {
        setActionButtonText(R.string.feature_operation_card_action_apply)
    }

    override fun getStepViewModel(): BaseOperationStepViewModel = viewModel

    override fun attachRouter() {
        router.openAuthConfirmation(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_operation_card_title_change_card_pin_code)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCardPinTexts()
    }

    override fun getPaymentUrl(): String = "payment_sbs_3.ashx?_type=A&p_code=2542"
}
