/*
 * Declares the app-wide navigation contract: one start method per screen, taking the data that
 * screen needs. Ids are passed as Long, keys and links as String, amounts as BigDecimal, and
 * feature models by interface type. Optional inputs carry Kotlin default values declared here,
 * which every implementation inherits, because overrides cannot redeclare defaults. Several
 * screens come in pairs, where a twin adds a requestCode (states, card details, Msi). No method
 * returns a value.
 */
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
                         agreementUrl: String,
                         messageCode: String)

    /**
     * unauthorized is nullable, so null is a third case besides true and false.
     */
    fun startAuthFeature(context: Context, unauthorized: Boolean? = null)
    /**
     * The overload with requestCode and login returns a result to the caller under that request
     * code.
     */
    fun startAuthFeature(context: Context, requestCode: Int, login: Boolean, unauthorized: Boolean? = null)
    /**
     * uri is nullable but has no default, unlike startSignInFeature and startFirstInFeature, so
     * callers must pass null explicitly.
     */
    fun startOnBoardingFeature(context: Context, uri: String?)
    fun startUserInfoFeature(context: Context)
    fun startSignInFeature(context: Context, uri: String? = null)
    /**
     * requestCallAtLaunch is an Int with no default, so every caller must supply a value.
     */
    fun startFeedbackFeature(context: Context, requestCallAtLaunch: Int)
    fun startFirstInFeature(context: Context, uri: String? = null)

    /**
     * Every parameter after context is optional, so startMainFeature(ctx) sends false, null, null,
     * null, false. Several adjacent Booleans make named arguments safer: startMainFeature(ctx,
     * true) sets showHistory only. firstState is nullable, giving it three states.
     */
    fun startMainFeature(context: Context, showHistory: Boolean = false, model: IWidgetP2PModel? = null, firstState: Boolean? = null, uri: String? = null, needCheckCms: Boolean = false)

    /**
     * Start Payment Operation Screen
     */
    fun startPaymentOperationFeature(context: Context,
                              serviceId: Long,
                              beneficiary: String)
    /**
     * Start Account Details Screen
     */
    fun startAccountDetailsFeature(context: Context,
                               account: IAccount)
    /**
     * Start Free Payment Screen for an external id
     */
    fun startFreePaymentById(context: Context,
                            id: Long)

    /**
     * When omitted, both ids arrive as -1L. Because both are Long, a positional call such as
     * startP2POperationFromCard(ctx, 5L) sets accountId alone.
     */
    fun startP2POperationFromCard(context: Context, accountId: Long = -1L, id: Long = -1L)

    fun startCardStatement(context: Context)

    fun startSsisOperation(context: Context, operationModel: OperationModel)

    /**
     * Start History Screen of a card
     */
    fun startCardHistory(context: Context, cardId: Long)

    /**
     * Start Account to Account repayment Screen
     */
    fun startTransferAcc2AccRepayment(context: Context,
                        sourceAccount: String,
                        destinationAccount: String,
                        amount: BigDecimal)

    fun startOpenAccountFeature(context: Context)

    /**
     * Credits are addressed by a String key here, while startCreditHistory takes a Long creditId.
     */
    fun startCreditDetailsByKey(context: Context, creditKey: String)



    fun startAboutCredit(context: Context)
    fun startSmsStop(context: Context)

    /**
     * Start SMP payment Screen
     */
    fun startSmpPayment(context: Context,
                                  receiverPhone: String,
                                  purpose: String,
                                  bankBic: String,
                                  accountIban: String)
    /**
     * Start 3-D Secure Screen
     */
    fun startSecure3dFeature(context: Context,
                            requestCode: Int,
                            startUrl: String,
                            params: String)

    /**
     * Start Exchange send Screen
     */
    fun startExchangeFeature(context: Context,
                             openCurrenciesCards: Boolean = false)


    /**
     * cardId is required; there is no default to fall back on.
     */
    fun startLimitsFeature(context: Context,
                           cardId: Long)

    /**
     * requestCode has no default, so callers must choose one.
     */
    fun startQrScannerFeature(context: Context,
                         requestCode: Int)

    /**
     * Start History Screen of a credit
     */
    fun startCreditHistory(context: Context,
                            creditId: Long)

    /**
     * Deposits are addressed by a String key, here and in startDepositHistory, while card screens
     * take Long ids.
     */
    fun startDepositDetailsFeature(context: Context, depositKey: String)

    /**
     * Start Card Details Screen
     */
    fun startCardDetailsFeature(context: Context,
                             cardId: Long)

    /**
     * The history details screen is opened either from a full item here or by a Long id in
     * startHistoryDetailsById.
     */
    fun startHistoryDetails(context: Context, operationItem: IHistoryDetailsItem)

    fun startCreditFeature(context: Context)

    /**
     * type has no default; startMsiFeatureForResult takes the same type plus a requestCode.
     */
    fun startMsiFeature(context: Context,
                     type: Int)
    fun startFreePayment(context: Context)
    fun startCashByCode(context: Context)

    /**
     * id is nullable and defaults to null, so this screen can be started without any id.
     */
    fun startCardActivationFeature(context: Context,
                                   id: Long? = null)

    fun startHistoryDetailsById(context: Context,
                      id: Long)

    /**
     * requestCode is -1 and cardType null when the caller passes none.
     */
    fun startEmitCardFeature(context: Context,
                             requestCode: Int = -1,
                             emitCardPackage: Boolean = false,
                             cardType: String? = null)

    /**
     * With defaults, showOtherBankCards is false.
     */
    fun startAllCardsFeature(context: Context, showOtherBankCards: Boolean = false)
    fun startOtherBankCardDetailsById(context: Context,
                             cardId: Long)

    /**
     * Same inputs as startStatesFeature plus a required requestCode. newUiKit still defaults to
     * false in both.
     */
    fun startStatesFeatureForResult(context: Context,
                                    stateInfo: IState,
                                    requestCode: Int,
                                    newUiKit: Boolean = false)


    /**
     * T is erased at runtime, so an implementation can use operation only as an
     * IFastPaymentOperation.
     */
    fun <T : IFastPaymentOperation> startFastPayment(context: Context, operation: T)


    fun startCardRequisites(context: Context, logoKey: String)

    fun startStatesFeature(context: Context,
                           stateInfo: IState,
                           newUiKit: Boolean = false)


    /**
     * sourceId and destinationId default to -3, unlike the -1 defaults of startP2PNumberFeature.
     */
    fun startP2POperationFeature(context: Context, sourceId: Long = -3, destinationId: Long = -3, isFromShortcut: Boolean = false)
    /**
     * With defaults, numberRecipient is an empty string and sourceId and operationCode are -1.
     */
    fun startP2PNumberFeature(context: Context, sourceId: Long = -1, numberRecipient: String = "", operationCode: Long = -1, isFromShortcut: Boolean = false)
    /**
     * place is optional and defaults to null.
     */
    fun startMapFeature(context: Context, place: ITypePlace? = null)

    /**
     * requestCode is required here, with no -1 default as in startEmitCardFeature.
     */
    fun startAddCardPackageFeature(context: Context, requestCode: Int)

    fun startCardUnlock(context: Context, cardId: Long)


    /**
     * Start Exchange v2 Screen
     */
    fun startExchangeV2Feature(context: Context)
    fun startChangeCardPin(context: Context)


    fun startAuthConfirmation(context: Context)

    /**
     * deepLink is a non-null String; unlike startSsisFeature, no null can be passed.
     */
    fun startViewDeepLink(context: Context, deepLink: String)

    /**
     * Both personalNumber and uri default to null, so startAddAuthFeature(ctx) passes neither.
     */
    fun startAddAuthFeature(context: Context, personalNumber: String? = null, uri: String? = null)
    fun startOpenDepositFeature(context: Context)
    /**
     * T is erased, so list elements reach the implementation only as Parcelable, alongside the Int
     * type.
     */
    fun <T : Parcelable> startProductDetailsFeature(context: Context, productsList: List<T>, type: Int)
    fun startSmpSettingsFeature(context: Context)
    /**
     * requestCode is required, while cardUnlock takes a cardId instead.
     */
    fun startCardLock(context: Context, requestCode: Int)

    fun startConsentScreen(context: Context,
                           consent: IConsentCmsModel)
    fun startThreedSecure(context: Context)



    fun startChangePinCode(context: Context)
    fun startSettingsFeature(context: Context)
    fun startAddCardOtherBankFeature(context: Context)
    fun startSmpFeature(context: Context)

    /**
     * A Boolean flag stands in for a requestCode here, defaulting to false.
     */
    fun startGeolocationFeature(context: Context, forResult: Boolean = false)
    fun startHistoryFeature(context: Context)
    fun startSmsStart(context: Context)

    fun startChangeGraphicKey(context: Context)
    fun startSmsPhoneChange(context: Context)
    fun startTransferAcc2AccExchange(context: Context)
    fun startDepositHistory(context: Context, depositKey: String)
    fun startFirstInEmitCardFeature(context: Context)
    fun startOtherBankCardDetails(context: Context,
                            card: IBankCardManagment)
    /**
     * packageId is an Int, while the other product ids in this interface are Long.
     */
    fun startPackageUpFeature(context: Context,
                         packageId: Int)
    /**
     * The amount here is a BigDecimal; the exchange is built from the currency pair sold and
     * bought.
     */
    fun startTransferAcc2AccExchangeWithAmount(context: Context,
                                currencySell: String,
                                currencyBuy: String,
                                amount: BigDecimal)

    fun startHelpAtBankFeature(context: Context)
    fun startNotificationsHistoryFeature(context: Context)
    /**
     * fromHistory defaults to false; the popup model itself is required.
     */
    fun startPopupFeature(context: Context,
                          popup: IPopup,
                          fromHistory: Boolean = false)

    /**
     * currentPackage and requestCode are both required, with no defaults.
     */
    fun startPackageApplyFeature(context: Context, currentPackage: IPackage, requestCode: Int)




    fun startShowChequeFeature(context: Context, cheque: String)

    fun startTransferAcc2AccFeature(context: Context)

    /**
     * uri is nullable, so a missing link may be passed.
     */
    fun startSsisFeature(context: Context, uri: String?)
    /**
     * Same inputs as startCardDetailsFeature plus a required requestCode.
     */
    fun startCardDetailsFeatureForResult(context: Context, cardId: Long, requestCode: Int)
    fun startMsiFeatureForResult(context: Context, type: Int, requestCode: Int)
    /**
     * The only method without a Context; it starts the screen from the Fragment, which gets the result.
     */
    fun startAuthConfirmationFromFragment(fragment: Fragment)

    /**
     * An empty companion lets extension members be declared on IGlobalNavigator.Companion.
     */
    companion object
}
