package by.soltanix.bank.navigator.api

import android.content.Context
import android.os.Parcelable
import androidx.fragment.app.Fragment
import by.soltanix.bank.feature.apply.packages.api.IPackage
import by.soltanix.bank.feature.cards.api.IBankCardManagment
import by.soltanix.bank.feature.fast.payment.api.IFastPaymentOperation
import by.soltanix.bank.feature.history.details.api.IHistoryDetailsItem
import by.soltanix.bank.feature.main.api.IAccount
import by.soltanix.bank.feature.map.api.ITypePlace
import by.soltanix.bank.feature.popup.api.model.IPopup
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.subfeature.p2p.api.model.IWidgetP2PModel
import by.soltanix.benk.feature.cms.api.IConsentCmsModel
import by.soltanix.featuressisapi.model.OperationModel
import java.math.BigDecimal

/**
 * Every method but showFragment takes the Context to start the target screen from.
 */
interface IGlobalNavigator {

    fun startPaymentForm(context: Context,
                         formKey: String,
                         formId: String)

    /**
     * signIn is nullable, so null is a third case besides true and false.
     */
    fun startAuthFeature(context: Context, signIn: Boolean? = null)
    /**
     * The overload with code and isForResult returns a result to the caller under that request
     * code.
     */
    fun startAuthFeature(context: Context, code: Int, isForResult: Boolean, signIn: Boolean? = null)
    fun startRegistration(context: Context, loginType: String?)
    fun startIntro(context: Context)
    fun startSignInFeature(context: Context, loginType: String? = null)
    fun startOnboarding(context: Context, loginType: Int)
    fun startFirstInFeature(context: Context, pin: String? = null)

    /**
     * Every argument after context is optional; the nullable ones default to null, meaning not
     * supplied.
     */
    fun startMainFeature(context: Context, isAuthorized: Boolean = false, widgetP2PModel: IWidgetP2PModel? = null, isForResult: Boolean? = null, payId: String? = null, fromNotification: Boolean = false)

    /**
     * Start Operation Comment Screen
     */
    fun startOperationComment(context: Context,
                              operationId: Long,
                              comment: String)
    /**
     * Start Account Operations Screen
     */
    fun startAccountOperations(context: Context,
                               account: IAccount)
    /**
     * Start Account Details Screen
     */
    fun startAccountDetails(context: Context,
                            accountId: Long)

    fun startAccountFeature(context: Context, accountId: Long = -1L, id: Long = -1L)

    fun startMenu(context: Context)

    fun startOperationDetails(context: Context, operation: OperationModel)

    /**
     * Start Operation Feature with result
     */
    fun startOperationFeature(context: Context, operationId: Long)

    /**
     * Start Conversion send Screen
     */
    fun startConversion(context: Context,
                        from: String,
                        to: String,
                        amount: BigDecimal)

    fun startBranchSearch(context: Context)

    fun startCreditDetailsByKey(context: Context, creditKey: String)



    fun startAboutCredit(context: Context)
    fun startSupportChat(context: Context)

    /**
     * Start Transfer confirmation Screen
     */
    fun startTransferConfirmation(context: Context,
                                  from: String,
                                  to: String,
                                  amount: String,
                                  currency: String)
    /**
     * Start Transfer result Screen
     */
    fun startTransferResult(context: Context,
                            isSuccess: Int,
                            date: String,
                            actionDate: String)

    /**
     * Start Exchange send Screen
     */
    fun startExchangeFeature(context: Context,
                             fromFeature: Boolean = false)


    fun startCreditDetails(context: Context,
                           creditId: Long)

    fun startDepositOpen(context: Context,
                         depositCount: Int)

    /**
     * Start Payment send Screen
     */
    fun startPaymentDetails(context: Context,
                            paymentId: Long)

    fun startPaymentTemplate(context: Context, id: String)

    /**
     * Start Templates Details Screen
     */
    fun startTemplateDetails(context: Context,
                             id: Long)

    fun startHistoryDetails(context: Context, operationItem: IHistoryDetailsItem)

    fun startCurrencies(context: Context)

    fun startTariffs(context: Context,
                     type: Int)
    fun startNews(context: Context)
    fun startPromotions(context: Context)

