package by.soltanix.bank.feature.credit.router

import by.soltanix.bank.feature.credit.model.CreditProductModel
import by.soltanix.bank.feature.credit.model.DosserModel
import by.soltanix.bank.feature.open.credit.api.ICreditInfo
import by.soltanix.bank.subfeature.choose.delivery.card.api.IUserInfo
import by.soltanix.bank.subfeature.choose.delivery.card.router.IChooseDeliverCardRouter
import by.soltanix.bank.subfeature.signature.operation.router.IBaseSignatureRouter

/**
 * Router for the credit screens. It also inherits signature and delivery-card routing, so one
 * implementation covers the whole credit flow.
 */
interface ICreditRouter : IBaseSignatureRouter, IChooseDeliverCardRouter {

    fun openCard()

    fun openUrl(url: String)

    fun openCalculator(amount: Float, period: Float)

    fun openCreditProduct(product: CreditProductModel)

    fun openCreditDetails()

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

    fun setCardOrderEnabled(enabled: Boolean)

    fun showErrorRes(messageRes: Int)

    fun showToast(message: String)

    fun showDialog(title: String, message: String)

    fun showInfo(message: String)

    /**
     * Callers may omit the message, since it has a default.
     */
    fun showAlertFailureGetDocuments(message: String = "")

    /**
     * loading defaults to false when callers omit it.
     */
    fun refuseCredit(model: DosserModel, loading: Boolean = false)

    fun showChoice(title: String, values: Array<String>)

    fun showConfirmDialog(message: String, action: () -> Unit)
}
