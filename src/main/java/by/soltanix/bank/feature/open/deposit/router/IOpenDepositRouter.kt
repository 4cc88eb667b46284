/*
 * Navigation contract for opening a deposit: it adds account and card pickers, a new-account
 * launch and a conditions page to the signature router.
 */
package by.soltanix.bank.feature.open.deposit.router

import by.soltanix.bank.subfeature.signature.operation.router.IBaseSignatureRouter

interface IOpenDepositRouter: IBaseSignatureRouter {

    fun showAccountPicker(requestCode: Int, currentCurrency: String)
    fun openNewAccount()
    fun showConditions(url: String)
    fun showCardPicker(requestCode: Int, filterType: Int, currency: String)
}
