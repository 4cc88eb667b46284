package by.soltanix.bank.feature.help

import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** "Help at bank" from the profile tab: the number of the employee who helped is saved, then thanks. */
class HelpAtBankJourneyTest : FromTheLauncher() {

    @Test
    fun theEmployeesNumberIsSavedAndThanksAreShown() {
        signIn()
        enter("tap profile", "tap Мне помогли в банке")
        assertEquals("HelpAtBankActivity", screenName)

        enter("type etNumberHelpAtBank 123456", "tap btnSaveNumberHelpAtBank")

        assertEquals("StatesActivity", screenName)
        assertTrue(device.screen().contains("Спасибо за информацию!"))
    }
}
