package by.soltanix.bank.feature.history

import android.app.DatePickerDialog
import android.widget.TextView
import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.domain.model.DepositType
import by.soltanix.bank.feature.history.deposits.view.DepositHistoryViewHolder
import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.util.Date

/**
 * The operation history from the main screen's tile: a card's operations of a period, picked
 * in the filter, and one operation's details; a deposit's and a credit's history from their screens.
 */
class HistoryJourneyTest : FromTheLauncher() {

    @Test
    fun aCardsOperationsOfAPeriodAreListedAndOneOpensWithItsDetails() {
        signIn()
        enter("tap flHistory", "tap ivGuide", "tap action_filter")
        pickDate("etDateFrom", 2025, 0, 1)
        pickDate("etDateTo", 2025, 0, 31)
        enter("tap rlCardsSpinner", "tap 1234 | 12/28", "tap btnShowResults")

        val list = device.screen()
        assertTrue(list, list.contains("Salary") && list.contains("Shop Green"))
        assertFalse(list, list.contains("Online store"))

        enter("tap Salary")
        val details = device.screen()
        assertEquals("HistoryDetailsActivity", screenName)
        assertTrue(details, details.contains("(tvStatusText) \"1200,00 BYN\""))
        assertTrue(details, details.contains("(tvDate) \"12.01.2025\""))
    }

    @Test
    fun theDepositsHistoryOpensFromItsServicesWithTheDeposit() {
        signIn()
        enter("tap products", "tap Saving 12", "tap Сервисы", "tap tvHistoryOperation", "tap ivGuide")
        repeat(20) { if (!device.screen().contains("tvElementTitleHistory")) enter("look") }

        assertEquals("HistoryActivity", screenName)
        val history = device.screen()
        assertTrue(history, history.contains("(tvElementTitleHistory) \"Saving 12\""))
        assertTrue(history, history.contains("(tvElementBalanceHistory) \"2000,00 BYN | 11.5 %\""))
        assertTrue(history, history.contains("(tvElementDateHistory) \"15.01.2024\""))
        assertTrue(history, history.contains("(tvDepositHistoryEventOperationNameHistory) \"Deposit opened\""))

        // A row of the deposit chooser shows the deposit's sum as the header does.
        val row = device.top!!.layoutInflater.inflate(R.layout.list_item_history_element, null)
        DepositHistoryViewHolder(row) {}.bind(Deposit(
            501, 2000f, "BYN", false, "BY13SOLT34140000000000000501", 501, true, true, true, Date(0), Date(0),
            11.5f, "Saving 12", 0f, Date(0), 0f, "12", "months", 2000f, DepositType.REVOCABLE, "DEP501"
        ))
        assertEquals("2000,00 BYN | 11.5 %", row.findViewById<TextView>(R.id.tvElementBalanceHistory).text.toString())
    }

    @Test
    fun theCreditsHistoryOpensFromItsDetailsWithTheCredit() {
        signIn()
        enter("tap products", "tap Consumer credit", "tap btnOperationsHistory")

        assertEquals("HistoryActivity", screenName)
        val history = device.screen()
        assertTrue(history, history.contains("(tvContractNumberHistory) \"KR-2023-0701\""))
        assertTrue(history, history.contains("(tvElementBalanceHistory) \"3200,00 BYN\""))
        assertTrue(history, history.contains("(tvElementDateHistory) \"01.06.2023\""))
        assertTrue(history, history.contains("(tvDepositHistoryEventOperationNameHistory) \"Credit issued\""))
    }

    /** A date picked in the filter's calendar, then OK. */
    private fun pickDate(field: String, year: Int, month: Int, day: Int) {
        enter("tap $field")
        (ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker.updateDate(year, month, day)
        enter("tap button1")
    }
}
