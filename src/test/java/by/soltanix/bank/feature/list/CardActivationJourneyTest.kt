package by.soltanix.bank.feature.list

import android.widget.EditText
import android.widget.ImageButton
import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.BankServer

/** Card activation from the products tab's "add a card" button: the server's list of cards to activate. */
class CardActivationJourneyTest : FromTheLauncher() {

    @Test
    fun theCardWaitingForItsActivationIsOffered_andActivatedWithTheSmsCodeAndPin() {
        signInAs("petrova", "Petrova2024", PHONE)
        enter("tap products")
        // The "+" under the Cards header (an icon with no label; the first "+" adds an account).
        views().filter { it is ImageButton && it.isShown }[1].performClick()
        enter("tap llActivateCard")

        assertEquals("ActivationActivity", screenName)
        assertTrue(device.screen(), device.screen().contains("(tvNameCard) \"Mastercard USD\""))
        enter("tap btnActivationCard")
        // The step shows the card and asks for the SMS code in its one empty field.
        views().filterIsInstance<EditText>().single { it.isShown && it.text.isEmpty() }.setText(BankServer.lastCode(PHONE))
        enter("tap btnAction")
        repeat(6) { enter("tap tvNumber1") }
        assertTrue(device.screen(), device.screen().contains("(tvDescription) \"The card is active\""))

        // Activated, the card is offered no more.
        enter("tap btnTertiary")
        assertTrue(device.screen().contains("(tvStatusStatement) \"Activated\""))
        assertFalse(device.screen().contains("btnActivationCard"))
    }

    private companion object {
        const val PHONE = "375447778899"
    }
}
