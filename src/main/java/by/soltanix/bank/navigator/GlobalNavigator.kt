/*
 * Turns each navigation request from the app's features into a screen launch. A method builds an
 * explicit Intent for one Activity, writes its arguments as extras under string keys that the
 * target screen reads back, and starts it with startActivity, or with startActivityForResult when
 * the caller wants an answer. The class keeps no state. What it shares is the companion constants
 * and two helpers: openOperationsCardForResult picks a sub-screen of OperationsCardActivity by a
 * screen string, and openAddAuthScreen does the same for AddAuthActivity. Methods that need an
 * Activity either test with `is Activity` or cast directly, and a direct cast throws
 * ClassCastException for any other Context. Several key strings, such as the ssis uri key, are
 * written by more than one method, so changing one means matching every sender and the receiving
 * screen.
 */
package by.soltanix.bank.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.util.Log

import androidx.fragment.app.Fragment

import by.soltanix.bank.feature.account.details.view.AccountDetailsActivity
import by.soltanix.bank.feature.add.authorization.add.view.AddAuthActivity
import by.soltanix.bank.feature.add.card.other.bank.main.view.AddCardOtherBankActivity
import by.soltanix.bank.feature.add.cards.packages.activity.view.AddCardPackageActivity
import by.soltanix.bank.feature.agreement.view.AgreementActivity
import by.soltanix.bank.feature.apply.packages.activity.view.PackageApplyActivity
import by.soltanix.bank.feature.apply.packages.api.IPackage
import by.soltanix.bank.feature.authorization.auth.view.AuthActivity
import by.soltanix.bank.feature.card.details.view.CardDetailActivity
import by.soltanix.bank.feature.cards.api.IBankCardManagment
import by.soltanix.bank.feature.cards.cardslist.view.CardsAllActivity
import by.soltanix.bank.feature.cms.view.CmsActivity
import by.soltanix.bank.feature.credit.details.view.CreditDetailsActivity
import by.soltanix.bank.feature.credit.view.CreditActivity
import by.soltanix.bank.feature.deposit.details.activity.view.DepositDetailsActivity
import by.soltanix.bank.feature.emit.card.view.EmitCardActivity
import by.soltanix.bank.feature.exchange.v2.view.ExchangeActivity
import by.soltanix.bank.feature.fast.payment.api.IFastPaymentOperation
import by.soltanix.bank.feature.fast.payment.payment.view.FastPaymentActivity
import by.soltanix.bank.feature.feedback.view.FeedbackActivity
import by.soltanix.bank.feature.firstin.emit.card.view.FirstInEmitCardActivity
import by.soltanix.bank.feature.firstin.view.FirstInActivity
import by.soltanix.bank.feature.help.at.bank.view.HelpAtBankActivity
import by.soltanix.bank.feature.history.acitivity.view.HistoryActivity
import by.soltanix.bank.feature.history.details.api.IHistoryDetailsItem
import by.soltanix.bank.feature.history.details.view.HistoryDetailsActivity
import by.soltanix.bank.feature.limits.view.LimitsActivity
import by.soltanix.bank.feature.list.statement.card.view.ActivationActivity
import by.soltanix.bank.feature.main.api.IAccount
import by.soltanix.bank.feature.main.main.view.MainActivity
import by.soltanix.bank.feature.map.activity.view.MapActivity
import by.soltanix.bank.feature.map.api.ITypePlace
import by.soltanix.bank.feature.notifications.history.view.NotificationsHistoryActivity
import by.soltanix.bank.feature.onboarding.view.OnBoardingActivity
import by.soltanix.bank.feature.open.account.view.OpenAccountActivity
import by.soltanix.bank.feature.open.deposit.view.OpenDepositActivity
import by.soltanix.bank.feature.operations.card.operations.view.OperationsCardActivity
import by.soltanix.bank.feature.p2p.by.phone.activity.view.P2PNumberActivity
import by.soltanix.bank.feature.p2p.view.P2POperationActivity
import by.soltanix.bank.feature.payment.operation.view.PaymentOperationActivity
import by.soltanix.bank.feature.popup.api.model.IPopup
import by.soltanix.bank.feature.popup.view.PopupActivity
import by.soltanix.bank.feature.product.details.view.ProductDetailsActivity
import by.soltanix.bank.feature.qrscanner.view.QrScannerActivity
import by.soltanix.bank.feature.settings.view.SettingsActivity
import by.soltanix.bank.feature.show.cheque.view.ShowChequeActivity
import by.soltanix.bank.feature.signin.view.SignInActivity
import by.soltanix.bank.feature.smp.view.SmpActivity
import by.soltanix.bank.feature.smp.view.SmpSettingsActivity
import by.soltanix.bank.feature.ssis.acitvity.view.SsisActivity
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.feature.states.view.StatesActivity
import by.soltanix.bank.feature.threeds.view.Secure3dActivity
import by.soltanix.bank.feature.transfer.account.model.InitialConfiguration
import by.soltanix.bank.feature.transfer.account.view.TransferAcc2AccActivity
import by.soltanix.bank.feature.user.info.view.UserInfoActivity
import by.soltanix.bank.features.geolocation.activity.view.GeolocationActivity
import by.soltanix.bank.features.msi.activity.view.MsiActivity
import by.soltanix.bank.features.packageup.activity.view.PackageUpActivity
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.p2p.api.model.IWidgetP2PModel
import by.soltanix.benk.feature.cms.api.IConsentCmsModel
import by.soltanix.featuressisapi.model.OperationModel

