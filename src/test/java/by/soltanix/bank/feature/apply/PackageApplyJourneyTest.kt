package by.soltanix.bank.feature.apply

import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.BankServer

/** Applying for a service package (D9, p_code 2577) from the products tab's packages. */
class PackageApplyJourneyTest : FromTheLauncher() {

    @Test
    fun theChosenPackageWithTheTermsAcceptedIsTheClientsOnceSigned() {
        signIn()
        enter("tap products", "tap Packages", "tap actionApply")
        assertEquals("PackageApplyActivity", screenName)
        assertTrue(device.screen().contains("Basic"))

        enter("tap cbAgreementPackage", "tap btnActionApply")
        enter("type etInput ${BankServer.lastCode("375291112233")}", "tap button1")
        repeat(6) { enter("tap tvNumber1") }

        assertEquals("StatesActivity", screenName)
        assertTrue(device.screen().contains("Basic"))
    }
}
