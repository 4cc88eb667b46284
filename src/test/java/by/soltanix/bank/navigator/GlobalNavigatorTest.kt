package by.soltanix.bank.navigator

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.feature.add.cards.packages.activity.view.AddCardPackageActivity
import by.soltanix.bank.feature.apply.packages.activity.view.PackageApplyActivity
import by.soltanix.bank.feature.card.details.view.CardDetailActivity
import by.soltanix.bank.feature.cards.cardslist.view.CardsAllActivity
import by.soltanix.bank.feature.credit.details.view.CreditDetailsActivity
import by.soltanix.bank.feature.credit.view.CreditActivity
import by.soltanix.bank.feature.deposit.details.activity.view.DepositDetailsActivity
import by.soltanix.bank.feature.emit.card.view.EmitCardActivity
import by.soltanix.bank.feature.exchange.v2.view.ExchangeActivity
import by.soltanix.bank.feature.fast.payment.api.SsisFastPayment
import by.soltanix.bank.feature.feedback.view.FeedbackActivity
import by.soltanix.bank.feature.firstin.emit.card.view.FirstInEmitCardActivity
import by.soltanix.bank.feature.help.at.bank.view.HelpAtBankActivity
import by.soltanix.bank.feature.history.acitivity.view.HistoryActivity
import by.soltanix.bank.feature.list.statement.card.view.ActivationActivity
import by.soltanix.bank.feature.main.main.model.FastPaymentOperationModel
import by.soltanix.bank.feature.main.main.router.MainRouter
import by.soltanix.bank.feature.main.main.view.MainActivity
import by.soltanix.bank.feature.map.activity.view.MapActivity
import by.soltanix.bank.feature.notifications.history.view.NotificationsHistoryActivity
import by.soltanix.bank.feature.onboarding.view.OnBoardingActivity
import by.soltanix.bank.feature.open.deposit.view.OpenDepositActivity
import by.soltanix.bank.feature.operations.card.operations.view.OperationsCardActivity
import by.soltanix.bank.feature.p2p.by.phone.activity.view.P2PNumberActivity
import by.soltanix.bank.feature.p2p.view.P2POperationActivity
import by.soltanix.bank.feature.packages.view.PackagesActivity
import by.soltanix.bank.feature.qrscanner.view.QrScannerActivity
import by.soltanix.bank.feature.settings.view.SettingsActivity
import by.soltanix.bank.feature.smp.view.SmpActivity
import by.soltanix.bank.feature.ssis.acitvity.view.SsisActivity
import by.soltanix.bank.feature.states.model.state.StateErrorImpl
import by.soltanix.bank.feature.states.view.StatesActivity
import by.soltanix.bank.feature.transfer.account.view.TransferAcc2AccActivity
import by.soltanix.bank.feature.user.info.view.UserInfoActivity
import by.soltanix.bank.features.packageup.activity.view.PackageUpActivity
import by.soltanix.bank.subfeature.packages.model.CurrentPackageModel
import by.soltanix.bank.tools.api.customtabs.ICustomTabsIntent
import java.lang.reflect.Proxy
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The navigator, built as the app builds it, opens the screen each caller of the main screen asks for. */
@RunWith(RobolectricTestRunner::class)
class GlobalNavigatorTest {

