/*
 * Declares how the feature's screens are reached: picker dialogs for country, bank, account and
 * contact, the precheck and agreement steps, keyboard hiding and closing on disconnect. It builds
 * on the inherited signature and exception routing. Callers that must learn when a dialog hides
 * pass a listener, or null to skip it.
 */
package by.soltanix.bank.feature.smp.router

import by.soltanix.bank.commonui.v2.router.IExceptionRouter
import by.soltanix.bank.feature.smp.listener.OnHideDialogListener
import by.soltanix.bank.feature.smp.model.AccountModel
import by.soltanix.bank.feature.smp.model.PrecheckModel
import by.soltanix.bank.subfeature.signature.v2.router.ISignatureRouter

interface SmpRouter : ISignatureRouter, IExceptionRouter {
    fun showCountryDialog()
    fun showInfoDialog()
    fun showAgreementDialog(enable: Boolean, listener: OnHideDialogListener?)
    fun showContactDialog()
    fun showPrecheck(
        precheckModel: PrecheckModel,
        account: AccountModel,
        bank: String,
        purpose: String
    )
    fun showBankDialog(country: String)
    fun showAccountDialog(listener: OnHideDialogListener?)
    fun showContactsPermissionDialog()
    fun hideKeyboard()
    fun closeOnDisconnect()
}