    fun startCardActivationFeature(context: Context,
                                   stateId: Long? = null)

    fun startDocument(context: Context,
                      documentId: Long)

    /**
     * cardId is -1 and financeId null when the caller passes none.
     */
    fun startEmitCardFeature(context: Context,
                             cardId: Int = -1,
                             addCard: Boolean = false,
                             financeId: String? = null)

    fun startAllCardsFeature(context: Context, httpError: Boolean = false)
    fun startOperationRepeat(context: Context,
                             operationId: Long)

    /**
     * Same as startStatesFeature, but returns a result under requestCode.
     */
    fun startStatesFeatureForResult(context: Context,
                                    request: IState,
                                    requestCode: Int,
                                    withOutSuccess: Boolean = false)


    /**
     * Generic so any IFastPaymentOperation subtype can be passed without a cast.
     */
    fun <T : IFastPaymentOperation> startFastPayment(context: Context, operation: T)


    fun startSearch(context: Context, search: String)

    fun startStatesFeature(context: Context,
                           request: IState,
                           withOutSuccess: Boolean = false)


    /**
     * senderId and operationId default to -3, unlike the -1 defaults of startP2PNumberFeature.
     */
    fun startP2POperationFeature(context: Context, senderId: Long = -3, operationId: Long = -3, fromPatterns: Boolean = false)
    /**
     * With defaults, phone is an empty string and both ids are -1.
     */
    fun startP2PNumberFeature(context: Context, operationId: Long = -1, phone: String = "", selectedPermanentAccountId: Long = -1, isClean: Boolean = false)
    fun startOfficesFeature(context: Context, typePlace: ITypePlace? = null)

    fun startCardLimits(context: Context, cardId: Int)

    fun startInvoice(context: Context, item: Long)


    /**
     * Start Profile Shared Screen
     */
    fun startProfile(context: Context)
    fun startNotifications(context: Context)


    fun startSecurity(context: Context)

    fun startLinkedAccount(context: Context, method: String)

    fun startAddAuthFeature(context: Context, securityItem: String? = null, pinItem: String? = null)
    fun startLimits(context: Context)
    /**
     * Elements are Parcelable so the list can be placed in an Intent or Bundle.
     */
    fun <T : Parcelable> startListScreen(context: Context, collections: List<T>, position: Int)
    fun startAbout(context: Context)
    fun startCardOrder(context: Context, type: Int)

    fun startConsentScreen(context: Context,
                           model: IConsentCmsModel)
    fun startQrScanner(context: Context)



    fun startHelp(context: Context)
    fun startChat(context: Context)
    fun startSupport(context: Context)
    fun startFeedback(context: Context)

    fun startGeolocationFeature(context: Context, isReg: Boolean = false)
    fun startAppSettings(context: Context)
    fun startLanguage(context: Context)

    fun startLoans(context: Context)
    fun startRates(context: Context)
    fun startDeposits(context: Context)
    fun startInsurance(context: Context, depositKey: String)
    fun startAtms(context: Context)
    fun startCardManagement(context: Context,
                            bankCardManagment: IBankCardManagment)
    fun startCardDetails(context: Context,
                         cardId: Int)
    /**
     * The amount here is a BigDecimal, unlike the String amount and separate currency of
     * startTransferConfirmation.
     */
    fun startTransferWithAmount(context: Context,
                                from: String,
                                to: String,
                                amount: BigDecimal)

    fun startMap(context: Context)
    fun startSettings(context: Context)
    fun startPopupFeature(context: Context,
                          request: IPopup,
                          withOutSuccess: Boolean = false)

    fun startPackageDetails(context: Context, packageModel: IPackage, value: Int)




    fun startNamedFeature(context: Context, value: String)

    fun startOtherScreen(context: Context)

    /**
     * url is nullable, so a missing link may be passed.
     */
    fun startDeepLink(context: Context, url: String?)
    fun startStatementFeature(context: Context, accountId: Long, date: Int)
    fun startResultScreen(context: Context, type: Int, banner: Int)
    /**
     * The only method without a Context; it shows a Fragment instead of starting a screen.
     */
    fun showFragment(fragment: Fragment)

    /**
     * An empty companion object lets extensions be declared on IGlobalNavigator.Companion.
     */
    companion object
}
