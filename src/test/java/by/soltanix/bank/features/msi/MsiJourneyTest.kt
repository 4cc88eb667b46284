package by.soltanix.bank.features.msi

import android.widget.EditText
import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.BankServer

/**
 * Remote identification through MSI: changing the card's SMS-notification phone asks for it
 * first. The identification site is outside the app (its stand-in is the stand-in server's page):
 * once the client has identified there, it sends the browser on to the bank's callback; the change
 * is then signed with the SMS code and the PIN.
 */
class MsiJourneyTest : FromTheLauncher() {

    @Test
    fun theClientIdentifiesThroughMsiAndTheSmsNotificationsGoToTheNewPhone() {
        signIn()
        enter("tap 1234 | 12/28", "tap Сервисы", "tap SMS-оповещение", "tap tvReloadDevice",
            "type 375291112233 375297654321", "tap btnAction")

        assertEquals("MsiActivity", screenName)
        assertTrue(device.screen(), device.screen().contains("\"Remote identification for your bank\""))
        val sent = BankServer.sentSms().size
        enter("tap Identify")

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
}
