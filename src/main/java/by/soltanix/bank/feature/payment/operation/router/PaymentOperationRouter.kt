/*
 * Drives navigation inside PaymentOperationActivity. onCreate places a PaymentOperationFragment
 * built from the service id and beneficiary as the root screen. The other methods move to
 * authentication confirmation, to the main feature, or to the empty-card screen.
 */
package by.soltanix.bank.feature.payment.operation.router

import android.os.Bundle

import by.soltanix.bank.feature.payment.operation.view.EmptyCardListFragment
import by.soltanix.bank.feature.payment.operation.view.PaymentOperationActivity
import by.soltanix.bank.feature.payment.operation.view.PaymentOperationFragment
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.step.operation.router.StepOperationRouter

class PaymentOperationRouter(
    private val activity: PaymentOperationActivity,
    containerId: Int,
    globalNavigator: IGlobalNavigator,
    private val serviceId: Long,
    private val beneficiary: String
) : StepOperationRouter<PaymentOperationActivity>(
    activity,
    containerId,
    globalNavigator
), IPaymentOperationRouter {

    override fun openNextStep() {
        appNavigator.startAuthConfirmation(activity)
    }

    /**
     * The main feature is started first, and finish is called only after that, so this flow ends
     * after the switch.
     */
    override fun openMainScreen() {
        appNavigator.startMainFeature(activity)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The root fragment gets serviceId and beneficiary exactly as passed to this router,
        // including the activity's fallbacks of -1 and an empty string.
        setRootFragment(
        PaymentOperationFragment.newInstance(
            serviceId,
            beneficiary
        )
        )
    }

    /**
     * PaymentOperationFragment.showCardNotFound reaches this method, and it replaces the payment
     * screen with the empty-card screen.
     */
    override fun openEmptyCardList() {
        replaceFragment(
            EmptyCardListFragment.newInstance(),
            false
        )
    }
}
