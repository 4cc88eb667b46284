package by.soltanix.bank.subfeature.packages

import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertTrue
import org.junit.Test

/** The bank's service packages (job D8) on the products tab, for a client without one. */
class PackagesJourneyTest : FromTheLauncher() {

    @Test
    fun thePackagesTabShowsTheBanksPackagesWithWhatEachOffers() {
        signIn()
        enter("tap products", "tap Packages")
        repeat(20) { if (!device.screen().contains("tvTitlePackage")) enter("look") }

        val packages = device.screen()
        assertTrue(packages, packages.contains("(tvTitlePackage) \"Basic\""))
        assertTrue(packages, packages.contains("(tvLabel) \"Main card\""))
    }
}
