/*
 * Reuses the generic delivery choice screen inside the credit workflow: user info comes from the
 * fragment arguments, both viewmodels are injected, and a chosen delivery is handed to the
 * workflow viewmodel. Once the view is created, a true close event from the workflow triggers
 * submit(), and a successful result is passed to the router as code 200. If auth returns no data,
 * the workflow step is restored.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.delivery.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import by.soltanix.bank.feature.credit.creditworkflows.base.viewmodel.CreditWorkflowViewModel
import by.soltanix.bank.feature.credit.router.ICreditRouter
import by.soltanix.bank.subfeature.choose.delivery.card.api.IDelivery
import by.soltanix.bank.subfeature.choose.delivery.card.api.IUserInfo
import by.soltanix.bank.subfeature.choose.delivery.card.view.DeliveryChooseFragment
import by.soltanix.bank.subfeature.choose.delivery.card.viewmodel.DeliveryChooseViewModel
import by.soltanix.bank.subfeature.signature.operation.model.SuccessDataModel
import by.soltanix.bank.ui.base.extension.lazyArgument
import by.soltanix.bank.ui.base.extension.observeValue
import javax.inject.Inject

class DeliveryCardFragment: DeliveryChooseFragment<ICreditRouter, CreditWorkflowViewModel>()  {

    companion object {
        /**
         * The info goes under the same key that userInfoArgument reads, so the two strings must
         * stay equal; a null info is stored as null.
         */
        fun newInstance(info: IUserInfo?) = DeliveryCardFragment()
            .apply {
                arguments = Bundle().apply {
                    putParcelable("args.user.info", info)
                }
            }
    }

    @Inject
    lateinit var creditWorkflowViewModel: CreditWorkflowViewModel

    @Inject
    lateinit var deliveryChooseViewModel: DeliveryChooseViewModel

    private val userInfoArgument by lazyArgument<IUserInfo?>("args.user.info")

    private fun initViewModel() {
        // Runs from onViewCreated after super, so the base screen is set up before close events
        // can call submit().
        observeValue(creditWorkflowViewModel.getCloseEvent(), ::handleActionNext)
    }

    private fun handleActionNext(signatureAllow: Boolean) {
        // A false close event is ignored; only true leads to submission.
        if (!signatureAllow) return
        submit()
    }

    override fun handleStateSuccess(dataSuccess: SuccessDataModel) {
        router.handleResultCode(200)
    }

    override val userInfo: IUserInfo?
        get() = userInfoArgument

    override val viewModel: DeliveryChooseViewModel
        get() = deliveryChooseViewModel

    override fun setDelivery(delivery: IDelivery?) {
        creditWorkflowViewModel.applyDelivery(delivery)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
    }

    /**
     * The base class gets the same workflow viewmodel instance used for close events and delivery,
     * so they share its state.
     */
    override fun createViewModel(): CreditWorkflowViewModel {
        return creditWorkflowViewModel
    }

    override fun onAuthHashReceived(data: Intent?) {
        super.onAuthHashReceived(data)
        // Only missing data resets the workflow step; non-null data is left to the base handling.
        if (data == null) {
            creditWorkflowViewModel.restoreStep()
        }
    }
}
