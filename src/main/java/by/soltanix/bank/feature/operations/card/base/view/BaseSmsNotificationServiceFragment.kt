/*
 * Abstract base for card-operation step screens whose step goes through auth confirmation and
 * whose finish closes the whole hosting activity. While the view exists, it watches the injected
 * step view model's action stream so that a ShowMSI action calls requestSmsResult, which
 * subclasses override. The observer is registered in onViewCreated after super and removed in
 * onDestroyView before super.
 */
package by.soltanix.bank.feature.operations.card.base.view

import android.os.Bundle
import android.view.View
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.operations.card.operations.router.IOperationCardRouter
import by.soltanix.bank.subfeature.step.operation.view.BaseOperationStepFragment
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel
import androidx.lifecycle.Observer
import javax.inject.Inject

abstract class BaseSmsNotificationServiceFragment : BaseOperationStepFragment<IOperationCardRouter>() {
    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var viewModel: BaseOperationStepViewModel

    override fun onFinish() {
        requireActivity().finish()
    }

    override fun getStepViewModel(): BaseOperationStepViewModel = viewModel

    override fun attachRouter() {
        router.openAuthConfirmation(this)
    }

    /** The step asks for the MSI identification first (ShowMSI). */
    open fun requestSmsResult() = Unit

    // observeForever sees every action without taking it from the step's own observer.
    private val msiObserver = Observer<BaseOperationStepViewModel.Action> { action ->
        if (action == BaseOperationStepViewModel.Action.ShowMSI) requestSmsResult()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // observeForever ignores the view lifecycle, so only the explicit removeObserver in
        // onDestroyView stops it.
        getStepViewModel().getActionLiveData().observeForever(msiObserver)
    }

    override fun onDestroyView() {
        // Without this, the view model would keep calling requestSmsResult on a fragment whose
        // view is gone.
        getStepViewModel().getActionLiveData().removeObserver(msiObserver)
        super.onDestroyView()
    }
}
