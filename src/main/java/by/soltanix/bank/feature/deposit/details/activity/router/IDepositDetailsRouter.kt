/*
 * Navigation contract for the deposit details screens. It adds deposit-specific destinations to
 * the step-operation router: operation, withdraw and termination screens, a card chooser, deposit
 * history and the main screen.
 */
package by.soltanix.bank.feature.deposit.details.activity.router

import by.soltanix.bank.subfeature.step.operation_v2.router.IBaseStepOperationRouter

interface IDepositDetailsRouter : IBaseStepOperationRouter {

    fun showTerminationFragment()

    fun showCardsListDialog(idOperationActive: Int, filterType: Int, currency: String)

    fun openMainScreen()

    fun showOperationFragment()

    fun showWithdrawFragment()

    fun showTerminationStep(depositId: Long)

    fun openDepositHistory(depositKey: String)
}
