/*
 * Declares the navigation contract the fast-payment screens call. It extends the base
 * step-operation router with going home, per-type payment details, editors, specify-details, batch
 * results and cheque display. FastPaymentRouter implements it.
 */
package by.soltanix.bank.feature.fast.payment.payment.router

import by.soltanix.bank.feature.fast.payment.api.FreeFastPayment
import by.soltanix.bank.feature.fast.payment.api.IFastPayment
import by.soltanix.bank.feature.fast.payment.api.SsisFastPayment
import by.soltanix.bank.feature.fast.payment.multiple.model.IBatchOperation
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation
import by.soltanix.bank.subfeature.step.operation_v2.router.IBaseStepOperationRouter

interface IFastPaymentRouter : IBaseStepOperationRouter {

    fun openHome()

    fun showFreePaymentDetails(payment: FreeFastPayment)

    fun showMultiplePayments(payments: Array<IFastPayment>)

    fun showFolderEditor(folderId: Long)

    fun showSsisPaymentDetails(payment: SsisFastPayment)

    fun showSpecifyDetails(operation: IOperation, beneficiary: String, serviceId: Long)

    /**
     * In FastPaymentRouter the cheque string is passed unchanged to the cheque feature.
     */
    fun showCheque(cheque: String)

    fun showBatchResult(operations: List<IBatchOperation>)

    fun showShortcutEditor(payment: IFastPayment)

}