import java.math.BigDecimal

import javax.inject.Inject

class GlobalNavigator @Inject constructor() : IGlobalNavigator {

    /**
     * Opens the main screen as the root of a fresh task and hands it five values. Among them is
     * the ssis uri, passed through under the same key that the sign-in, first-in, add-auth, ssis
     * and onboarding launches use.
     */
    override fun startMainFeature(context: Context, showHistory: Boolean, model: IWidgetP2PModel?, firstState: Boolean?, uri: String?, needCheckCms: Boolean) {
        val startIntent = Intent(context, MainActivity::class.java)
        // NEW_TASK together with CLEAR_TASK finishes every activity already in the task before
        // MainActivity starts, so Back cannot return to the screen that called this.
        startIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startIntent.putExtra("by.soltanix.bank.feature.main.main.view.extra.show.history", showHistory)
        startIntent.putExtra("by.soltanix.bank.feature.main.main.view.extra.p2p.model", model)
        // firstState and uri are nullable and are put under their keys even when null. The
        // receiving screen therefore has to cope with a key that is present but holds null.
        startIntent.putExtra("by.soltanix.bank.feature.main.extra.first.state", firstState)
        startIntent.putExtra("by.soltanix.bank.feature.main.ssis.uri", uri)
        startIntent.putExtra("by.soltanix.bank.feature.main.extra.need.check.cms", needCheckCms)
        context.startActivity(startIntent)
    }

    /**
     * Opens operation details from a bare id. startHistoryDetails opens the same screen with a
     * whole IHistoryDetailsItem under a different key, so the screen is reached with one key or
     * the other.
     */
    override fun startHistoryDetailsById(context: Context, id: Long) {
        val intent = Intent(context, HistoryDetailsActivity::class.java)
        intent.putExtra("by.soltanix.bank.history.extra.id.operation.history", id)
        context.startActivity(intent)
    }

    override fun startTransferAcc2AccRepayment(context: Context, sourceAccount: String, destinationAccount: String, amount: BigDecimal) {
        // The factory turns the two account strings and the amount into a repayment configuration.
        // It is stored under the same configuration key that the exchange and plain transfer
        // launches use.
        val configuration = InitialConfiguration.Factory.createRepayment(sourceAccount, destinationAccount, amount)
        val intent = Intent(context, TransferAcc2AccActivity::class.java)
        intent.putExtra("by.soltanix.bank.feature.transfer.account.EXTRA_CONFIGURATION", configuration)
        context.startActivity(intent)
    }

    override fun startFirstInEmitCardFeature(context: Context) {
        val atmsIntent = Intent(context, FirstInEmitCardActivity::class.java)
        context.startActivity(atmsIntent)
    }

    /**
     * Requires an Activity, because the context is cast before launching. The consent screen's
     * result comes back to that Activity's onActivityResult with request code 7530, which the
     * caller must match.
     */
    override fun startConsentScreen(context: Context, consent: IConsentCmsModel) {
        val intent = Intent(context, CmsActivity::class.java)
        intent.putExtra("by.soltanix.bank.feature.cms.consent", consent)
        (context as Activity).startActivityForResult(intent, 7530)
    }

    /**
     * Shortcut for the login flow. It goes through openLoginForResult with request code 0 into the
     * four-argument startAuthFeature with login = true. For example, unauthorized = null launches
     * AuthActivity with only extra.login = true.
     */
    override fun startAuthFeature(context: Context, unauthorized: Boolean?) {
        openLoginForResult(context, 0, unauthorized)
    }

    override fun startSignInFeature(context: Context, uri: String?) {
        val startIntent = Intent(context, SignInActivity::class.java)
        startIntent.putExtra("by.soltanix.bank.feature.main.ssis.uri", uri)
        context.startActivity(startIntent)
    }

    /**
     * Central launcher for AuthActivity. The login flag and the optional unauthorized flag decide
     * which extras the screen gets, and the result is delivered under the caller's requestCode.
     */
    override fun startAuthFeature(context: Context, requestCode: Int, login: Boolean, unauthorized: Boolean?) {
        if (context is Activity) {
            val startIntent = Intent(context, AuthActivity::class.java)
            startIntent.putExtra("extra.login", login)
            // Runs only when unauthorized is non-null, and then writes both extras. false still
            // sets extra.unauthorized = false and extra.confirm = true, so passing false is not
            // the same as passing null.
            unauthorized?.let {
                startIntent.putExtra("extra.unauthorized", it)
                startIntent.putExtra("extra.confirm", true)
            }
            context.startActivityForResult(startIntent, requestCode)
        } else {
            // With a non-Activity context, startActivityForResult is not available. The call is
            // dropped after logging, so the caller never receives a result.
            Log.e("GlobalNavigator", "context should be an instance of Activity.")
        }
    }

