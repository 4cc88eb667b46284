package by.soltanix.bank.feature.deposit

import by.soltanix.bank.start.FromTheLauncher
import by.soltanix.bank.uikit.launcher.BubbleTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The deposit's details and its services from the products tab: a refill from the card, a
 * withdrawal to it and closing the deposit, each signed with the SMS code and the PIN; the deposit
 * shown on the desktop.
 */
class DepositJourneyTest : FromTheLauncher() {

    @Test
    fun aRefillFromTheCardRaisesTheDeposit() {
        signIn()
        openDeposit()
        assertTrue(device.screen().contains("(tvAmountDeposit) \"2000,00\""))
        enter("tap flReplenishmentLayout", "tap btnSecond", "tap btnOperation")
        sign()

        assertTrue(device.screen().contains("Депозит пополнен"))
        enter("tap btnTertiary")
        assertTrue(device.screen().contains("(tvDepositBalance) \"2\u00a0200,00 BYN\""))
        assertTrue(device.screen().contains("(tvBankCardBalance) \"1300,00\""))
    }

    @Test
    fun aWithdrawalToTheCardLowersTheDeposit() {
        signIn()
        openDeposit()
        enter("tap rlWithDrawLayout", "type etInputAmountLeft 1000")
        assertTrue(device.screen().contains("field etInputAmountLeft: \"1 000\""))
        enter("tap btnOperation")
        sign()

        assertTrue(device.screen().contains("Деньги сняты с депозита"))
        enter("tap btnTertiary")
        assertTrue(device.screen().contains("(tvDepositBalance) \"1\u00a0000,00 BYN\""))
        assertTrue(device.screen().contains("(tvBankCardBalance) \"2500,00\""))

        // "Всё" takes the rest, the whole balance.
        enter("tap Saving 12", "tap rlWithDrawLayout", "tap btnAll")
        assertTrue(device.screen().contains("field etInputAmountLeft: \"1000,00\""))
        enter("tap btnOperation")
        sign()
        assertTrue(device.screen().contains("Деньги сняты с депозита"))
        enter("tap btnTertiary")
        assertTrue(device.screen().contains("(tvBankCardBalance) \"3500,00\""))
    }

    @Test
    fun closingTheDepositTakesItOffTheProducts() {
        signIn()
        openDeposit()
        enter("tap Сервисы", "tap tvCloseDeposit")
        repeat(20) { if (!device.screen().contains("tvAmountDepositClose")) enter("look") }
        assertTrue(device.screen().contains("(tvAmountDepositClose) \"1900,00 BYN\""))
        enter("tap btnOperation", "tap btnActionOperation")
        sign()

        assertTrue(device.screen().contains("Депозит закрыт"))
        enter("tap btnTertiary")
        // The card got what the screen said: 1500 and 1900.
        val products = device.screen()
        assertTrue(products.contains("\"Депозиты\"\n  \"0\""))
        assertTrue(products.contains("(tvEmptyViewText) \"У вас пока нет депозитов\""))
        assertFalse(products.contains("Saving 12"))
        assertTrue(products.contains("(tvBankCardBalance) \"3400,00\"\n  (tvBankCardName) \"Visa Gold\""))
    }

    @Test
    fun theDepositShownOnTheDesktopOpensFromItsTile() {
        signIn()
        openDeposit()
        openServices()
        switchUntilSeen("[x] swShareToWorkspace")
        enter("back", "tap main")
        repeat(20) { if (views().none { it is BubbleTextView && it.isShown }) enter("look") }

        enter("tap Saving 12")
        assertEquals("DepositDetailsActivity", screenName)
        openServices()
        switchUntilSeen("[ ] swShareToWorkspace")
        enter("back", "tap main")
        assertTrue(views().none { it is BubbleTextView && it.isShown })
    }

    /**
     * Taps the desktop switch until the deposit, opened again from the products tab, shows [line]:
     * the shortcut is saved as the screen closes, and a tap before the screen has read whether the
     * deposit is on the desktop isn't kept, so a person looks again.
     */
    private fun switchUntilSeen(line: String) {
        repeat(10) {
            if (device.screen().contains(line)) return
            enter("tap swShareToWorkspace", "back")
            openDeposit()
            openServices()
        }
        assertTrue(device.screen().contains(line))
    }

    /** The «Сервисы» tab, once the pager has turned from the «Информация» page. */
    private fun openServices() {
        enter("tap Сервисы")
        repeat(20) { if (device.screen().contains("tvNumberBankAccount")) enter("look") }
    }

    private fun openDeposit() {
        enter("tap products", "tap Saving 12")
        assertEquals("DepositDetailsActivity", screenName)
    }

    /** The SMS code in its dialog, then the PIN. */
    private fun sign() {
        confirm()
        repeat(20) { if (screenName != "StatesActivity") enter("look") }
    }
}
