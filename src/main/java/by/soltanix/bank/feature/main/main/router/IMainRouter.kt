/*
 * Declares the navigation contract for the main screen, combining the activity-level and exception
 * routing inherited from IActivityRouter and IExceptionRouter with screen-specific destinations.
 * MainActivity builds a MainRouter as this type. It forwards bottom-navigation selections through
 * onMenuItemSelected and resyncs the current tab through setSelectedTab. At start-up it may call
 * showHistory and openP2POperation, depending on intent extras. Most other members take either
 * plain ids and aliases or model objects (operations, popups, fast payments, product lists) and
 * leave how each screen is shown to the implementation.
 */
package by.soltanix.bank.feature.main.main.router

import android.content.DialogInterface
import android.text.Spanned
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import by.soltanix.bank.commonui.v2.router.IExceptionRouter
import by.soltanix.bank.feature.fast.payment.api.IFastPayment
import by.soltanix.bank.feature.main.api.IAccount
import by.soltanix.bank.feature.main.products.models.AccountModel
import by.soltanix.bank.feature.main.products.models.CreditModel
import by.soltanix.bank.feature.main.products.models.DepositModel
import by.soltanix.bank.feature.main.products.models.ProductTabType
import by.soltanix.bank.feature.popup.api.model.IPopup
import by.soltanix.bank.feature.popup.api.model.MarketplaceType
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation
import by.soltanix.benk.feature.cms.api.IConsentCmsModel
import by.soltanix.featuressisapi.model.OperationModel
import by.daldetia.app.common.ui.router.IActivityRouter
import java.math.BigDecimal

interface IMainRouter : IActivityRouter, IExceptionRouter {
    /**
     * Receives the resource id of the bottom-navigation item the user picked. MainActivity
     * forwards every user selection here and always reports the selection as handled.
     */
    fun onMenuItemSelected(id: Int)
    fun openAllCards()
    fun openAddCardOtherBank()
    fun openEmitCard()
    fun showSpannedOptions(options: Array<Spanned>, action: DialogInterface.OnClickListener)
    fun openCardActivation()
    fun openFirstInEmitCard()
    fun openCardDetails(id: Long)
    fun openP2PNumber(fid: Long, payTypeCode: String, id: Long)
    /**
     * MainActivity passes the value of a widget P2P model received as an intent extra.
     */
    fun openP2POperation(id: Long)
    /**
     * MainActivity calls this on every resume with the bottom bar's current item id. Tabs switched
     * programmatically through the activity's selectTab therefore still reach the router, even
     * though the listener was detached during the switch.
     */
    fun setSelectedTab(@IdRes selectedItemId: Int)
    fun openTabById(tabId: Int)
    fun openQrScanner(tabNameRes: Int)
    fun openMainTab()
    fun showOperation(operation: OperationModel)
    fun canGoBack(): Boolean
    fun showDialogFragment(fragment: DialogFragment)
    fun showApproveDialog(message: String)
    fun showMarketplacePayment(message: String)
    fun showPopup(popup: IPopup)
    fun openTransferAmount(fromAlias: String, toAlias: String, amount: BigDecimal)
    fun openOperationInfo(operation: IOperation)
    fun showTab(tabId: Int)
    /**
     * Opens the payment or transfer screen of a payments tab button.
     */
    fun openOperation(type: Int)
    /**
     * Interface defaults apply to every implementation, and overrides cannot redeclare them, so
     * callers that omit the argument always get MarketplaceType.BASE.
     */
    fun showShopFragment(type: MarketplaceType = MarketplaceType.BASE)
    fun showHistory()
    fun openNotificationsHistory()
    fun openFreePaymentById(remConId: Long)
    fun openSmpPayment(
        bic: String,
        recipientBankCode: String,
        fromAlias: String,
        toAlias: String
    )

    fun openP2POperationFromShortcut(commId: Long, operId: Long)
    fun openFastPaymentList(fastPayments: Array<IFastPayment>)
    fun openFastPaymentForm(fastPayment: IFastPayment)
    fun openCredit()
    fun showState(state: IState)
    fun showMainCards(fragmentManager: FragmentManager)
    fun showWorkspace(fragmentManager: FragmentManager)
    fun showConsentScreen(consent: IConsentCmsModel)
    fun openCreditDetails(url: String)
    fun openDepositDetails(url: String)
    fun openUrl(id: String)
    fun showConsentCms(cms: IConsentCmsModel)
    fun openSsisFastPayment(fid: Long)
    fun showDeposits(deposits: List<DepositModel>)
    fun showCredits(credits: List<CreditModel>)
    fun showAccounts(accounts: List<AccountModel>)
    fun showAccount(account: IAccount)
    fun showCardOperationsDialog()
    fun showProductTab(@ProductTabType tab: Int)
    fun openNewDeposit()
    fun openFastPayment(fastPayment: IFastPayment)
    /**
     * Callers that omit agreementTag get the default tag string declared here. An implementation
     * receives only the resolved value and cannot tell whether it was passed explicitly.
     */
    fun showAgreementFeature(agreementTitle: String, agreementTag: String = "DISCLOSE_BANK_SECRETS")
}
