package by.soltanix.bank.feature.states.router

import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.subfeature.rate.app.router.IRateAppRouter

/**
 * Routing contract for the states screen. Rate-app routing comes from IRateAppRouter.
 */
interface IStateRouter : IRateAppRouter {

    fun openAccountById(id: Long)

    fun showConditionDialog(conditionId: String)

    fun setProgressVisible(visible: Boolean)

    fun openHome()

    fun openDepositById(id: Long)

    fun closeScreen()

    fun showState(state: IState?)

    fun showLoanFullScreen(url: String)

    fun showText(text: String?)

    fun openDefaultScreen()
}