    private val navigator = GlobalNavigator_Factory.newInstance()
    // attached but not created: enough to start activities from, without the main screen's injection
    private val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).get()
    private val screenKey = "by.soltanix.bank.feature.operations.card.operations.view.extra.screen"

    private fun started(): Intent? = shadowOf(activity).nextStartedActivity

    private fun assertOpens(expected: Class<out Activity>, call: () -> Unit, screen: String? = null) =
        assertOpens(expected.name, call, screen)

    // internal activities are named
    private fun assertOpens(expected: String, call: () -> Unit, screen: String? = null) {
        call()
        val intent = started()
        assertEquals(expected, intent?.component?.className)
        if (screen != null) assertEquals(screen, intent!!.getStringExtra(screenKey))
    }

    @Test
    fun theMainScreensCallsOpenTheScreensTheirNamesAskFor() {
        // MainRouter's named routes, the product cards and the packages sub-feature's calls
        assertOpens(EmitCardActivity::class.java, { navigator.startEmitCardFeature(activity) })          // order a card
        assertOpens("by.soltanix.bank.feature.add.card.other.bank.main.view.AddCardOtherBankActivity",
            { navigator.startAddCardOtherBankFeature(activity) })  // add a card
        assertOpens(ActivationActivity::class.java, { navigator.startCardActivationFeature(activity) })  // activate a card
        assertOpens(NotificationsHistoryActivity::class.java, { navigator.startNotificationsHistoryFeature(activity) })  // notifications badge
        assertOpens(HistoryActivity::class.java, { navigator.startHistoryFeature(activity) })            // history
        assertOpens(CardsAllActivity::class.java, { navigator.startAllCardsFeature(activity) })          // all cards
        assertOpens(OpenDepositActivity::class.java, { navigator.startOpenDepositFeature(activity) })    // open a deposit
        assertOpens(CreditActivity::class.java, { navigator.startCreditFeature(activity) })              // apply for a credit
        assertOpens(FirstInEmitCardActivity::class.java, { navigator.startFirstInEmitCardFeature(activity) })  // first card order
        assertOpens(QrScannerActivity::class.java, { navigator.startQrScannerFeature(activity, 100) })   // scan a QR code
        assertOpens(CardDetailActivity::class.java, { navigator.startCardDetailsFeatureForResult(activity, 5, 8963) })
        assertOpens(CreditDetailsActivity::class.java, { navigator.startCreditDetailsByKey(activity, "c1") })
        assertOpens(DepositDetailsActivity::class.java, { navigator.startDepositDetailsFeature(activity, "d1") })
        assertOpens(OperationsCardActivity::class.java, { navigator.startFreePaymentById(activity, 42) }, "screen.free.payment")
        assertOpens(P2PNumberActivity::class.java, { navigator.startP2PNumberFeature(activity, 1, "375291112233", 2, true) })
        assertOpens(TransferAcc2AccActivity::class.java, { navigator.startTransferAcc2AccRepayment(activity, "A", "B", BigDecimal.ONE) })
        assertOpens(SmpActivity::class.java, { navigator.startSmpPayment(activity, "375291112233", "p", "BIC", "IBAN") })
        assertOpens("by.soltanix.bank.feature.agreement.view.AgreementActivity", { navigator.startAgreementFeature(activity, "agreement.pdf", "M1") })
        assertOpens("by.soltanix.bank.feature.fast.payment.payment.view.FastPaymentActivity",
            { navigator.startFastPayment(activity, FastPaymentOperationModel(1, arrayOf(SsisFastPayment(7)))) })
        assertOpens(StatesActivity::class.java, { navigator.startStatesFeature(activity, StateErrorImpl.create("m", ""), true) })
        assertOpens(OnBoardingActivity::class.java, { navigator.startOnBoardingFeature(activity, null) })
        assertOpens(AddCardPackageActivity::class.java, { navigator.startAddCardPackageFeature(activity, 8959) })  // connect a card to a package
        assertOpens(PackageUpActivity::class.java, { navigator.startPackageUpFeature(activity, 3) })     // package upgrade
        assertOpens(PackageApplyActivity::class.java, { navigator.startPackageApplyFeature(activity, CurrentPackageModel(1, 2, "P"), 3656) })
    }

    @Test
    fun menuIdsAndDeepLinksPickTheirScreens_unknownIdsAndNonActivityContextsOpenNothing() {
        val tabs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICustomTabsIntent::class.java)) { _, _, _ -> null }
        val router = MainRouter(activity, navigator, tabs as ICustomTabsIntent, false)

        // profile menu items (OthersOperationRepository ids)
        assertOpens(by.soltanix.bank.feature.exchange.view.ExchangeActivity::class.java, { router.openTabById(1) })
        assertOpens(MapActivity::class.java, { router.openTabById(2) })
        assertOpens(FeedbackActivity::class.java, { router.openTabById(3) })    // order a call back
        assertOpens(SettingsActivity::class.java, { router.openTabById(4) })
        assertOpens(UserInfoActivity::class.java, { router.openTabById(5) })
        assertOpens(HelpAtBankActivity::class.java, { router.openTabById(8) })
        // payments tab types
        assertOpens(SsisActivity::class.java, { router.openOperation(0) })   // ERIP
        assertOpens(OperationsCardActivity::class.java, { router.openOperation(2) }, "screen.free.payment")
        assertOpens(P2POperationActivity::class.java, { router.openOperation(4) })
        assertOpens(P2PNumberActivity::class.java, { router.openOperation(5) })
        assertOpens(TransferAcc2AccActivity::class.java, { router.openOperation(6) })
        assertOpens(OperationsCardActivity::class.java, { router.openOperation(7) }, "screen.cash.by.code")
        assertOpens(ExchangeActivity::class.java, { router.openOperation(9) })
        assertOpens(SmpActivity::class.java, { router.openOperation(10) })
        assertOpens(ExchangeActivity::class.java, { router.showTab(9) })      // currency exchange on the main tab

        // ids no branch knows start nothing
        router.openTabById(6); router.openOperation(3); router.showTab(1)
        assertNull(started())

        // the packages deep link goes out as a VIEW intent that the manifest resolves to PackagesActivity
        navigator.startViewDeepLink(activity, "soltanix://bank/packages")
        val link = started()!!
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(PackagesActivity::class.java.name,
            activity.packageManager.resolveActivity(link, 0)?.activityInfo?.name)

        // routes that need an Activity do nothing from another context
        val app = ApplicationProvider.getApplicationContext<Application>()
        navigator.startViewDeepLink(app, "soltanix://bank/packages")
        navigator.startFreePayment(app)
        navigator.startNotificationsHistoryFeature(app)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
