package by.soltanix.bank.subfeature.packages

import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The bank's service packages on the products tab. */
class PackagesJourneyTest : FromTheLauncher() {

    @Test
    fun thePackagesTabShowsTheBanksPackagesWithWhatEachOffers() {
        signIn()
        enter("tap products", "tap Пакеты услуг")
        repeat(20) { if (!device.screen().contains("tvTitlePackage")) enter("look") }

        val packages = device.screen()
        assertTrue(packages, packages.contains("(tvTitlePackage) \"Лайт\""))
        assertTrue(packages, packages.contains("(tvLabel) \"Main card\""))
    }

    /**
     * Adding a card to the client's package (p_code 2579): the client takes the Лайт package,
     * the tab then shows the package, whose "need a card" link lists the cards to add; with none
     * ticked, the screen asks for one.
     */
    @Test
    fun aChosenCardJoinsThePackageOnceSigned() {
        signIn()
        enter("tap products", "tap Пакеты услуг", "tap actionApply", "tap cbAgreementPackage", "tap btnActionApply")
        confirm()
        enter("tap btnTertiary", "tap main", "tap products", "tap Пакеты услуг", "tap tvNeedCard")
        assertEquals("AddCardPackageActivity", screenName)
        assertTrue(device.screen().contains("Visa Gold"))
        enter("tap btnConnect")
        assertTrue(device.screen(), device.screen().contains("Выберите карту для добавления в пакет"))

        enter("tap cbAddCard", "tap btnConnect")
        confirm()
        assertEquals("StatesActivity", screenName)

        enter("tap btnTertiary", "tap main", "tap products", "tap Пакеты услуг")
        val details = device.screen()
        assertTrue(details, details.contains("(tvAvailableCardInfo) \"4255*1234 | 12/28\""))
        // The card in the package opens with its details.
        enter("tap 4255*1234 | 12/28")
        assertEquals("CardDetailActivity", screenName)
    }

    /**
     * Favourite categories on the products tab: the Лайт package has none, as the bank says
     * when asked; upgraded to the highest package, which offers up to four, one chosen is signed
     * with the SMS code and the PIN, as the receipt shows.
     */
    @Test
    fun aFavouriteCategoryChosenInThePackageIsSigned() {
        signIn()
        enter("tap products", "tap Пакеты услуг", "tap actionApply", "tap cbAgreementPackage", "tap btnActionApply")
        confirm()
        enter("tap btnTertiary", "tap main", "tap products", "tap Пакеты услуг")
        enter("tap Cafes and restaurants", "tap actionApplyCategory", "tap Да")
        assertTrue(device.screen(), device.screen().contains("Favourite categories come with the package «Оптимальный» or higher"))

        enter("tap Закрыть", "tap Повысить пакет", "tap pmb_package_up")
        confirm()
        enter("back", "tap main", "tap products", "tap Пакеты услуг")
        assertTrue(device.screen(), device.screen().contains("(tvDescriptionCategory) \"Выберите до 4 любимых категорий\""))
        enter("tap Cafes and restaurants", "tap actionApplyCategory", "tap Да")
        confirm("btnPositive")
        assertEquals("StatesActivity", screenName)
        // The receipt is the bank's record of the signed choice.
        enter("tap btnSecondary")
        assertTrue(device.screen(), device.screen().contains("tvCheque \"Favourite categories The categories are saved\""))
    }

}
