/*
 * Adds three moves to the step-operation router: to the next step, to the main screen and to the
 * empty-card screen.
 */
package by.soltanix.bank.feature.payment.operation.router

import by.soltanix.bank.subfeature.step.operation.router.IStepOperationRouter

interface IPaymentOperationRouter : IStepOperationRouter {

    fun openNextStep()

    fun openMainScreen()

    fun openEmptyCardList()

}
