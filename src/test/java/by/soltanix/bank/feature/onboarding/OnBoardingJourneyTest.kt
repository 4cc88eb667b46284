package by.soltanix.bank.feature.onboarding

import by.soltanix.bank.feature.main.main.view.MainActivity
import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.BankServer

/** The slides of the first sign-in, from the launcher: they lead to the main screen. */
class OnBoardingJourneyTest : FromTheLauncher() {

    @Test
    fun theFirstSignInLeafsThroughTheSlidesToTheMainScreen() {
        enter("tap btn_request_permission", "allow", "tap btnSignIn", "type edtLogin ivanov", "type edtPassword Ivanov2024",
            "tap cbLicence", "tap btnLogin")
        enter("type edt_confirm_sms ${BankServer.lastCode("375291112233")}", "tap btn_confirm_sms_next", "tap btnAddPinCode")
        repeat(12) { enter("tap tvNumber1") }
        assertEquals("OnBoardingActivity", screenName)
        assertTrue(device.screen().contains("Переводы по номеру телефона"))

        repeat(4) { enter("tap btnNextOnboarding") }
        assertTrue(device.screen().contains("\"Начать\""))
        assertFalse(device.top is MainActivity)

        enter("tap btnNextOnboarding")
        assertTrue(device.top is MainActivity)
        assertTrue(device.screen().contains("1500,00 BYN"))
    }
}
