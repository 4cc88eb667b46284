/*
 * Activity-bound router for step operations. Success states go to the global navigator's states
 * feature and errors to the base error screen. Card choice opens a dialog tied to a target
 * fragment.
 */
package by.soltanix.bank.subfeature.step.operation.router

import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.R
import by.soltanix.bank.subfeature.list.dialog.view.CardsListDialog
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.router.ActivityRouter

open class StepOperationRouter<A>(
    private val activity: A,
    containerId: Int,
    navigator: IGlobalNavigator
) : ActivityRouter<A>(activity, containerId, navigator), IStepOperationRouter where A : BaseActivity<*> {

    /**
     * Overrides must call super, which clears the back stack first when asked and then starts the
     * states feature with the given state.
     */
    @CallSuper
    override fun showSuccessState(
        successState: IState,
        clearStack: Boolean
    ) {
        if (clearStack) {
            clearBackStack()
        }
        appNavigator.startStatesFeature(activity, successState)
    }

    override fun showErrorFragment(message: String) {
        showErrorScreen(message)
    }

    /**
     * Cheque and success-fragment requests do nothing here, so success is shown only through
     * showSuccessState.
     */
    override fun showCheque(cheque: String) {
        // No-op
    }

    override fun showSuccessFragment(
        message: String,
        chequeDetails: String,
        operationId: Long
    ) {
        // No-op
    }

    override fun showCardsChooser(
        requestCode: Int,
        fragment: Fragment?,
        manager: FragmentManager?,
        filterType: Int,
        currency: String
    ) {
        // Without an explicit fragment or manager, the current fragment and the router's fragment
        // manager are used.
        val targetFragment = fragment ?: getCurrentFragment()
        val mngr = manager ?: getFragmentManager()
        val title = activity.getString(R.string.subfeature_step_operation_title_chooser_cards)
        // The target fragment and requestCode are set on the dialog so its result can be matched
        // to this request.
        CardsListDialog
            .newInstance(title, filterType, currency)
            .also { it.setTargetFragment(targetFragment, requestCode) }
            .show(mngr, "CardsListDialog")
    }
}