    /**
     * Like startMainFeature, this starts AddAuthActivity as the root of a cleared task. It
     * forwards the personal number and the ssis uri, either of which may be null.
     */
    override fun startAddAuthFeature(context: Context, personalNumber: String?, uri: String?) {
        val startIntent = Intent(context, AddAuthActivity::class.java)
        startIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startIntent.putExtra("by.soltanix.bank.feature.add.authorization.add.view.extra.personal.number", personalNumber)
        startIntent.putExtra("by.soltanix.bank.feature.main.ssis.uri", uri)
        context.startActivity(startIntent)
    }

    /**
     * Starts the first-in screen in a cleared task, forwarding the ssis uri under the shared key.
     */
    override fun startFirstInFeature(context: Context, uri: String?) {
        val startIntent = Intent(context, FirstInActivity::class.java)
        startIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startIntent.putExtra("by.soltanix.bank.feature.main.ssis.uri", uri)
        context.startActivity(startIntent)
    }

    override fun startCardActivationFeature(context: Context, id: Long?) {
        val startIntent = Intent(context, ActivationActivity::class.java)
        // A null id leaves the extra out entirely. The activation screen then finds no card id at
        // all, rather than a default value.
        id?.let { startIntent.putExtra("by.soltanix.bank.extra.id.card.activation", it) }
        context.startActivity(startIntent)
    }

    /**
     * Requires an Activity, because the context is cast. The emit-card result arrives under the
     * caller's requestCode.
     */
    override fun startEmitCardFeature(context: Context, requestCode: Int, emitCardPackage: Boolean, cardType: String?) {
        val intent = Intent(context, EmitCardActivity::class.java)
        intent.putExtra("by.soltanix.bank.emit.card.emit.card.package", emitCardPackage)
        // cardType is optional and is added only when non-null. emitCardPackage is always written.
        cardType?.let { intent.putExtra("by.soltanix.bank.emit.card.id.card.type", it) }
        (context as Activity).startActivityForResult(intent, requestCode)
    }

    /**
     * Writes four extras for the phone-number transfer screen. Its source-id and shortcut keys are
     * the same strings that startP2POperationFeature uses for P2POperationActivity.
     */
    override fun startP2PNumberFeature(context: Context, sourceId: Long, numberRecipient: String, operationCode: Long, isFromShortcut: Boolean) {
        val startIntent = Intent(context, P2PNumberActivity::class.java)
        startIntent.putExtra("by.soltanix.bank.feature.p2p.extra.id.source", sourceId)
        startIntent.putExtra("by.soltanix.bank.feature.p2p.extra.phone.number", numberRecipient)
        startIntent.putExtra("by.soltanix.bank.feature.p2p.extra.is.from.shortcut", isFromShortcut)
        startIntent.putExtra("by.soltanix.bank.feature.p2p.extra.operation.code", operationCode)
        context.startActivity(startIntent)
    }

    /**
     * Card-to-card transfer screen, given source and destination ids. The shortcut flag tells the
     * screen whether it was opened from a shortcut.
     */
    override fun startP2POperationFeature(context: Context, sourceId: Long, destinationId: Long, isFromShortcut: Boolean) {
        val startIntent = Intent(context, P2POperationActivity::class.java)
        startIntent.putExtra("by.soltanix.bank.feature.p2p.extra.id.source", sourceId)
        startIntent.putExtra("by.soltanix.bank.feature.p2p.extra.id.destination", destinationId)
        startIntent.putExtra("by.soltanix.bank.feature.p2p.extra.is.from.shortcut", isFromShortcut)
        context.startActivity(startIntent)
    }

    /**
     * The card-to-card screen from a card: accountId is the card topped up, id the card paid from.
     */
    override fun startP2POperationFromCard(context: Context, accountId: Long, id: Long) {
        // The arguments are swapped on the way through: id goes in as sourceId and accountId as
        // destinationId, with isFromShortcut fixed to false. For example, accountId = 5 and id = 9
        // put 9 under extra.id.source and 5 under extra.id.destination.
        startP2POperationFeature(context, id, accountId, false)
    }

    /**
     * place may be null, and the key is still written with a null value.
     */
    override fun startMapFeature(context: Context, place: ITypePlace?) {
        val startIntent = Intent(context, MapActivity::class.java)
        startIntent.putExtra("by.soltanix.bank.extra.type.place", place)
        context.startActivity(startIntent)
    }

    /**
     * Requires an Activity, because the context is cast. The result is delivered under the
     * caller's requestCode.
     */
    override fun startAddCardPackageFeature(context: Context, requestCode: Int) {
        val startIntent = Intent(context, AddCardPackageActivity::class.java)
        (context as Activity).startActivityForResult(startIntent, requestCode)
    }

    /**
     * Both branches build the same Intent through GeolocationActivity.createIntent. forResult only
     * decides how it is started.
     */
    override fun startGeolocationFeature(context: Context, forResult: Boolean) {
        if (forResult) {
            (context as Activity).startActivityForResult(
                    GeolocationActivity.createIntent(context),
                    4571
            )
        } else {
            // Without forResult, startActivity on the plain Context is used, so no Activity is
            // needed and no result comes back.
            context.startActivity(GeolocationActivity.createIntent(context))
        }
    }

