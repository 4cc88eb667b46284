/*
 * Declares the navigation a state screen can ask for: opening other features by id or flag,
 * closing itself, swapping the shown state, and showing dialogs, on top of rate-app routing.
 */
package by.soltanix.bank.feature.states.router

import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.subfeature.rate.app.router.IRateAppRouter

interface IStateRouter : IRateAppRouter {

    fun openHistoryDetailsById(id: Long)

    fun openAddCardPackage(conditionId: String)

    fun openAllCards(visible: Boolean)

    fun openEmitCard()

    fun openOtherBankCardDetailsById(id: Long)

    fun closeScreen()

    fun showState(state: IState?)

    fun showLoanFullScreen(url: String)

    fun showCheque(text: String?)

    fun openCardActivation()
}
