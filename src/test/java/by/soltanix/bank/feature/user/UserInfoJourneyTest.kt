package by.soltanix.bank.feature.user

import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The client's profile data, from the profile tab. */
class UserInfoJourneyTest : FromTheLauncher() {

    @Test
    fun theClientSeesTheDataTheBankHolds() {
        signIn()
        enter("tap profile", "tap Личные данные")

        assertEquals("UserInfoActivity", screenName)
        val screen = device.screen()
        for (shown in listOf("Ivanov Ivan Ivanovich", "3010190A001PB1", "MP 1234567", "Minsk district office")) {
            assertTrue(screen, screen.contains(shown))
        }
    }
}
