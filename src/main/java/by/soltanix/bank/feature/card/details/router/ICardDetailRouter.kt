package by.soltanix.bank.feature.card.details.router

import by.soltanix.bank.subfeature.signature.operation.router.IBaseSignatureRouter

/**
 * Navigation actions for the card detail screen, added on top of the signature routes from
 * IBaseSignatureRouter. CardDetailRouter implements it.
 */
interface ICardDetailRouter : IBaseSignatureRouter {

    fun showSmsManagementDialog()

    fun openCardFeatures()

    fun openEditDescription()

    fun openEditColor()

    fun openCardSchedule()

    fun openOperation(operationId: Long)

    fun openPaymentScreen()

    fun showPayPlatformChooser()

    fun openOperationByCode(code: Int)

    fun finishWithSuccess()

    fun openCardHistory()

    fun openCardSettings()

    fun openCardStatement(statementId: Long)

    fun openAccountById(accountId: Long)

    fun openCardLimits()

    fun showChangeAccountDialog(rbsId: String)

    fun openLogoEditor(logo: String)

    fun openCardById(id: Long)

    fun openSmsSettings()

    fun openCardBlock()

    fun openCardReissue()

}