    /**
     * requestCallAtLaunch is passed to FeedbackActivity as an Int extra, unchanged.
     */
    override fun startFeedbackFeature(context: Context, requestCallAtLaunch: Int) {
        val intent = Intent(context, FeedbackActivity::class.java)
        intent.putExtra("extra.request.call.at.launch", requestCallAtLaunch)
        context.startActivity(intent)
    }

    override fun startSmpSettingsFeature(context: Context) {
        val intent = Intent(context, SmpSettingsActivity::class.java)
        context.startActivity(intent)
    }

    override fun startExchangeFeature(context: Context, openCurrenciesCards: Boolean) {
        // Written as a fully qualified name, because the imported ExchangeActivity is the v2
        // screen. This launches the other exchange screen, and startExchangeV2Feature is the one
        // that opens v2.
        val startIntent = Intent(context, by.soltanix.bank.feature.exchange.view.ExchangeActivity::class.java)
        startIntent.putExtra("by.soltanix.bank.feature.exchange.view.extra.open.currencies.cards", openCurrenciesCards)
        context.startActivity(startIntent)
    }

    /**
     * MsiActivity.createIntent builds the Intent from the type, so the extra keys live in that
     * activity. startMsiFeatureForResult reuses the same factory.
     */
    override fun startMsiFeature(context: Context, type: Int) {
        context.startActivity(MsiActivity.createIntent(context, type))
    }

    /**
     * Requires an Activity, because the context is cast. The result is delivered under
     * requestCode.
     */
    override fun startMsiFeatureForResult(context: Context, type: Int, requestCode: Int) {
        (context as Activity).startActivityForResult(MsiActivity.createIntent(context, type), requestCode)
    }

    /**
     * With a non-Activity context this returns without launching and without logging.
     */
    override fun startPopupFeature(context: Context, popup: IPopup, fromHistory: Boolean) {
        if (context is Activity) {
            val startIntent = Intent(context, PopupActivity::class.java)
            startIntent.putExtra("by.soltanix.bank.feature.popup.view.extra.popup", popup)
            startIntent.putExtra("by.soltanix.bank.feature.popup.view.extra.popup.from.history", fromHistory)
            context.startActivity(startIntent)
        }
    }

    /**
     * Shows a state screen. startStatesFeatureForResult writes the same two keys, so
     * StatesActivity reads them the same way whichever launch was used.
     */
    override fun startStatesFeature(context: Context, stateInfo: IState, newUiKit: Boolean) {
        val intent = Intent(context, StatesActivity::class.java)
        intent.putExtra("by.soltanix.by.feature.states.extra.state.info", stateInfo)
        intent.putExtra("by.soltanix.by.feature.states.extra.state.new.ui.kit", newUiKit)
        context.startActivity(intent)
    }

    /**
     * Requires an Activity, because the context is cast. The result is delivered under
     * requestCode.
     */
    override fun startStatesFeatureForResult(context: Context, stateInfo: IState, requestCode: Int, newUiKit: Boolean) {
        val intent = Intent(context, StatesActivity::class.java)
        intent.putExtra("by.soltanix.by.feature.states.extra.state.info", stateInfo)
        intent.putExtra("by.soltanix.by.feature.states.extra.state.new.ui.kit", newUiKit)
        (context as Activity).startActivityForResult(intent, requestCode)
    }

    /**
     * HistoryActivity is reached four ways: by card id, by credit id, by deposit key, or with no
     * extra from startHistoryFeature. Each uses its own key.
     */
    override fun startCardHistory(context: Context, cardId: Long) {
        val startIntent = Intent(context, HistoryActivity::class.java)
        startIntent.putExtra("by.soltanix.bank.feature.history.view.extra.card.id", cardId)
        context.startActivity(startIntent)
    }

    override fun startCreditHistory(context: Context, creditId: Long) {
        val startIntent = Intent(context, HistoryActivity::class.java)
        startIntent.putExtra("by.soltanix.bank.feature.history.view.extra.credit.id", creditId)
        context.startActivity(startIntent)
    }

    /**
     * Passes the start URL and params through unchanged. The result comes back under requestCode,
     * and only if the context is an Activity.
     */
    override fun startSecure3dFeature(context: Context, requestCode: Int, startUrl: String, params: String) {
        if (context is Activity) {
            val startIntent = Intent(context, Secure3dActivity::class.java)
            startIntent.putExtra("by.soltanix.bank.extras.url", startUrl)
            startIntent.putExtra("by.soltanix.bank.extras.params", params)
            context.startActivityForResult(startIntent, requestCode)
        } else {
            Log.e("GlobalNavigator", "context should be an instance of Activity.")
        }
    }

    override fun startShowChequeFeature(context: Context, cheque: String) {
        val startIntent = Intent(context, ShowChequeActivity::class.java)
        startIntent.putExtra("by.soltanix.bank.extra.cheque", cheque)
        context.startActivity(startIntent)
    }

    override fun startPaymentOperationFeature(context: Context, serviceId: Long, beneficiary: String) {
        val startIntent = Intent(context, PaymentOperationActivity::class.java)
        startIntent.putExtra("by.soltanix.bank.feature.payment.operation.view.extra.id.service", serviceId)
        startIntent.putExtra("by.soltanix.bank.feature.payment.operation.view.extra.beneficiary", beneficiary)
        context.startActivity(startIntent)
    }

