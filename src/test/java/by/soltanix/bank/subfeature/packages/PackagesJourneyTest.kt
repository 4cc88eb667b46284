package by.soltanix.bank.subfeature.packages

import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertTrue
import org.junit.Test

/** The bank's service packages (job D8) on the products tab, for a client without one. */
class PackagesJourneyTest : FromTheLauncher() {

    @Test
    fun thePackagesTabListsTheBanksPackages() {
        signIn()
        enter("tap products", "tap Packages")
        repeat(20) { if (!device.screen().contains("Comfort")) enter("look") }

        val packages = device.screen()
        println(packages)
        assertTrue(packages, packages.contains("Basic"))
        assertTrue(packages, packages.contains("Comfort"))
    }
}
