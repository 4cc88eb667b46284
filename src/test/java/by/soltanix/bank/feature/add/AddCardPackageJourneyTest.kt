package by.soltanix.bank.feature.add

import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.server.BankServer

/** Adding a card to the service package (D9, p_code 2579) from the package's details on the products tab. */
class AddCardPackageJourneyTest : FromTheLauncher() {

    @Test
    fun aChosenCardJoinsThePackageOnceSigned() {
        signIn()
        enter("tap products", "tap Packages", "tap actionApply", "tap cbAgreementPackage", "tap btnActionApply")
        confirm()
        enter("tap btnTertiary", "tap products", "tap Packages", "tap tvNeedCard")
        assertEquals("AddCardPackageActivity", screenName)

        enter("tap cbAddCard", "tap btnConnect")
        confirm()

        assertEquals("StatesActivity", screenName)
    }

    /** The SMS code, then the PIN. */
    private fun confirm() {
        enter("type etInput ${BankServer.lastCode("375291112233")}", "tap button1")
        repeat(6) { enter("tap tvNumber1") }
    }
}
