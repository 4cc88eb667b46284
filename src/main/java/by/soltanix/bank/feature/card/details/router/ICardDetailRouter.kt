/*
 * Declares the navigation requests the card details screen can make, extending the signature
 * router contract. CardDetailRouter implements each one by opening a fragment or dialog,
 * delegating to the global navigator, or finishing with a result.
 */
package by.soltanix.bank.feature.card.details.router

import by.soltanix.bank.subfeature.signature.operation.router.IBaseSignatureRouter

interface ICardDetailRouter : IBaseSignatureRouter {

    fun showSmsManagementDialog()

    fun openSsis()

    fun openEditDescription()

    fun openEditColor()

    fun openFreePayment()

    fun openLimits(operationId: Long)

    fun openThreedSecure()

    fun showPayPlatformChooser()

    fun openCardLock(code: Int)

    fun finishWithSuccess()

    fun openSmsStop()

    fun openCashByCode()

    fun openCardHistory(statementId: Long)

    fun openP2POperationByAccountId(accountId: Long)

    fun openChangeCardPin()

    fun showChangeAccountDialog(rbsId: String)

    fun openCardRequisites(logo: String)

    fun openP2POperationById(id: Long)

    fun openSmsStart()

    fun openSmsPhoneChange()

    fun openCardStatement()

}
