package by.soltanix.bank.feature.feedback

import android.content.Intent
import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Contacting the bank: a call back ordered from the profile tab; calling the bank and writing in a
 * messenger from the same screen, which the landing's "call back" opens before signing in too.
 */
class FeedbackJourneyTest : FromTheLauncher() {

    @Test
    fun aCallBackIsOrderedWithTheClientsNameAndPhoneFromTheBank() {
        signIn()
        enter("tap profile", "tap Обратная связь", "tap itemRequestACall")
        val form = device.screen()
        assertTrue(form, form.contains("etUserNameFeedback: \"Ivanov Ivan Ivanovich\""))

        enter("tap hvSubjectFeedback", "tap Кредиты", "tap tvTimePickerMin", "tap tvContinueDialog",
            "tap tvTimePickerMax", "tap tvContinueDialog", "tap btnRequest")

        assertEquals("StatesActivity", screenName)
        assertTrue(device.screen().contains("Заявка принята. Ожидайте звонка"))
    }

    private fun toFeedbackBeforeSigningIn() {
        enter("tap btn_request_permission", "allow", "tap menu_other", "tap cv_call_back")
        assertEquals("FeedbackActivity", screenName)
    }

    @Test
    fun callingTheBankDialsTheNumberPicked() {
        toFeedbackBeforeSigningIn()

        enter("tap include_item_feedback_call", "tap городской")

        val dial = device.outside.single()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(app.getString(R.string.uri_phone_number_city), dial.dataString)
    }

    @Test
    fun aMessengerIconOpensTheBanksChatThere() {
        toFeedbackBeforeSigningIn()

        enter("tap ivTelegram")

        val link = device.outside.single()
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://telegram.me/ExampleBankBot", link.dataString)
    }
}
