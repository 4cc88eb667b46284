package by.soltanix.bank.features.msi

import android.webkit.WebView
import android.widget.EditText
import by.soltanix.bank.features.msi.fragment.R
import by.soltanix.bank.start.FromTheLauncher
import by.soltanix.bank.start.redirectTo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.server.BankServer

/**
 * Remote identification through MSI (job D7): changing the card's SMS-notification phone asks for it
 * first. The identification site is outside the app: here it sends the browser back to the bank's
 * callback, as it does once the client has identified; the change is then signed with the SMS code
 * and the PIN (C8).
 */
class MsiJourneyTest : FromTheLauncher() {

    @Test
    fun theClientIdentifiesThroughMsiAndTheSmsNotificationsGoToTheNewPhone() {
        signIn()
        enter("tap 1234 | 12/28", "tap Сервисы", "tap SMS-оповещение", "tap tvReloadDevice",
            "type 375291112233 375297654321", "tap btnAction")

        assertEquals("MsiActivity", screenName)
        val page = device.top!!.findViewById<WebView>(R.id.lfwv_frame)
        assertTrue(shadowOf(page).lastLoadedUrl.startsWith("https://msi.example.invalid/auth?authId=MSI-"))
        val sent = BankServer.sentSms().size
        redirect(page, "https://bank.example/MsiAuthCallback.ashx?code=C-42&execute=1&msi_type=1")
        enter("look")

        // Identified: back on the form, which now signs the change with a code sent by SMS.
        assertEquals("OperationsCardActivity", screenName)
        assertTrue(BankServer.sentSms().drop(sent).any { it[1].contains("Change the phone for SMS notifications") })
        // The code field is the form's new last field (it has no name on screen).
        views().filterIsInstance<EditText>().last { it.isShown }.setText(BankServer.lastCode("375291112233"))
        enter("tap btnAction")
        repeat(6) { enter("tap tvNumber1") }
        assertEquals("StatesActivity", screenName)
        assertTrue(device.screen().contains("(tvDescription) \"SMS notifications go to +375297654321\""))
    }

    /** The page sends the browser on to [url]. */
    private fun redirect(page: WebView, url: String) {
        val request = redirectTo(url)
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, request))
    }
}
