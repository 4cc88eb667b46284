/*
 * Router contract for the activation flow that adds step opening and showing the activation view
 * to the step operation contract.
 */
package by.soltanix.bank.feature.list.statement.card.router

import by.soltanix.bank.feature.list.statement.card.model.CardStatementHistoryItemModel
import by.soltanix.bank.subfeature.step.operation.router.IStepOperationRouter

interface IActivationRouter : IStepOperationRouter {

    fun openStep(step: Int)

    fun showActivationCardView(
        cardStatement: CardStatementHistoryItemModel,
        addToBackStack: Boolean = true
    )
}
