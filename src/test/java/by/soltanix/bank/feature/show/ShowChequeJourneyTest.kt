package by.soltanix.bank.feature.show

import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A payment's cheque, from the success screen of an ERIP payment: the server's cheque text is shown. */
class ShowChequeJourneyTest : FromTheLauncher() {

    @Test
    fun theSuccessScreenShowsThePaymentsChequeFromTheServer() {
        signIn()
        enter("tap payment", "tap viewSsisPayment", "tap Mobile operators", "tap Mobile One",
            "type etInputParam 375291234567", "type etAmountOperation 5", "tap btnActionOperation")
        repeat(20) { if (!device.screen().contains("\"Оплатить\"")) enter("look") }
        enter("tap btnActionOperation")
        confirm()

        enter("tap btnSecondary")
        assertEquals("ShowChequeActivity", screenName)
        val screen = device.screen()
        assertTrue(screen, screen.contains("\"Чек\""))
        assertTrue(screen, screen.contains("tvCheque \"Mobile One: Mobile One LLC, 375291234567, 5.00 BYN Paid\""))
    }
}
