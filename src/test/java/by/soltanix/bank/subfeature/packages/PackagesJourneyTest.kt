package by.soltanix.bank.subfeature.packages

import android.content.Intent
import android.net.Uri
import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The bank's service packages (jobs D8, D9) on the products tab. */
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

    /**
     * Adding a card to the client's package (D9, p_code 2579): the client takes the Basic package,
     * the tab then shows the package, whose "need a card" link lists the cards to add.
     */
    @Test
    fun aChosenCardJoinsThePackageOnceSigned() {
        signIn()
        enter("tap products", "tap Packages", "tap actionApply", "tap cbAgreementPackage", "tap btnActionApply")
        confirm()
        enter("tap btnTertiary", "tap main", "tap products", "tap Packages", "tap tvNeedCard")
        assertEquals("AddCardPackageActivity", screenName)
        assertTrue(device.screen().contains("Visa Gold"))

        enter("tap cbAddCard", "tap btnConnect")
        confirm()
        assertEquals("StatesActivity", screenName)

        enter("tap btnTertiary", "tap main", "tap products", "tap Packages")
        val details = device.screen()
        assertTrue(details, details.contains("(tvAvailableCardInfo) \"4255 **** **** 1234 | 12/28\""))
    }

    /**
     * Favourite categories (D8): the client's Premium package (Basic taken, then upgraded) offers up
     * to three; one chosen is signed with the SMS code and the PIN, as the receipt shows.
     */
    @Test
    fun aFavouriteCategoryChosenInThePackageIsSigned() {
        signIn()
        enter("tap products", "tap Packages", "tap actionApply", "tap cbAgreementPackage", "tap btnActionApply")
        confirm()
        enter("tap btnTertiary")
        openPackage()
        enter("tap Upgrade the package", "tap pmb_package_up")
        confirm()
        enter("tap btnTertiaryV2")
        openPackage()
        assertTrue(device.screen(), device.screen().contains("(tvDescriptionCategory) \"Выберите до 3 любимых категорий\""))
        enter("tap Cafes and restaurants", "tap actionApplyCategory", "tap button1")
        confirm("btnPositive")
        assertEquals("StatesActivity", screenName)
        // The receipt is the bank's record of the signed choice.
        enter("tap btnSecondary")
        assertTrue(device.screen(), device.screen().contains("tvCheque \"Favourite categories The categories are saved\""))
    }

    /** The client's package screen (PackagesActivity), which opens only by its deep link, fired as the platform delivers it. */
    private fun openPackage() {
        device.top!!.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("soltanix://bank/packages")))
        repeat(3) { enter("look") }
        assertEquals("PackagesActivity", screenName)
    }

}
