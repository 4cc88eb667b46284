package by.soltanix.bank.start

import android.webkit.WebView
import by.soltanix.bank.feature.main.main.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A person's way through the app, from the launcher as the platform starts it (BankApplication, the
 * splash screen) with the real Dagger graph and the stand-in server: sign in, then the features the
 * main screen leads to, through the same lines a person types at the terminal.
 */
class JourneyTest : FromTheLauncher() {

    @Test
    fun signsInFromTheLauncherAndReachesEachFeatureFromTheMainScreen() {
        signIn()
        assertTrue(device.screen().contains("1500,00 BYN"))

        for ((path, screen) in FEATURES) {
            path.split(">").forEach { device.enter("tap $it") }
            assertEquals(path, screen, screenName)
            while (device.top !is MainActivity) {
                device.enter(if (device.screen().contains("ivGuide")) "tap ivGuide" else "back")
            }
            device.enter("tap main")
        }

        // The marketplace tab shows the partner shop's page.
        device.enter("tap market")
        assertTrue(views().any { it is WebView && it.isShown })
    }

    private companion object {
        /** What a person taps on the main screen (tab>entry), and the screen that opens. */
        val FEATURES = listOf(
            "flCards" to "CardsAllActivity",
            "flHistory" to "HistoryActivity",
            "flCurrencyExchange" to "ExchangeActivity",
            "1234 | 12/28" to "CardDetailActivity",
            "payment>vP2PTransferNumber" to "P2PNumberActivity",
            "payment>vTransferAccountToAccount" to "TransferAcc2AccActivity",
            "payment>viewFreePayment" to "OperationsCardActivity",
            "payment>viewSsisPayment" to "SsisActivity",
            "payment>vP2PTransfer" to "P2POperationActivity",
            "payment>vCashByCode" to "OperationsCardActivity",
            "payment>vSMPTransfer" to "SmpActivity",
            "products>tvAccountBalance" to "AccountDetailsActivity",
            "products>Visa Gold" to "CardDetailActivity",
            "products>Saving 12" to "DepositDetailsActivity",
            "products>Consumer credit" to "CreditDetailsActivity",
            "profile>Курсы валют" to "ExchangeActivity",
            "profile>Личные данные" to "UserInfoActivity",
            "profile>Обратная связь" to "FeedbackActivity",
            "profile>Настройки" to "SettingsActivity",
            "profile>Мне помогли в банке" to "HelpAtBankActivity",
            "profile>rlNotificationsCount" to "NotificationsHistoryActivity",
            "profile>Отделения и банкоматы" to "MapActivity",
        )
    }
}
