package by.soltanix.bank.feature.firstin

import android.content.Intent
import android.webkit.WebView
import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The landing before signing in, as the launcher opens it once the location is allowed: calling
 * the bank, and the "other" tab's rates page, offices and call back. Its sign-in button starts every
 * other journey (FromTheLauncher.signIn).
 */
class FirstInJourneyTest : FromTheLauncher() {

    @Test
    fun callingTheBankDialsTheNumberPicked() {
        enter("tap btn_request_permission", "allow", "tap ivCall")
        assertEquals("FirstInActivity", screenName)

        enter("tap городской")

        val dial = device.outside.single()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(app.getString(R.string.uri_phone_number_city), dial.dataString)
    }

    @Test
    fun theOtherTabOpensTheRatesPageTheOfficesAndACallBack() {
        enter("tap btn_request_permission", "allow", "tap menu_other")
        assertEquals("FirstInActivity", screenName)

        enter("tap cv_currency")
        val page = views().filterIsInstance<WebView>().first()
        assertEquals("https://www.bank.example/", shadowOf(page).lastLoadedUrl)

        enter("back", "tap cv_offices")
        assertEquals("MapActivity", screenName)

        enter("back", "tap cv_call_back")
        assertEquals("FeedbackActivity", screenName)
    }
}
