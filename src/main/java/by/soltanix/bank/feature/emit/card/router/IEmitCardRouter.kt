/*
 * Declares the card-emission navigation steps that views call, adding them to the base signature
 * router's operations.
 */
package by.soltanix.bank.feature.emit.card.router

import by.soltanix.bank.subfeature.signature.operation.router.IBaseSignatureRouter

interface IEmitCardRouter : IBaseSignatureRouter {
    fun openUrl(link: String)

    fun finishWithSuccess()

    fun showChooseCardStep()

    fun showAccountsList(currentCurrency: String)

    fun showUserInfoStep()

    fun showOrderStep()
}
