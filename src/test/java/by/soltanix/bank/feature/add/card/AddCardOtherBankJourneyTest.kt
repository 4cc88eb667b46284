package by.soltanix.bank.feature.add.card

import android.graphics.Color
import android.webkit.WebView
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import by.soltanix.bank.feature.card.details.R
import by.soltanix.bank.start.FromTheLauncher
import by.soltanix.bank.start.redirectTo
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Linking another bank's card (C15) from the products tab's "add a card" button, confirmed on the
 * issuer's 3-D Secure page (H10). The host's web view shows no page, so the test is the browser: it
 * posts the app's form to the page, confirms there and gives the page's redirect to the web view.
 */
class AddCardOtherBankJourneyTest : FromTheLauncher() {

    @Test
    fun theClientTypesACardAndConfirmsItOnThe3dsPage_andItIsAmongTheOtherBanksCards() {
        signIn()
        addCard()
        assertTrue(device.screen().contains("(tvActiveCardNumberCards) \"4000 **** **** 7899 | 12/39\""))
    }

    /** C3: another bank's card takes a colour, which the bank keeps: the card opened again from the list has it. */
    @Test
    fun aColourChosenForTheOtherBanksCardIsTheCardsWhenItIsOpenedAgain() {
        signIn()
        addCard()
        enter("tap 4000 **** **** 7899 | 12/39", "tap Цвет карты")
        views().filterIsInstance<RecyclerView>().single().getChildAt(2).performClick()
        enter("tap btnSaveColor", "back", "back", "tap flCards", "tap Карты других банков")
        enter("tap 4000 **** **** 7899 | 12/39", "tap Цвет карты")
        val card = views().single { it.id == R.id.viewCard }
        assertEquals(Color.parseColor("#27AE60"), card.backgroundTintList!!.defaultColor)
    }

    /** C15: another bank's card deleted from its screen leaves the other banks' cards. */
    @Test
    fun anotherBanksCardDeletedIsNoLongerAmongTheOtherBanksCards() {
        signIn()
        addCard()
        enter("tap 4000 **** **** 7899 | 12/39", "tap Удалить карту", "tap button1")
        assertEquals("CardsAllActivity", screenName)
        enter("back", "tap flCards", "tap Карты других банков")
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

        // The app posts the bank's form (MD, TermUrl, PaReq) to the issuer's page.
        assertEquals("Secure3dActivity", screenName)
        val acs = device.top!!.intent.getStringExtra("by.soltanix.bank.extras.url")!!
        val page = post(acs, device.top!!.intent.getStringExtra("by.soltanix.bank.extras.params")!!).inputStream.bufferedReader().readText()
        assertTrue(page, page.contains("Add card 4000 **** **** 7899"))
        // The client confirms: the page sends the browser back to the bank with the result.
        val action = URL(URL(acs), Regex("action=\"([^\"]*)\"").find(page)!!.groupValues[1]).toString()
        val md = Regex("name=\"MD\" value=\"([^\"]*)\"").find(page)!!.groupValues[1]
        val confirmed = post(action, "MD=$md&confirm=Y")
        assertEquals(302, confirmed.responseCode)
        redirect(views().filterIsInstance<WebView>().single(), confirmed.getHeaderField("Location"))
        enter("look")

        assertEquals("StatesActivity", screenName)
        assertTrue(device.screen().contains("(tvDescription) \"Карта добавлена\""))
        enter("tap btnTertiary", "back", "tap main", "tap flCards", "tap ivGuide", "tap Карты других банков")
    }

    /** The browser's form post of [form] to [url]; redirects are left to the caller. */
    private fun post(url: String, form: String) = (URL(url).openConnection() as HttpURLConnection).apply {
        instanceFollowRedirects = false
        requestMethod = "POST"
        doOutput = true
        setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        outputStream.use { it.write(form.toByteArray()) }
    }

    /** The page sends the browser on to [url]: the web view goes on to load it, and its load starts. */
    private fun redirect(page: WebView, url: String) {
        val request = redirectTo(url)
        val client = shadowOf(page).webViewClient
        assertFalse(client.shouldOverrideUrlLoading(page, request))
        client.onPageStarted(page, url, null)
    }
}
