package by.soltanix.bank.feature.signin

import by.soltanix.bank.feature.main.main.view.MainActivity
import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.BankServer

/** Sign in from the launcher, as a person does on a device the bank doesn't know yet. */
class SignInJourneyTest : FromTheLauncher() {

    @Test
    fun loginPasswordAndTheSmsCodeSignInAndTheNewPinOpensTheMainScreen() {
        enter("tap btn_request_permission", "allow", "tap btnSignIn",
            "type edtLogin ivanov", "type edtPassword Ivanov2024", "tap cbLicence", "tap btnLogin")

        // A new device: the server asks for the code it sent by SMS to the client's phone.
        assertTrue(device.screen(), device.screen().contains("+37529***2233"))
        enter("type edt_confirm_sms ${BankServer.lastCode(PHONE)}", "tap btn_confirm_sms_next")

        // Signed in: the app asks for a quick login, then shows the client's money.
        assertEquals("AddAuthActivity", screenName)
        enter("tap btnAddPinCode")
        repeat(12) { enter("tap tvNumber1") }
        while (device.top !is MainActivity) enter("tap btnNextOnboarding")
        assertTrue(device.screen().contains("1500,00 BYN"))
    }

    @Test
    fun aForgottenPasswordIsResetWithTheSmsCodeAndTheNewOneSignsIn() {
        enter("tap btn_request_permission", "allow", "tap btnSignIn", "tap btnResetPassword",
            "type etPersonalId 3010190A001PB1", "type etPhoneNumber +375291112233", "tap btnContinue")
        enter("type etSMSCode ${BankServer.lastCode(PHONE)}", "tap btnLogin")

        // The login is shown; the new password comes by SMS.
        assertTrue(device.screen(), device.screen().contains("tvLogin \"ivanov\""))
        val password = BankServer.sentSms().last()[1].substringAfter("new password ")
        enter("tap btnNext")
        assertTrue(device.screen().contains("edtLogin: \"ivanov\""))
        enter("type edtPassword $password", "tap cbLicence", "tap btnLogin")

        // The server takes the new password and asks for the sign-in code.
        assertTrue(device.screen(), device.screen().contains("edt_confirm_sms"))
    }

    private companion object {
        const val PHONE = "375291112233"
    }
}
