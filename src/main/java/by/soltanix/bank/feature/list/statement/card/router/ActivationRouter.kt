/*
 * Drives navigation for card activation. On first creation it shows the statement history list for
 * the optional card id. showActivationCardView then replaces the content with the activation
 * fragment for a chosen item. Fragments go into the container id given by the activity. Step
 * requests go to the global navigator's auth feature.
 */
package by.soltanix.bank.feature.list.statement.card.router

import android.os.Bundle
import by.soltanix.bank.feature.list.statement.card.model.CardStatementHistoryItemModel
import by.soltanix.bank.feature.list.statement.card.view.ActivationActivity
import by.soltanix.bank.feature.list.statement.card.view.fragment.ActivationFragment
import by.soltanix.bank.feature.list.statement.card.view.history.CardStatementHistoryFragment
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.step.operation.router.StepOperationRouter

class ActivationRouter(
    private val activity: ActivationActivity,
    containerId: Int,
    private val globalNavigator: IGlobalNavigator,
    private val cardId: Long?
) : StepOperationRouter<ActivationActivity>(activity, containerId, globalNavigator),
    IActivationRouter {

    /**
     * Opens the auth feature with the same step number, asking for login and marking the user as
     * not unauthorized.
     */
    override fun openStep(step: Int) = globalNavigator.startAuthFeature(
        activity,
        step,
        login = true,
        unauthorized = false
    )

    /**
     * The interface default makes this add to the back stack unless a caller passes false.
     */
    override fun showActivationCardView(cardStatement: CardStatementHistoryItemModel, addToBackStack: Boolean) =
        replaceFragment(ActivationFragment.newInstance(cardStatement), addToBackStack)

    /**
     * Has no body, so cheque requests show nothing on this screen.
     */
    override fun showCheque(cheque: String) {}

    override fun showSuccessFragment(message: String, chequeDetails: String, id: Long) {}

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The root is set only when isFirstLaunch accepts the bundle, so rebuilding from saved
        // state does not place a second history fragment.
        if (isFirstLaunch(bundle)) {
            setRootFragment(CardStatementHistoryFragment.newInstance(cardId))
        }
    }
}
