package by.soltanix.bank.feature.ssis

import android.widget.EditText
import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** ERIP payments from the payments tab: a service found by the search, then paid. */
class SsisJourneyTest : FromTheLauncher() {

    @Test
    fun aServiceFoundBySearchIsPaid() {
        signIn()
        enter("tap payment", "tap viewSsisPayment", "tap action_search", "type etSearchInput wat")
        // The search starts once typing has paused.
        repeat(20) { if (!device.screen().contains("City water")) { Thread.sleep(200); enter("look") } }
        enter("tap City water")
        assertEquals("SsisActivity", screenName)
        assertTrue(device.screen(), device.screen().contains("(hint: Personal account)"))
        views().filterIsInstance<EditText>().single { it.isShown && it.hint?.toString() == "Personal account" }.setText("1234567")
        enter("type etAmountOperation 12", "tap btnActionOperation")
        repeat(20) { if (!device.screen().contains("\"Оплатить\"")) enter("look") }
        enter("tap btnActionOperation")
        confirm()
        assertEquals("StatesActivity", screenName)
        enter("tap btnSecondary")
        assertTrue(device.screen(), device.screen().contains("City water: City Water Utility, 1234567, 12.00 BYN Paid"))
    }
}
