/*
 * Navigation contract for the card operations flow. On top of the signature and step-operation
 * routers, it adds closing, opening an operation screen by code, statements, dialogs, the date
 * picker, returning a block result to the caller, and starting the Msi process.
 */
package by.soltanix.bank.feature.operations.card.operations.router

import android.app.DatePickerDialog
import androidx.fragment.app.Fragment
import by.soltanix.bank.feature.operations.card.operations.OperationDetailsModel
import by.soltanix.bank.subfeature.signature.operation.router.IBaseSignatureRouter
import by.soltanix.bank.subfeature.step.operation.router.IStepOperationRouter

interface IOperationCardRouter : IBaseSignatureRouter, IStepOperationRouter {

    fun close()

    fun showWithdrawSheet()

    fun showPaymentPurposeDialog()

    fun openOperationScreen(operation: String, operationDetails: OperationDetailsModel)

    fun showStatement(url: String)

    fun showEmptyCardList(message: String)

    fun openAuthConfirmation(fragment: Fragment)

    fun setBlockResult(isSuccess: Boolean)

    fun showDatePicker(listener: DatePickerDialog.OnDateSetListener)

    fun startMsiProcess(operationId: Int)

    fun showPaymentRulesError()
}
