package by.soltanix.bank.feature.agreement

import by.soltanix.bank.feature.main.main.view.MainActivity
import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.BankServer

/**
 * Signing an agreement: the server offers the client (petrova) an agreement to disclose bank
 * secrecy as a notification; the main screen asks her consent, the agreement screen shows the document
 * and signs it with the SMS code and the quick login; once signed, it is no longer offered.
 */
class AgreementJourneyTest : FromTheLauncher() {

    @Test
    fun theOfferedAgreementIsSignedWithTheSmsCodeAndNotOfferedAgain() {
        signInAsPetrova()
        // The main screen looks for notifications once its desktop is stored: from the next start on.
        startAgain()
        awaitText("tv_dialog_approve_ok")
        enter("tap tv_dialog_approve_ok")
        awaitScreen("AgreementActivity")

        enter("tap btnShowDocument")
        assertTrue(device.outside.last().dataString!!.endsWith("docs/disclose_bank_secrets.pdf"))
        enter("tap cbApprove", "tap btnSignDocument")
        enter("type etInput ${BankServer.lastCode(PHONE)}", "tap button1")
        awaitScreen("AuthActivity")
        repeat(6) { enter("tap tvNumber1") }
        awaitScreen("StatesActivity")
        // The receipt is the server's record of the signature.
        enter("tap btnSecondary")
        assertTrue(device.screen(), device.screen().contains("Consent to disclose bank secrecy The agreement is signed"))

        // The next start opens the main screen with nothing to consent to.
        startAgain()
        repeat(5) { enter("look") }
        assertFalse(device.screen(), device.screen().contains("tv_dialog_approve_ok"))
    }

    /** The sign-in lines of [signIn], as the client the agreement is offered to. */
    private fun signInAsPetrova() {
        enter("tap btn_request_permission", "allow", "tap btnSignIn",
            "type edtLogin petrova", "type edtPassword Petrova2024", "tap cbLicence", "tap btnLogin")
        enter("type edt_confirm_sms ${BankServer.lastCode(PHONE)}", "tap btn_confirm_sms_next", "tap btnAddPinCode")
        repeat(12) { enter("tap tvNumber1") }
        while (device.top !is MainActivity) enter("tap btnNextOnboarding")
    }

    /** Leaves the app and starts it again: the quick login opens the main screen. */
    private fun startAgain() {
        repeat(5) { if (device.top != null) enter("back") }
        assertNull(device.top)
        enter("launch")
        awaitScreen("AuthActivity")
        repeat(6) { enter("tap tvNumber1") }
        awaitScreen("MainActivity")
    }

    /** The app works on (a delay, a server answer) until [name] is on top. */
    private fun awaitScreen(name: String) {
        repeat(20) { if (screenName != name) enter("look") }
        assertEquals(device.screen(), name, screenName)
    }

    private fun awaitText(text: String) {
        repeat(20) { if (!device.screen().contains(text)) enter("look") }
        assertTrue(device.screen(), device.screen().contains(text))
    }

    private companion object {
        const val PHONE = "375447778899"
    }
}
