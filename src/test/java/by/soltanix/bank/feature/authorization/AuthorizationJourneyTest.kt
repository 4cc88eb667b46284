package by.soltanix.bank.feature.authorization

import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.BankServer

/**
 * Quick login confirms a sensitive action (job A7): before a deposit refill is signed the app asks for
 * the PIN (request code 400); a wrong one is refused there, the right one lets the refill through.
 */
class AuthorizationJourneyTest : FromTheLauncher() {

    @Test
    fun aWrongPinIsRefusedAndTheRightOneConfirmsTheRefill() {
        signIn()
        enter("tap products", "tap Saving 12", "tap flReplenishmentLayout", "tap btnFirst", "tap btnOperation")
        enter("type etInput ${BankServer.lastCode("375291112233")}", "tap button1")
        repeat(20) { if (screenName != "AuthActivity") enter("look") }
        assertEquals("AuthActivity", screenName)

        repeat(6) { enter("tap tvNumber2") }
        assertEquals("AuthActivity", screenName)
        repeat(6) { enter("tap tvNumber1") }

        repeat(20) { if (screenName != "StatesActivity") enter("look") }
        assertTrue(device.screen(), device.screen().contains("The deposit has been replenished"))
    }
}
