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
 * Every method but startAuthConfirmationFromFragment takes the Context to start the target screen
 * from.
 */
interface IGlobalNavigator {

    fun startAgreementFeature(context: Context,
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
    fun startOnBoardingFeature(context: Context, loginType: String?)
    fun startUserInfoFeature(context: Context)
    fun startSignInFeature(context: Context, loginType: String? = null)
    fun startFeedbackFeature(context: Context, loginType: Int)
    fun startFirstInFeature(context: Context, pin: String? = null)

    /**
     * Every argument after context is optional; the nullable ones default to null, meaning not
     * supplied.
     */
    fun startMainFeature(context: Context, isAuthorized: Boolean = false, widgetP2PModel: IWidgetP2PModel? = null, isForResult: Boolean? = null, payId: String? = null, fromNotification: Boolean = false)

    /**
     * Start Payment Operation Screen
     */
    fun startPaymentOperationFeature(context: Context,
                              operationId: Long,
                              comment: String)
    /**
     * Start Account Details Screen
     */
    fun startAccountDetailsFeature(context: Context,
                               account: IAccount)
    /**
     * Start Free Payment Screen for an external id
     */
    fun startFreePaymentById(context: Context,
                            accountId: Long)

    fun startP2POperationFromCard(context: Context, accountId: Long = -1L, id: Long = -1L)

    fun startCardStatement(context: Context)

    fun startSsisOperation(context: Context, operation: OperationModel)

    /**
     * Start History Screen of a card
     */
    fun startCardHistory(context: Context, operationId: Long)

    /**
     * Start Account to Account repayment Screen
     */
    fun startTransferAcc2AccRepayment(context: Context,
                        from: String,
                        to: String,
                        amount: BigDecimal)

    fun startOpenAccountFeature(context: Context)

    fun startCreditDetailsByKey(context: Context, creditKey: String)



    fun startAboutCredit(context: Context)
    fun startSmsStop(context: Context)

    /**
     * Start SMP payment Screen
     */
    fun startSmpPayment(context: Context,
                                  from: String,
                                  to: String,
                                  amount: String,
                                  currency: String)
    /**
     * Start 3-D Secure Screen
     */
    fun startSecure3dFeature(context: Context,
                            isSuccess: Int,
                            date: String,
                            actionDate: String)

    /**
     * Start Exchange send Screen
     */
    fun startExchangeFeature(context: Context,
                             fromFeature: Boolean = false)


    fun startLimitsFeature(context: Context,
                           creditId: Long)

    fun startQrScannerFeature(context: Context,
                         depositCount: Int)

    /**
     * Start History Screen of a credit
     */
    fun startCreditHistory(context: Context,
                            paymentId: Long)

    fun startDepositDetailsFeature(context: Context, id: String)

    /**
     * Start Card Details Screen
     */
    fun startCardDetailsFeature(context: Context,
                             id: Long)

    fun startHistoryDetails(context: Context, operationItem: IHistoryDetailsItem)

    fun startCreditFeature(context: Context)

    fun startMsiFeature(context: Context,
                     type: Int)
    fun startFreePayment(context: Context)
    fun startCashByCode(context: Context)

    fun startCardActivationFeature(context: Context,
                                   stateId: Long? = null)

    fun startHistoryDetailsById(context: Context,
                      documentId: Long)

    /**
     * cardId is -1 and financeId null when the caller passes none.
     */
    fun startEmitCardFeature(context: Context,
                             cardId: Int = -1,
                             addCard: Boolean = false,
                             financeId: String? = null)

    fun startAllCardsFeature(context: Context, httpError: Boolean = false)
    fun startOtherBankCardDetailsById(context: Context,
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


    fun startCardRequisites(context: Context, search: String)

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
    fun startMapFeature(context: Context, typePlace: ITypePlace? = null)

    fun startAddCardPackageFeature(context: Context, cardId: Int)

    fun startCardUnlock(context: Context, item: Long)


    /**
     * Start Exchange v2 Screen
     */
    fun startExchangeV2Feature(context: Context)
    fun startChangeCardPin(context: Context)


    fun startAuthConfirmation(context: Context)

    fun startViewDeepLink(context: Context, method: String)

    fun startAddAuthFeature(context: Context, securityItem: String? = null, pinItem: String? = null)
    fun startOpenDepositFeature(context: Context)
    /**
     * Elements are Parcelable so the list can be placed in an Intent or Bundle.
     */
    fun <T : Parcelable> startProductDetailsFeature(context: Context, collections: List<T>, position: Int)
    fun startSmpSettingsFeature(context: Context)
    fun startCardLock(context: Context, type: Int)

    fun startConsentScreen(context: Context,
                           model: IConsentCmsModel)
    fun startThreedSecure(context: Context)



    fun startChangePinCode(context: Context)
    fun startSettingsFeature(context: Context)
    fun startAddCardOtherBankFeature(context: Context)
    fun startSmpFeature(context: Context)

    fun startGeolocationFeature(context: Context, isReg: Boolean = false)
    fun startHistoryFeature(context: Context)
    fun startSmsStart(context: Context)

    fun startChangeGraphicKey(context: Context)
    fun startSmsPhoneChange(context: Context)
    fun startTransferAcc2AccExchange(context: Context)
    fun startDepositHistory(context: Context, depositKey: String)
    fun startFirstInEmitCardFeature(context: Context)
    fun startOtherBankCardDetails(context: Context,
                            bankCardManagment: IBankCardManagment)
    fun startPackageUpFeature(context: Context,
                         cardId: Int)
    /**
     * The amount here is a BigDecimal; the exchange is built from the currency pair sold and
     * bought.
     */
    fun startTransferAcc2AccExchangeWithAmount(context: Context,
                                from: String,
                                to: String,
                                amount: BigDecimal)

    fun startHelpAtBankFeature(context: Context)
    fun startNotificationsHistoryFeature(context: Context)
    fun startPopupFeature(context: Context,
                          request: IPopup,
                          withOutSuccess: Boolean = false)

    fun startPackageApplyFeature(context: Context, packageModel: IPackage, value: Int)




    fun startShowChequeFeature(context: Context, value: String)

    fun startTransferAcc2AccFeature(context: Context)

    /**
     * url is nullable, so a missing link may be passed.
     */
    fun startSsisFeature(context: Context, url: String?)
    fun startCardDetailsFeatureForResult(context: Context, accountId: Long, date: Int)
    fun startMsiFeatureForResult(context: Context, type: Int, banner: Int)
    /**
     * The only method without a Context; it starts the screen from the Fragment, which gets the result.
     */
    fun startAuthConfirmationFromFragment(fragment: Fragment)

    /**
     * An empty companion object lets extensions be declared on IGlobalNavigator.Companion.
     */
    companion object
}
