/*
 * Drives navigation inside the credit details screen. On creation it installs the details fragment
 * for the key it was given. Later it turns credit actions into a repay fragment, a credit history
 * screen or a payment details bottom sheet. Fragment replacement, state screens and the global
 * navigator come from the signature router it extends, and opening a state screen finishes the
 * host activity first.
 */
package by.soltanix.bank.feature.credit.details.router

import android.os.Bundle
import by.soltanix.bank.feature.credit.details.view.CreditDetailsActivity
import by.soltanix.bank.feature.credit.details.view.CreditDetailsFragment
import by.soltanix.bank.feature.credit.details.view.bottomsheet.view.CreditPaymentDetailsBottomFragment
import by.soltanix.bank.feature.credit.details.view.operations.RepayFragment
import by.soltanix.bank.feature.main.api.ICredit
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.signature.operation.router.BaseSignatureRouter

class CreditDetailsRouter(
    activity: CreditDetailsActivity,
    containerId: Int,
    navigator: IGlobalNavigator,
    private val creditKey: String?
) : BaseSignatureRouter<CreditDetailsActivity>(activity, containerId, navigator), ICreditDetailsRouter {

    private val hostActivity: CreditDetailsActivity = activity

    /**
     * A null credit opens nothing.
     */
    private fun openRepay(credit: ICredit?) {
        credit?.run { replaceFragment(RepayFragment.newInstance(this), true) }
    }

    override fun openState(stateInfo: IState, addToStack: Boolean) {
        finish()
        super.openState(stateInfo, addToStack)
    }

    /**
     * Action codes other than 0 and 3 fall through the when and do nothing.
     */
    override fun onCreditAction(action: Int, credit: ICredit?) {
        // 0 - repay, 3 - payment details
        when (action) {
            0 -> openRepay(credit)
            3 -> openPaymentDetails(credit)
        }
    }

    fun openPaymentDetails(credit: ICredit?) {
        // Only the credit's id reaches the history screen, which is started from the host
        // activity.
        credit?.run { appNavigator.startCreditHistory(hostActivity, this.id) }
    }

    override fun showPaymentDetails(credit: ICredit?) {
        credit?.run {
            CreditPaymentDetailsBottomFragment.newInstance(credit).let {
                it.show(getFragmentManager(), it::class.java.name)
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // With a null key no root fragment is ever set.
        creditKey?.let { key ->
            if (isFirstLaunch(bundle)) setRootFragment(CreditDetailsFragment.newInstance(key))
        }
    }
}
