package by.soltanix.bank.feature.add.card

import android.graphics.Color
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import by.soltanix.bank.feature.card.details.R
import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Linking another bank's card from the products tab's "add a card" button, confirmed on the
 * issuer's 3-D Secure page, which the stand-in server serves and the host's browser shows.
 */
class AddCardOtherBankJourneyTest : FromTheLauncher() {

    @Test
    fun theClientTypesACardAndConfirmsItOnThe3dsPage_andItIsAmongTheOtherBanksCards() {
        signIn()
        addCard()
        assertTrue(device.screen().contains("(tvActiveCardNumberCards) \"4000*7899 | 12/39\""))
    }

    /** Another bank's card takes a colour, which the bank keeps: the card opened again from the list has it. */
    @Test
    fun aColourChosenForTheOtherBanksCardIsTheCardsWhenItIsOpenedAgain() {
        signIn()
        addCard()
        enter("tap 4000*7899 | 12/39", "tap Цвет карты")
        views().filterIsInstance<RecyclerView>().single().getChildAt(2).performClick()
        enter("tap btnSaveColor", "back", "back", "tap flCards", "tap Карты других банков")
        enter("tap 4000*7899 | 12/39", "tap Цвет карты")
        val card = views().single { it.id == R.id.viewCard }
        assertEquals(Color.parseColor("#27AE60"), card.backgroundTintList!!.defaultColor)
    }

    /** Another bank's card deleted from its screen leaves the other banks' cards. */
    @Test
    fun anotherBanksCardDeletedIsNoLongerAmongTheOtherBanksCards() {
        signIn()
        addCard()
        enter("tap 4000*7899 | 12/39")
        // The number as the card details' mapper widens its asterisk to eleven, and the expiry.
        val details = device.screen()
        assertTrue(details, details.contains("\"4000***********7899\"") && details.contains("\"12/39\""))
        enter("tap Удалить карту", "tap button1")
        // The list the client returns to has lost the card at once.
        assertEquals("CardsAllActivity", screenName)
        assertTrue(device.screen(), device.screen().contains("Нет карт других банков"))
    }

    /** From the products tab's add-card button to the other banks' cards list with the new card in it. */
    private fun addCard() {
        enter("tap products")
        // The "+" under the Cards header (an icon with no label; the first "+" adds an account).
        views().filter { it is ImageButton && it.isShown }[1].performClick()
        enter("tap llAddCard")
        assertEquals("AddCardOtherBankActivity", screenName)
        enter("type inputCardNumber 4000001234567899", "type inputExpireDate 1239", "type inputCodeCard 123", "tap actionAddCard")

        // The app posts the bank's form (MD, TermUrl, PaReq) to the issuer's page; the client confirms
        // there, and the page sends the browser back to the bank with the result.
        assertEquals("Secure3dActivity", screenName)
        assertTrue(device.screen(), device.screen().contains("\"Add card 4000 **** **** 7899\""))
        enter("tap Confirm")

        assertEquals("StatesActivity", screenName)
        assertTrue(device.screen().contains("(tvDescription) \"Карта добавлена\""))
        enter("tap btnTertiary", "back", "tap main", "tap flCards", "tap ivGuide", "tap Карты других банков")
    }
}
