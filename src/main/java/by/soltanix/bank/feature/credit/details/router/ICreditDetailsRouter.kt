/*
 * Router contract for credit details, adding credit action dispatch and the payment details sheet
 * to the base signature router.
 */
package by.soltanix.bank.feature.credit.details.router

import by.soltanix.bank.feature.main.api.ICredit
import by.soltanix.bank.subfeature.signature.operation.router.IBaseSignatureRouter

interface ICreditDetailsRouter : IBaseSignatureRouter {
    fun onCreditAction(action: Int, credit: ICredit?)
    fun showPaymentDetails(credit: ICredit?)
}
