package by.soltanix.bank.feature.operations.card.base.view

import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.operations.card.operations.router.IOperationCardRouter
import by.soltanix.bank.subfeature.step.operation.view.BaseOperationStepFragment
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel
import javax.inject.Inject

abstract class BaseSmsNotificationServiceFragment : BaseOperationStepFragment<IOperationCardRouter>() {
    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var viewModel: BaseOperationStepViewModel

    /**
     * Finishes the host activity, so the whole flow ends here, not just this step.
     * ChangePinFragment clears the router back stack instead.
     */
    override fun onFinish() {
        requireActivity().finish()
    }

    override fun getStepViewModel(): BaseOperationStepViewModel = viewModel

    /**
     * Hands this fragment to the router to be shown as the current step.
     */
    override fun attachRouter() {
        router.showFragment(this)
    }
}
