package by.soltanix.bank.feature.apply

import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Applying for a service package (p_code 2577) from the products tab's packages. */
class PackageApplyJourneyTest : FromTheLauncher() {

    @Test
    fun theChosenPackageWithTheTermsAcceptedIsTheClientsOnceSigned() {
        signIn()
        enter("tap products", "tap Пакеты услуг", "tap actionApply")
        assertEquals("PackageApplyActivity", screenName)
        assertTrue(device.screen().contains("Лайт"))

        enter("tap cbAgreementPackage", "tap btnActionApply")
        confirm()

        assertEquals("StatesActivity", screenName)
        assertTrue(device.screen().contains("Лайт"))

        // Closed, the products tab's packages show the client's package instead of the list to choose from.
        enter("tap Закрыть", "tap Пакеты услуг")
        assertTrue(device.screen().contains("(tvInfoNamePackage) \"Лайт\""))
    }
}
