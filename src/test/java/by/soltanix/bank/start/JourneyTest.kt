package by.soltanix.bank.start

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.data.client.RemoteClient
import by.soltanix.bank.feature.main.main.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.BankServer

/**
 * A person's way through the app, from the launcher as the platform starts it (BankApplication, the
 * splash screen) with the real Dagger graph and the stand-in server: sign in, then the features the
 * main screen leads to, through the same lines a person types at the terminal.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class, ShadowFirebaseInstanceId::class])
class JourneyTest {

    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val device = Terminal().apply { quietMillis = 400 }

    @Before
    fun start() {
        startDevice(app)
        BankServer.start(0)
        System.setProperty(RemoteClient.BASE_URL_PROPERTY, BankServer.baseUrl())
        device.open()
    }

    @After
    fun stop() = BankServer.stop()

    @Test
    fun signsInFromTheLauncherAndReachesEachFeatureFromTheMainScreen() {
        device.enter("tap btn_request_permission")
        device.enter("allow")
        device.enter("tap btnSignIn")
        device.enter("type edtLogin ivanov")
        device.enter("type edtPassword Ivanov2024")
        device.enter("tap cbLicence")
        device.enter("tap btnLogin")
        device.enter("type edt_confirm_sms ${BankServer.lastCode("375291112233")}")
        device.enter("tap btn_confirm_sms_next")
        device.enter("tap btnAddPinCode")
        repeat(12) { device.enter("tap tvNumber1") }
        while (device.top !is MainActivity) device.enter("tap btnNextOnboarding")
        assertTrue(device.screen().contains("1500,00 BYN"))

        for ((path, screen) in FEATURES) {
            path.split(">").forEach { device.enter("tap $it") }
            assertEquals(path, screen, device.top?.javaClass?.simpleName)
            while (device.top !is MainActivity) {
                device.enter(if (device.screen().contains("ivGuide")) "tap ivGuide" else "back")
            }
            device.enter("tap main")
        }
    }

    private companion object {
        /** What a person taps on the main screen (tab>entry), and the screen that opens. */
        val FEATURES = listOf(
            "flCards" to "CardsAllActivity",
            "flHistory" to "HistoryActivity",
            "1234 | 12/28" to "CardDetailActivity",
            "payment>vP2PTransferNumber" to "P2PNumberActivity",
            "payment>vTransferAccountToAccount" to "TransferAcc2AccActivity",
            "payment>viewFreePayment" to "OperationsCardActivity",
            "payment>viewSsisPayment" to "SsisActivity",
            "payment>vP2PTransfer" to "P2POperationActivity",
            "payment>vCashByCode" to "OperationsCardActivity",
            "payment>vSMPTransfer" to "SmpActivity",
            "profile>Личные данные" to "UserInfoActivity",
            "profile>Обратная связь" to "FeedbackActivity",
            "profile>Настройки" to "SettingsActivity",
            "profile>Помощь по приложению" to "HelpAtBankActivity",
            "profile>rlNotificationsCount" to "NotificationsHistoryActivity",
            "profile>Отделения и банкоматы" to "MapActivity",
        )
    }
}
