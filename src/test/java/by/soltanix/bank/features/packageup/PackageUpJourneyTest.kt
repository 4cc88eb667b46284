package by.soltanix.bank.features.packageup

import android.content.Intent
import android.net.Uri
import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Upgrading the service package (p_code 5559) from the package's details, once the client has
 * taken the Лайт package on the products tab. The details screen (PackagesActivity) opens only by
 * its deep link, fired here as the platform delivers it.
 */
class PackageUpJourneyTest : FromTheLauncher() {

    @Test
    fun theLitePackageIsUpgradedToTheHighestOneOffered() {
        signIn()
        enter("tap products", "tap Пакеты услуг", "tap actionApply", "tap cbAgreementPackage", "tap btnActionApply")
        confirm()
        enter("tap btnTertiary")
        device.top!!.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("soltanix://bank/packages")))
        enter("look", "tap Повысить пакет")
        assertEquals("PackageUpActivity", screenName)
        assertTrue(device.screen().contains("Максимальный"))

        enter("tap pmb_package_up")
        confirm()

        assertEquals("StatesActivity", screenName)
        val success = device.screen()
        assertTrue(success, success.contains("\"Пакет подключён\"") && success.contains("\"Новые условия пакета уже действуют\""))
        // The highest package has none above it to offer.
        enter("back", "back", "tap main", "tap products", "tap Пакеты услуг")
        assertTrue(device.screen().contains("(tvInfoNamePackage) \"Максимальный\""))
        assertFalse(device.screen().contains("Повысить пакет"))
    }

}
