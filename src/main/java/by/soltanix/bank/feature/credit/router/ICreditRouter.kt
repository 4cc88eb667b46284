/*
 * Declares the navigation and feedback contract that credit screens call on their host: opening
 * screens, links and flows, showing dialogs, toasts, sheets and errors, and controlling the
 * current screen. It extends the signature and delivery-card router contracts, so one implementer
 * serves all three. What each call actually displays is decided by the implementing class.
 */
package by.soltanix.bank.feature.credit.router

import by.soltanix.bank.feature.credit.model.CreditProductModel
import by.soltanix.bank.feature.credit.model.DosserModel
import by.soltanix.bank.feature.open.credit.api.ICreditInfo
import by.soltanix.bank.subfeature.choose.delivery.card.api.IUserInfo
import by.soltanix.bank.subfeature.choose.delivery.card.router.IChooseDeliverCardRouter
import by.soltanix.bank.subfeature.signature.operation.router.IBaseSignatureRouter

/**
 * A reference typed as this interface also exposes every inherited signature and delivery-card
 * routing method.
 */
interface ICreditRouter : IBaseSignatureRouter, IChooseDeliverCardRouter {

    fun openAllCards()

    fun openUrl(url: String)

    /**
     * Amount and period are passed as raw floats, with no unit or rounding fixed by this contract.
     */
    fun openCalculator(amount: Float, period: Float)

    fun openCreditProduct(product: CreditProductModel)

    fun openAboutCredit()

    fun openDosserDetails(model: DosserModel)

    fun openDocuments()

    fun openCardOrder()

    fun openDeliveryInfo(info: IUserInfo)

    fun openSuccess()

    fun openLink(url: String, title: String)

    fun openCreditInfo(info: ICreditInfo)

    fun openCreditCode()

    fun showEmptyProducts()

    fun closeScreen()

    /**
     * Toggles whether card ordering is available on the host screen.
     */
    fun setCardOrderEnabled(enabled: Boolean)

    fun showErrorRes(messageRes: Int)

    fun showToast(message: String)

    fun showDialog(title: String, message: String)

    fun showInfo(message: String)

    /**
     * The message has a default, so callers may omit it.
     */
    fun showAlertFailureGetDocuments(message: String = "")

    /**
     * The loading flag defaults to false when omitted.
     */
    fun refuseCredit(model: DosserModel, loading: Boolean = false)

    fun showChoice(title: String, values: Array<String>)

    /**
     * The action is handed to the implementer, which decides whether and when it runs.
     */
    fun showConfirmDialog(message: String, action: () -> Unit)

    fun openProducts()

    fun openProductDetails(model: CreditProductModel)

    fun openMsiProcess()

    fun openDeliveryCard(userInfo: IUserInfo)

    /**
     * Step is passed with the starting amount so the dialog can change the value in those
     * increments.
     */
    fun showInputAmountDialog(amount: Float, step: Float)

    /**
     * Takes a raw integer result code; how each code is handled is left to the implementer.
     */
    fun handleResultCode(resultCode: Int)

    fun showCancelDialog()

    fun goBack()

    fun showEmptyProductsDialog()

    /**
     * Sets whether a back press should finish the host instead of only popping the screen.
     */
    fun setFinishOnBack(flag: Boolean)

    fun showAdditionalInfoDialog(title: String, text: String)

    fun showDosserResult(dosserModel: DosserModel)

    fun showRefuseCreditDialog(dosserModel: DosserModel, isAlternative: Boolean)

    fun showLoanFullScreen(url: String)

    /**
     * The callback is supplied by the caller and is meant to run when the user acknowledges the
     * dialog.
     */
    fun showAttentionDialog(msg: String, onGotPressed: () -> Unit)

    fun showInfoDialog(message: String)

    fun showInfoList(title: String, listInfo: Array<String>)

    fun showFindErrorSheet()

    fun showDocumentsError(message: String)

    fun showAdditionalTextInfo(title: String, text: String)

    fun showDeniedDialog()

    fun openCreditWorkflow(creditInformation: ICreditInfo)

    fun openOffices()
}
