package by.soltanix.bank.feature.list

import android.widget.ImageButton
import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Card activation (C12) from the products tab's "add a card" button: the server's list of cards to activate. */
class CardActivationJourneyTest : FromTheLauncher() {

    @Test
    fun theCardsToActivateComeFromTheServer_noneForAClientWithoutAnOrderedCard() {
        signIn()
        enter("tap products")
        // The "+" under the Cards header (an icon with no label; the first "+" adds an account).
        views().filter { it is ImageButton && it.isShown }[1].performClick()
        enter("tap llActivateCard")

        assertEquals("ActivationActivity", screenName)
        assertTrue(device.screen().contains("(tvEmpty) \"Нет карт для активации\""))
    }
}
