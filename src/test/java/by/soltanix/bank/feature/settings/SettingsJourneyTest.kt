package by.soltanix.bank.feature.settings

import android.view.View
import android.widget.EditText
import by.soltanix.bank.feature.main.main.view.MainActivity
import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.BankServer

/** Settings from the profile tab, and leaving the app. */
class SettingsJourneyTest : FromTheLauncher() {

    @Test
    fun theQuickLoginPinIsChangedAndTheNewOneOpensTheAppNextTime() {
        signIn()
        openSettings()
        enter("tap tvParamQuickLogin", "tap tvPinCode")
        repeat(12) { enter("tap tvNumber2") }
        while (device.top !is MainActivity) enter("tap btnNextOnboarding")

        leaveAndStartAgain()
        awaitScreen("AuthActivity")
        repeat(6) { enter("tap tvNumber2") }
        awaitScreen("MainActivity")
        assertTrue(device.screen().contains("1500,00 BYN"))
    }

    @Test
    fun theDarkThemeIsAppliedAndTheAppStartsAgainInIt() {
        signIn()
        openSettings()
        openThemes()
        enter("tap rbThemesNightMode", "tap btnApplyTheme")

        // The app starts again from the splash, which asks for the quick login.
        awaitScreen("AuthActivity")
        repeat(6) { enter("tap tvNumber1") }
        awaitScreen("MainActivity")
        openSettings()
        openThemes()
        assertTrue(device.screen().contains("[x] rbThemesNightMode"))
    }

    @Test
    fun thePasswordIsChangedWithTheSmsCodeAndTheNewOneSignsIn() {
        signIn()
        openSettings()
        enter("tap tvChangePassword")
        type("Current password", "Ivanov2024")
        type("New password", "Petrov2025")
        type("Repeat the new password", "Petrov2025")
        enter("tap btnAction")
        codeField().setText(BankServer.lastCode(PHONE))
        enter("tap btnAction")

        // The change is confirmed with the quick login.
        awaitScreen("AuthActivity")
        repeat(6) { enter("tap tvNumber1") }
        awaitScreen("StatesActivity")
        assertTrue(signsInOnTheServer("Petrov2025"))
    }

    @Test
    fun changingTheUserForgetsTheClientAndOpensTheLanding() {
        signIn()
        openSettings()
        enter("tap tvSettingsChangeUser", "tap Сменить")
        awaitScreen("FirstInActivity")

        // The app no longer knows the client: the next start opens the landing, not quick login.
        leaveAndStartAgain()
        awaitScreen("FirstInActivity")
    }

    @Test
    fun loggingOutClosesTheAppAndTheNextStartAsksForQuickLogin() {
        signIn()
        enter("tap profile", "tap Выход")
        assertNull(device.top)

        enter("launch")
        awaitScreen("AuthActivity")
    }

    private fun openSettings() = enter("tap profile", "tap Настройки")

    /** The themes screen checks the saved mode once it has read it (on the io thread, once resumed). */
    private fun openThemes() {
        enter("tap tvSettingsThemes")
        repeat(20) { if (!device.screen().contains("[x]")) enter("look") }
    }

    /** The app works on (a delay, a server answer) until [name] is on top. */
    private fun awaitScreen(name: String) {
        repeat(20) { if (screenName != name) enter("look") }
        assertEquals(name, screenName)
    }

    /** The step form's fields have no ids: each is found by its hint. */
    private fun type(hint: String, text: String) {
        views().filterIsInstance<EditText>().single { it.isShown && it.hint?.toString() == hint }.setText(text)
    }

    /** The field the form adds for the SMS code (tagged "code"). */
    private fun codeField(): EditText =
        views().filterIsInstance<EditText>()
            .single { it.isShown && generateSequence(it as View) { v -> v.parent as? View }.any { v -> v.tag == "code" } }

    /** Signs in on the server with [password], as a new device does. */
    private fun signsInOnTheServer(password: String): Boolean {
        val body = """{"authInfo":{"userName":"ivanov","password":"$password"},"clientInfo":{"deviceSerialNumber":"other-device"}}"""
        val connection = java.net.URL(BankServer.baseUrl() + "_login.ashx?_type=A").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return !connection.inputStream.bufferedReader().readText().contains("\"Error\"")
    }

    private companion object {
        const val PHONE = "375291112233"
    }
}
