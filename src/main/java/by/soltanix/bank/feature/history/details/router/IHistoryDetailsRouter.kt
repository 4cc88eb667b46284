/*
 * Declares the navigation actions that the history details screen can trigger on top of the base
 * activity router. These cover showing a cheque, opening a free payment by id, repayment, phone
 * payment and account-to-account transfer.
 */
package by.soltanix.bank.feature.history.details.router

import by.soltanix.bank.feature.history.details.model.RepaymentDataModel
import by.soltanix.bank.ui.base.router.IActivityRouter
import java.math.BigDecimal

interface IHistoryDetailsRouter: IActivityRouter {
    fun showCheque(cheque: String)
    fun openFreePaymentById(id: Long)
    fun showRepayment(data: RepaymentDataModel)
    fun showPayment(receiverPhone: String, purpose: String, bankBic: String, accountIban: String)
    fun showTransfer(accountSource: String, accountDestination: String, amount: BigDecimal)
}