    /**
     * Opens a sub-screen of OperationsCardActivity with request code -1. On Android a negative
     * code means onActivityResult is not called, so this behaves as a plain launch that still
     * requires an Activity.
     */
    override fun startThreedSecure(context: Context) {
        openOperationsCardForResult(context, "screen.threed.secure", -1)
    }

    /**
     * Uses the same card-id key as startCardDetailsFeature, but waits for a result under
     * requestCode.
     */
    override fun startCardDetailsFeatureForResult(context: Context, cardId: Long, requestCode: Int) {
        val startIntent = Intent(context, CardDetailActivity::class.java)
        startIntent.putExtra("by.soltanix.bank.feature.card.details.extra.id.card", cardId)
        // The Intent is built before this check. A non-Activity context just logs, and nothing is
        // started.
        if (context is Activity) {
            context.startActivityForResult(startIntent, requestCode)
        } else {
            Log.e("GlobalNavigator", "context should be an instance of Activity.")
        }
    }

    /**
     * The opposite mix from the login path: extra.login is false and extra.confirm is true, so
     * AuthActivity opens for confirmation.
     */
    override fun startAuthConfirmation(context: Context) {
        if (context is Activity) {
            val startIntent = Intent(context, AuthActivity::class.java)
            startIntent.putExtra("extra.login", false)
            startIntent.putExtra("extra.confirm", true)
            // REQUEST_CODE_AUTH (400) is shared with startAuthConfirmationFromFragment. Either caller
            // should check for 400 in onActivityResult.
            context.startActivityForResult(startIntent, REQUEST_CODE_AUTH)
        } else {
            Log.e("GlobalNavigator", "context should be an instance of Activity.")
        }
    }

    /**
     * Opens the credit screen with no extras. startAboutCredit leads here as well.
     */
    override fun startCreditFeature(context: Context) {
        val startIntent = Intent(context, CreditActivity::class.java)
        context.startActivity(startIntent)
    }

    /**
     * Goes to exactly the same launch as startCreditFeature.
     */
    override fun startAboutCredit(context: Context) {
        startCreditFeature(context)
    }

    /**
     * Same extras and request code as startAuthConfirmation. Launched through the Fragment, the
     * result goes to that fragment's onActivityResult rather than its Activity's.
     */
    override fun startAuthConfirmationFromFragment(fragment: Fragment) {
        val startIntent = Intent(fragment.context, AuthActivity::class.java)
        startIntent.putExtra("extra.login", false)
        startIntent.putExtra("extra.confirm", true)
        fragment.startActivityForResult(startIntent, REQUEST_CODE_AUTH)
    }

    /**
     * Plain history screen with no card, credit or deposit filter extra.
     */
    override fun startHistoryFeature(context: Context) {
        val intent = Intent(context, HistoryActivity::class.java)
        context.startActivity(intent)
    }

    override fun startSmsStart(context: Context) {
        openOperationsCardForResult(context, "screen.sms.start", -1)
    }

    /**
     * Passes the agreement URL and message code straight to AgreementActivity.
     */
    override fun startAgreementFeature(context: Context, agreementUrl: String, messageCode: String) {
        val intent = Intent(context, AgreementActivity::class.java)
        intent.putExtra("by.soltanix.bank.feature.agreement.view.extra.agreement.url", agreementUrl)
        intent.putExtra("by.soltanix.bank.feature.agreement.view.extra.message.code", messageCode)
        context.startActivity(intent)
    }

    /**
     * Free-payment sub-screen with request code -1. startFreePaymentById opens the same sub-screen
     * with an id and without the Activity check.
     */
    override fun startFreePayment(context: Context) {
        openOperationsCardForResult(context, "screen.free.payment", -1)
    }

    /**
     * Reaches OperationsCardActivity directly with startActivity instead of the helper, so it adds
     * the card logo key and needs no Activity. The screen string is set by hand to match the
     * helper's key.
     */
    override fun startCardRequisites(context: Context, logoKey: String) {
        val startIntent = Intent(context, OperationsCardActivity::class.java)
        startIntent.putExtra("by.soltanix.bank.feature.operations.card.operations.view.extra.screen", "screen.requisites")
        startIntent.putExtra("by.soltanix.bank.feature.operations.card.operations.view.extra.card.logo.key", logoKey)
        context.startActivity(startIntent)
    }

    override fun startSettingsFeature(context: Context) {
        val intent = Intent(context, SettingsActivity::class.java)
        context.startActivity(intent)
    }

