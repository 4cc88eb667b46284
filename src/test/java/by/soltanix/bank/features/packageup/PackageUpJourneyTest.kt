package by.soltanix.bank.features.packageup

import android.content.Intent
import android.net.Uri
import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Upgrading the service package (D9, p_code 5559) from the package's details, once the client has
 * taken the Basic package on the products tab. The details screen (PackagesActivity) opens only by
 * its deep link, fired here as the platform delivers it.
 */
class PackageUpJourneyTest : FromTheLauncher() {

    @Test
    fun theBasicPackageIsUpgradedToTheHighestOneOffered() {
        signIn()
        enter("tap products", "tap Packages", "tap actionApply", "tap cbAgreementPackage", "tap btnActionApply")
        confirm()
        enter("tap btnTertiary")
        device.top!!.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("soltanix://bank/packages")))
        enter("look", "tap Upgrade the package")
        assertEquals("PackageUpActivity", screenName)
        assertTrue(device.screen().contains("Premium"))

        enter("tap pmb_package_up")
        confirm()

        assertEquals("StatesActivity", screenName)
    }

}
