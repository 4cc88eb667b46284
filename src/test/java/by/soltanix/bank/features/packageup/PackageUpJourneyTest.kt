package by.soltanix.bank.features.packageup

import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.BankServer

/**
 * Upgrading the service package (D9, p_code 5559) from the package's details on the products tab,
 * once the client has the Basic package.
 */
class PackageUpJourneyTest : FromTheLauncher() {

    @Test
    fun theBasicPackageIsUpgradedToTheHighestOneOffered() {
        signIn()
        enter("tap products", "tap Packages", "tap actionApply", "tap cbAgreementPackage", "tap btnActionApply")
        confirm()
        enter("tap btnTertiary", "tap products", "tap Packages", "tap mb_package_up")
        assertEquals("PackageUpActivity", screenName)
        assertTrue(device.screen().contains("Premium"))

        enter("tap pmb_package_up")
        confirm()

        assertEquals("StatesActivity", screenName)
        assertTrue(device.screen().contains("Premium"))
    }

    /** The SMS code, then the PIN. */
    private fun confirm() {
        enter("type etInput ${BankServer.lastCode("375291112233")}", "tap button1")
        repeat(6) { enter("tap tvNumber1") }
    }
}