    override fun startAddCardOtherBankFeature(context: Context) {
        val intent = Intent(context, AddCardOtherBankActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * Public but not part of the interface. It fixes login = true and forwards the caller's
     * request code and unauthorized flag to startAuthFeature.
     */
    fun openLoginForResult(context: Context, requestLogin: Int, unauthorized: Boolean?) {
        startAuthFeature(context, requestLogin, true, unauthorized)
    }

    /**
     * CardDetailActivity serves three cases, each with its own key. This one passes a whole
     * other-bank card object, startOtherBankCardDetailsById passes an other-bank card id, and
     * startCardDetailsFeature passes an own card id.
     */
    override fun startOtherBankCardDetails(context: Context, card: IBankCardManagment) {
        val startIntent = Intent(context, CardDetailActivity::class.java)
        startIntent.putExtra("by.soltanix.bank.feature.card.details.extra.card.other.bank", card)
        context.startActivity(startIntent)
    }

    override fun startCardDetailsFeature(context: Context, cardId: Long) {
        val intent = Intent(context, CardDetailActivity::class.java)
        intent.putExtra("by.soltanix.bank.feature.card.details.extra.id.card", cardId)
        context.startActivity(intent)
    }

    /**
     * Change-PIN sub-screen of OperationsCardActivity, launched with request code -1.
     */
    override fun startChangeCardPin(context: Context) {
        openOperationsCardForResult(context, "screen.change.pin", -1)
    }

    /**
     * Passes the whole operation item, whereas startHistoryDetailsById passes only an id under its
     * own key.
     */
    override fun startHistoryDetails(context: Context, operationItem: IHistoryDetailsItem) {
        val startIntent = Intent(context, HistoryDetailsActivity::class.java)
        startIntent.putExtra("by.soltanix.bank.history.extra.operation.history", operationItem)
        context.startActivity(startIntent)
    }

    /**
     * With a non-Activity context this returns without launching and without logging.
     */
    override fun startNotificationsHistoryFeature(context: Context) {
        if (context is Activity) {
            context.startActivity(Intent(context, NotificationsHistoryActivity::class.java))
        }
    }

    /**
     * Opens SsisActivity with only the uri. startSsisOperation opens the same screen with an
     * OperationModel under a different key.
     */
    override fun startSsisFeature(context: Context, uri: String?) {
        val startIntent = Intent(context, SsisActivity::class.java)
        startIntent.putExtra("by.soltanix.bank.feature.main.ssis.uri", uri)
        context.startActivity(startIntent)
    }

    /**
     * With a non-Activity context this returns without launching and without logging.
     */
    override fun startOpenDepositFeature(context: Context) {
        if (context is Activity) {
            val startIntent = Intent(context, OpenDepositActivity::class.java)
            context.startActivity(startIntent)
        }
    }

    /**
     * Goes through openAddAuthScreen, which sets extra.screen and keeps the current task, unlike
     * startAddAuthFeature, which clears it.
     */
    override fun startChangeGraphicKey(context: Context) {
        openAddAuthScreen(context, "screen.change.graph.key")
    }

    /**
     * Opens the imported v2 exchange screen with no extras.
     */
    override fun startExchangeV2Feature(context: Context) {
        context.startActivity(Intent(context, ExchangeActivity::class.java))
    }

    /**
     * SMS stop sub-screen of OperationsCardActivity, request code -1.
     */
    override fun startSmsStop(context: Context) {
        openOperationsCardForResult(context, "screen.sns.stop", -1)
    }

    /**
     * SMS phone change sub-screen, request code -1.
     */
    override fun startSmsPhoneChange(context: Context) {
        openOperationsCardForResult(context, "screen.sms.change", -1)
    }

    override fun startUserInfoFeature(context: Context) {
        val startIntent = Intent(context, UserInfoActivity::class.java)
        context.startActivity(startIntent)
    }

    /**
     * Credit details are looked up by a string key, which is passed on unchanged.
     */
    override fun startCreditDetailsByKey(context: Context, creditKey: String) {
        val startIntent = Intent(context, CreditDetailsActivity::class.java)
        startIntent.putExtra("by.soltanix.bank.extra.credit.key", creditKey)
        context.startActivity(startIntent)
    }

    override fun startTransferAcc2AccExchange(context: Context) {
        val startIntent = Intent(context, TransferAcc2AccActivity::class.java)
        // The same extra key as startTransferAcc2AccRepayment, but with the factory's exchange
        // default in place of a built repayment configuration.
        startIntent.putExtra("by.soltanix.bank.feature.transfer.account.EXTRA_CONFIGURATION", InitialConfiguration.Factory.exchangeDefault)
        context.startActivity(startIntent)
    }

    /**
     * Needs an Activity only by this check, since a plain startActivity is used. Any other Context
     * is logged and nothing opens.
     */
    override fun startDepositDetailsFeature(context: Context, depositKey: String) {
        if (context is Activity) {
            val intent = Intent(context, DepositDetailsActivity::class.java)
            intent.putExtra("by.soltanix.bank.extra.deposit.key", depositKey)
            context.startActivity(intent)
        } else {
            Log.e("GlobalNavigator", "context should be an instance of Activity.")
        }
    }

    /**
     * Deposit history is filtered by the deposit's string key, not by a numeric id.
     */
    override fun startDepositHistory(context: Context, depositKey: String) {
        val startIntent = Intent(context, HistoryActivity::class.java)
        startIntent.putExtra("by.soltanix.bank.feature.history.view.extra.deposit.key", depositKey)
        context.startActivity(startIntent)
    }

    override fun startHelpAtBankFeature(context: Context) {
        val intent = Intent(context, HelpAtBankActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * The list is copied into a new ArrayList because putExtra has no overload for the List
     * interface, while ArrayList is accepted. type is sent alongside as an Int.
     */
    override fun <T : Parcelable> startProductDetailsFeature(context: Context, productsList: List<T>, type: Int) {
        val startIntent = Intent(context, ProductDetailsActivity::class.java)
        startIntent.putExtra("by.soltanix.bank.feature.product.details.view.extra.products.list", ArrayList(productsList))
        startIntent.putExtra("by.soltanix.bank.feature.product.details.view.extra.products.type", type)
        context.startActivity(startIntent)
    }

    /**
     * Same AddAuthActivity path as startChangeGraphicKey, with a different screen string.
     */
    override fun startChangePinCode(context: Context) {
        openAddAuthScreen(context, "screen.change.pin")
    }

    /**
     * Cash-by-code sub-screen of OperationsCardActivity, request code -1.
     */
    override fun startCashByCode(context: Context) {
        openOperationsCardForResult(context, "screen.cash.by.code", -1)
    }

    /**
     * The flag tells CardsAllActivity whether to include other-bank cards. A non-Activity context
     * only logs.
     */
    override fun startAllCardsFeature(context: Context, showOtherBankCards: Boolean) {
        if (context is Activity) {
            val startIntent = Intent(context, CardsAllActivity::class.java)
            startIntent.putExtra("by.soltanix.bank.feature.cards.cardslist.view.extra.show.other.bank.cards", showOtherBankCards)
            context.startActivity(startIntent)
        } else {
            Log.e("GlobalNavigator", "context should be an instance of Activity.")
        }
    }

    /**
     * Opens the limits screen for one card id.
     */
    override fun startLimitsFeature(context: Context, cardId: Long) {
        val intent = Intent(context, LimitsActivity::class.java)
        intent.putExtra("by.soltanix.bank.feature.limits.view.extra.card.id", cardId)
        context.startActivity(intent)
    }

    /**
     * Unlock is started directly rather than through the helper, so the card id can be added and
     * no Activity is required.
     */
    override fun startCardUnlock(context: Context, cardId: Long) {
        val startIntent = Intent(context, OperationsCardActivity::class.java)
        startIntent.putExtra("by.soltanix.bank.feature.operations.card.operations.view.extra.screen", "screen.unlock")
        startIntent.putExtra("by.soltanix.bank.feature.operations.card.operations.view.extra.card.id", cardId)
        context.startActivity(startIntent)
    }

    /**
     * Unlike the other helper calls, lock passes the caller's requestCode, so its result can come
     * back to onActivityResult.
     */
    override fun startCardLock(context: Context, requestCode: Int) {
        openOperationsCardForResult(context, "screen.lock", requestCode)
    }

    override fun startFreePaymentById(context: Context, id: Long) {
        val intent = Intent(context, OperationsCardActivity::class.java)
        intent.putExtra("by.soltanix.bank.feature.operations.card.operations.view.extra.screen", "screen.free.payment")
        // The id goes in as a string under external.id, for example 42L becomes "42". The screen
        // string matches startFreePayment's.
        intent.putExtra("by.soltanix.bank.feature.operations.card.operations.view.extra.external.id", id.toString())
        context.startActivity(intent)
    }

    /**
     * Hands the whole IAccount object to the account details screen.
     */
    override fun startAccountDetailsFeature(context: Context, account: IAccount) {
        val startIntent = Intent(context, AccountDetailsActivity::class.java)
        startIntent.putExtra("by.soltanix.bank.feature.account.details.view.extra.account", account)
        context.startActivity(startIntent)
    }

    /**
     * PackageUpActivity.createIntent builds the Intent from packageId.
     */
    override fun startPackageUpFeature(context: Context, packageId: Int) {
        context.startActivity(PackageUpActivity.createIntent(context, packageId))
    }

    /**
     * Opens the SMP screen empty. startSmpPayment opens it prefilled with four values.
     */
    override fun startSmpFeature(context: Context) {
        val intent = Intent(context, SmpActivity::class.java)
        context.startActivity(intent)
    }

    override fun startTransferAcc2AccExchangeWithAmount(context: Context, currencySell: String, currencyBuy: String, amount: BigDecimal) {
        // Builds an exchange configuration from the currency pair and amount. The extra flag below
        // marks the transfer screen as opened for this exchange path, so the screen can tell it
        // apart from startTransferAcc2AccExchange, which uses the default configuration.
        val configuration = InitialConfiguration.Factory.createExchange(currencySell, currencyBuy, amount)
        val intent = Intent(context, TransferAcc2AccActivity::class.java)
        intent.putExtra("by.soltanix.bank.feature.transfer.account.EXTRA_CONFIGURATION", configuration)
        intent.putExtra("by.soltanix.bank.feature.transfer.account.EXTRA_CONFIGURATION.other.exchange", true)
        context.startActivity(intent)
    }

    /**
     * Statement sub-screen of OperationsCardActivity, request code -1.
     */
    override fun startCardStatement(context: Context) {
        openOperationsCardForResult(context, "screen.statement", -1)
    }

    override fun startTransferAcc2AccFeature(context: Context) {
        val intent = Intent(context, TransferAcc2AccActivity::class.java)
        // Uses the factory's transfer default. The exchange paths use exchangeDefault or
        // createExchange under the same key.
        intent.putExtra("by.soltanix.bank.feature.transfer.account.EXTRA_CONFIGURATION", InitialConfiguration.Factory.transferDefault)
        context.startActivity(intent)
    }

    /**
     * Each of the four values is written under its own key, so SmpActivity opens already filled
     * in.
     */
    override fun startSmpPayment(context: Context, receiverPhone: String, purpose: String, bankBic: String, accountIban: String) {
        val intent = Intent(context, SmpActivity::class.java)
        intent.putExtra("by.soltanix.bank.feature.smp.view.extra.phone.key", receiverPhone)
        intent.putExtra("by.soltanix.bank.feature.smp.view.extra.purpose.key", purpose)
        intent.putExtra("by.soltanix.bank.feature.smp.view.extra.bank.key", bankBic)
        intent.putExtra("by.soltanix.bank.feature.smp.view.extra.iban.key", accountIban)
        context.startActivity(intent)
    }

    /**
     * The scan result comes back under requestCode. A non-Activity context only logs.
     */
    override fun startQrScannerFeature(context: Context, requestCode: Int) {
        if (context is Activity) {
            val intent = Intent(context, QrScannerActivity::class.java)
            context.startActivityForResult(intent, requestCode)
        } else {
            Log.e("GlobalNavigator", "context should be an instance of Activity.")
        }
    }

    /**
     * Passes the current package and waits for a result. A non-Activity context returns silently.
     */
    override fun startPackageApplyFeature(context: Context, currentPackage: IPackage, requestCode: Int) {
        if (context is Activity) {
            val intent = Intent(context, PackageApplyActivity::class.java)
            intent.putExtra("by.soltanix.bank.apply.package", currentPackage)
            context.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Forwards the ssis uri under the shared key. A non-Activity context only logs.
     */
    override fun startOnBoardingFeature(context: Context, uri: String?) {
        if (context is Activity) {
            val intent = Intent(context, OnBoardingActivity::class.java)
            intent.putExtra("by.soltanix.bank.feature.main.ssis.uri", uri)
            context.startActivity(intent)
        } else {
            Log.e("GlobalNavigator", "context should be an instance of Activity.")
        }
    }

    /**
     * A Long id under the other-bank id key. startCardDetailsFeature uses a separate key for own
     * cards.
     */
    override fun startOtherBankCardDetailsById(context: Context, cardId: Long) {
        val intent = Intent(context, CardDetailActivity::class.java)
        intent.putExtra("by.soltanix.bank.feature.card.details.extra.id.card.other.bank", cardId)
        context.startActivity(intent)
    }

    /**
     * Opens the account-opening screen with no extras.
     */
    override fun startOpenAccountFeature(context: Context) {
        val startIntent = Intent(context, OpenAccountActivity::class.java)
        context.startActivity(startIntent)
    }

    /**
     * Shared by every launch that only chooses an OperationsCardActivity sub-screen. screen is the
     * value the activity reads under the extra.screen key.
     */
    private fun openOperationsCardForResult(context: Context, screen: String, requestCode: Int) {
        if (context is Activity) {
            val intent = Intent(context, OperationsCardActivity::class.java)
            intent.putExtra("by.soltanix.bank.feature.operations.card.operations.view.extra.screen", screen)
            // Callers pass -1 except startCardLock. With a negative code Android returns no
            // result, so only the lock flow gets one back.
            context.startActivityForResult(intent, requestCode)
        } else {
            Log.e("GlobalNavigator", "context should be an instance of Activity.")
        }
    }

    /**
     * Sends an OperationModel to SsisActivity under the extra.ssis key, not the uri key.
     */
    override fun startSsisOperation(context: Context, operationModel: OperationModel) {
        val startIntent = Intent(context, SsisActivity::class.java)
        startIntent.putExtra("by.soltanix.bank.feature.main.extra.ssis", operationModel)
        context.startActivity(startIntent)
    }

    /**
     * The type parameter lets any IFastPaymentOperation implementation be passed, and it is stored
     * under a single key whatever its concrete type.
     */
    override fun <T : IFastPaymentOperation> startFastPayment(context: Context, operation: T) {
        val openFastPaymentIntent = Intent(context, FastPaymentActivity::class.java)
        openFastPaymentIntent.putExtra("by.soltanix.bank.fast.payment.operation", operation)
        context.startActivity(openFastPaymentIntent)
    }

    override fun startViewDeepLink(context: Context, deepLink: String) {
        if (context is Activity) {
            // An implicit ACTION_VIEW Intent, so the system picks whichever app handles the URI.
            // If none is installed, startActivity throws ActivityNotFoundException. A non-Activity
            // context returns without launching.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
            context.startActivity(intent)
        }
    }

    /**
     * Holds the request code for auth confirmation and the AddAuthActivity screen helper, both
     * used by instance methods.
     */
    companion object {
        /**
         * Shared by startAuthConfirmation and startAuthConfirmationFromFragment, and meant to be
         * matched in the receivers' onActivityResult.
         */
        private const val REQUEST_CODE_AUTH = 400

        /**
         * Launches AddAuthActivity on top of the current task with only extra.screen. It is used
         * by startChangeGraphicKey and startChangePinCode.
         */
        private fun openAddAuthScreen(context: Context, screen: String) {
            val intent = Intent(context, AddAuthActivity::class.java)
            intent.putExtra("extra.screen", screen)
            context.startActivity(intent)
        }
    }
}
