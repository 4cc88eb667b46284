/*
 * Navigation actions the add-card-package screen may request, extending the signature router
 * contract.
 */
package by.soltanix.bank.feature.add.cards.packages.activity.router

import by.soltanix.bank.subfeature.signature.operation.router.IBaseSignatureRouter

interface IAddCardPackageRouter : IBaseSignatureRouter {

    override fun navigateBack()

    fun finishWithResult()

    fun openIssueNewCard()
}
