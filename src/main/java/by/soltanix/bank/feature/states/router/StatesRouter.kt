/*
 * Routes a state screen's requests. showState turns an IState into a fragment and replaces the
 * container's content. The open and show methods pass the call to the inherited app navigator,
 * with the activity as context. The fragment is chosen by stateType.type, and for success and
 * error also by isActive, which picks the newer or older UI variant. Each variant reads stateInfo
 * through an unchecked cast, so the info type must match the state type.
 */
package by.soltanix.bank.feature.states.router

import androidx.fragment.app.Fragment
import by.soltanix.bank.feature.states.api.IErrorStateInfo
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.feature.states.api.ISuccessStateInfo
import by.soltanix.bank.feature.states.api.TypeState
import by.soltanix.bank.feature.states.view.StatesActivity
import by.soltanix.bank.feature.states.view.states.view.ErrorFragment
import by.soltanix.bank.feature.states.view.states.view.ErrorNewUIFragment
import by.soltanix.bank.feature.states.view.states.view.InternetConnectionLostFragment
import by.soltanix.bank.feature.states.view.states.view.SuccessFragment
import by.soltanix.bank.feature.states.view.states.view.SuccessNewUIFragment
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.dialogs.view.LoanFullScreenFragment
import by.soltanix.bank.subfeature.rate.app.router.RateAppRouter

class StatesRouter(
    private val activity: StatesActivity,
    containerId: Int,
    navigator: IGlobalNavigator
) : RateAppRouter<StatesActivity>(activity, containerId, navigator), IStateRouter {

    /**
     * stateInfo is cast three times, so an ERROR state whose stateInfo is not an IErrorStateInfo
     * fails with ClassCastException before any fragment is built.
     */
    private fun createErrorFragment(state: IState): Fragment =
        if (state.isActive) {
            ErrorNewUIFragment.newInstance(
                (state.stateInfo as IErrorStateInfo).message,
                (state.stateInfo as IErrorStateInfo).stateCode,
                (state.stateInfo as IErrorStateInfo).errorCode
            )
        } else {
            ErrorFragment.newInstance((state.stateInfo as IErrorStateInfo).message)
        }

    /**
     * A null state or a null stateType gives a null type and falls to else, so showState(null)
     * throws NoSuchFieldException instead of showing nothing.
     */
    private fun createStateFragment(state: IState?): Fragment =
        when (state?.stateType?.type) {
            TypeState.SUCCESS -> createSuccessFragment(state)
            TypeState.ERROR -> createErrorFragment(state)
            // The no-network fragment takes no arguments and ignores stateInfo entirely.
            TypeState.NO_NETWORK -> InternetConnectionLostFragment.newInstance()
            else -> throw NoSuchFieldException("no this type state")
        }

    /**
     * Uses the same isActive split as errors, and stateInfo must be an ISuccessStateInfo.
     */
    private fun createSuccessFragment(state: IState): Fragment =
        if (state.isActive) {
            SuccessNewUIFragment.newInstance(state.stateInfo as ISuccessStateInfo)
        } else {
            SuccessFragment.newInstance(state.stateInfo as ISuccessStateInfo)
        }

    override fun openHistoryDetailsById(id: Long) {
        appNavigator.startHistoryDetailsById(activity, id)
    }

    override fun openAddCardPackage(conditionId: String) {
        appNavigator.startAddCardPackageFeature(activity, 8959)
    }

    override fun openAllCards(visible: Boolean) {
        appNavigator.startAllCardsFeature(activity, visible)
    }

    override fun openEmitCard() {
        appNavigator.startEmitCardFeature(activity)
    }

    override fun openOtherBankCardDetailsById(id: Long) {
        appNavigator.startOtherBankCardDetailsById(activity, id)
    }

    override fun closeScreen() {
        // Finishes the hosting activity, which ends the whole state screen.
        finish()
    }

    override fun showState(state: IState?) {
        // Replaces the container's content, so each new state takes the place of the previous
        // fragment.
        replaceFragment(createStateFragment(state))
    }

    /**
     * The dialog's target is the fragment in the container at call time, so results go back to the
     * current state fragment. The class name is the dialog tag.
     */
    override fun showLoanFullScreen(url: String) {
        LoanFullScreenFragment.newInstance(url)
            .apply { setTargetFragment(getCurrentFragment(), -1) }
            .show(getFragmentManager(), LoanFullScreenFragment::class.java.name)
    }

    override fun showCheque(text: String?) {
        // A null text is replaced before the cheque feature starts, because the navigator takes a
        // non-null string.
        appNavigator.startShowChequeFeature(activity, text ?: "")
    }

    override fun openCardActivation() {
        appNavigator.startCardActivationFeature(activity)
    }

}
