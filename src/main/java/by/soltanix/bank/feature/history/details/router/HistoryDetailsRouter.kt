/*
 * Routes navigation for the history details screen. On first creation it places the details
 * fragment into the container. Each show or open method then hands its arguments to the app
 * navigator together with the activity. The fragment is built from operationId when one is given,
 * and otherwise from the passed item.
 */
package by.soltanix.bank.feature.history.details.router

import android.os.Bundle
import by.soltanix.bank.feature.history.details.api.IHistoryDetailsItem
import by.soltanix.bank.feature.history.details.model.RepaymentDataModel
import by.soltanix.bank.feature.history.details.view.HistoryDetailsActivity
import by.soltanix.bank.feature.history.details.view.HistoryDetailsFragment
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.ui.base.router.ActivityRouter
import java.math.BigDecimal

internal class HistoryDetailsRouter(
    private val activity: HistoryDetailsActivity,
    containerId: Int,
    globalNavigator: IGlobalNavigator,
    private val operationId: Long?,
    private val item : IHistoryDetailsItem?
) : ActivityRouter<HistoryDetailsActivity>(activity, containerId, globalNavigator),
    IHistoryDetailsRouter {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The root fragment is set only when isFirstLaunch accepts the saved state, so the details
        // fragment is not added a second time when the activity is recreated.
        if (isFirstLaunch(savedInstanceState)) {
            // A non-null operationId wins. item, which may itself be null, is used only when
            // operationId is null.
            setRootFragment(operationId?.let { HistoryDetailsFragment.newInstance(it) } ?: HistoryDetailsFragment.newInstance(item))
        }
    }

    override fun showCheque(cheque: String) {
        appNavigator.startShowChequeFeature(activity, cheque)
    }

    override fun openFreePaymentById(id: Long) {
        appNavigator.startFreePaymentById(activity, id)
    }

    /**
     * Only serviceId and beneficiary from the repayment data reach the navigator, and the other
     * fields are not passed on.
     */
    override fun showRepayment(data: RepaymentDataModel) {
        appNavigator.startPaymentOperationFeature(activity, data.serviceId, data.beneficiary)
    }

    override fun showPayment(
        receiverPhone: String,
        purpose: String,
        bankBic: String,
        accountIban: String
    ) {
        // Uses the router's current activity, not activity; when it is null the transfer
        // confirmation is not opened.
        getActivity()?.let {
            appNavigator.startSmpPayment(
                it,
                receiverPhone,
                purpose,
                bankBic,
                accountIban
            )
        }
    }

    /**
     * The amount is forwarded as the same BigDecimal, without rounding or conversion.
     */
    override fun showTransfer(accountSource: String, accountDestination: String, amount: BigDecimal) {
        appNavigator.startTransferAcc2AccRepayment(activity, accountSource, accountDestination, amount)
    }

}
