/*
 * Runs the 3-D Secure step of a card operation by overriding the hooks of
 * BaseOperationStepFragment. The router receives this fragment for auth confirmation, and the
 * title is set once the activity is created. The step uses the injected view model and a fixed
 * payment endpoint, and finishing closes the router.
 */
package by.soltanix.bank.feature.operations.card.threeds.view

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import by.soltanix.bank.feature.operations.card.R
import by.soltanix.bank.feature.operations.card.operations.router.IOperationCardRouter
import by.soltanix.bank.subfeature.step.operation.view.BaseOperationStepFragment
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel

import javax.inject.Inject

class ThreedSecureFragment : BaseOperationStepFragment<IOperationCardRouter>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var viewModel: BaseOperationStepViewModel

    companion object{
        fun newInstance() =
            ThreedSecureFragment()
    }

    override fun onFinish() {
        router.close()
    }

    override fun attachRouter() {
        router.openAuthConfirmation(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        router.setTitleRes(R.string.feature_operation_card_title_3d_secure)
    }

    override fun getPaymentUrl() =
        "payment_sbs_1.ashx?_type=A&p_code=2530"

    override fun getStepViewModel(): BaseOperationStepViewModel =
        viewModel

}
