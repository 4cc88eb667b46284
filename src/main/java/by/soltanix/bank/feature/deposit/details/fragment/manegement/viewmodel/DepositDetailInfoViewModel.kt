/*
 * Turns the Deposit passed to setDeposit into display strings and pushes each into its own
 * LiveData. setDeposit stores the deposit first and then runs every updater, because updateAmount
 * and updateIncome read the stored field instead of taking an argument. sendMessage posts the
 * deposit's iban to the message event, or null if no deposit has been set yet.
 */
package by.soltanix.bank.feature.deposit.details.fragment.manegement.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.core.extensions.formatDayMonthYear
import by.soltanix.bank.core.extensions.withTimeInMillis
import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class DepositDetailInfoViewModel @Inject constructor() : BaseViewModel() {

    private var deposit: Deposit? = null

    private val cardNumber = MutableLiveData<String>()
    private val openDate = MutableLiveData<String>()
    private val amountText = MutableLiveData<String>()
    private val endDate = MutableLiveData<String>()
    private val incomeText = MutableLiveData<String>()
    private val messageEvent = SingleLiveEvent<String>()

    val messageEventLiveData: LiveData<String> get() = messageEvent
    val amountTextLiveData: LiveData<String> get() = amountText
    val cardNumberLiveData: LiveData<String> get() = cardNumber
    val incomeTextLiveData: LiveData<String> get() = incomeText
    val endDateLiveData: LiveData<String> get() = endDate
    val openDateLiveData: LiveData<String> get() = openDate

    /**
     * Missing values fall back to "", so a null deposit posts "". A termination of "0" shows only
     * terminationItem; otherwise both are joined with a space, so "6" and "m" give "6 m".
     */
    private fun updateAmount() {
        val termination = deposit?.termination ?: ""
        val terminationItem = deposit?.terminationItem ?: ""
        setLiveData(amountText, 
            if (termination != "0")
                "$termination $terminationItem"
            else
                terminationItem
        )
    }

    /**
     * The (?!$) lookahead skips a group that ends the string, so no trailing space is added:
     * "ABCD1234EF" becomes "ABCD 1234 EF", and "ABCD1234" becomes "ABCD 1234".
     */
    private fun updateCardNumber(cardNumber: String) {
        // Inserts a space after every group of four characters except the last one
        setLiveData(this.cardNumber, cardNumber
            .replace(Regex(".{4}(?!$)"), "$0 ")
        )
    }

    /**
     * The Date's millis are copied into a Calendar so the shared formatDayMonthYear extension can
     * format it, and trim strips any whitespace around the result.
     */
    private fun updateOpenDate(calendar: Date) {
        setLiveData(this.openDate, 
            Calendar
                .getInstance()
                .withTimeInMillis(calendar.time)
                .formatDayMonthYear()
                .trim()
        )
    }

    private fun updateEndDate(calendar: Date) {
        setLiveData(this.endDate, 
            Calendar
                .getInstance()
                .withTimeInMillis(calendar.time)
                .formatDayMonthYear()
                .trim()
        )
    }


    /**
     * The amount is rounded to two decimals with the default locale, then prefixed with "+ ". For
     * example, 12.5 and "BYN" give "+ 12.50 BYN". The currency is read from the stored deposit, so
     * it must be assigned before this runs.
     */
    private fun updateIncome(income: Float) {
        setLiveData(this.incomeText, 
            "+ ${String.format("%.2f %s", income, deposit?.currency)}"
        )
    }

    fun sendMessage() {
        setLiveData(messageEvent, deposit?.iban)
    }

    /**
     * The deposit is assigned before the updaters run, so amount and income see the new value, not
     * the previous one.
     */
    fun setDeposit(deposit: Deposit) {
        this.deposit = deposit
        updateCardNumber(deposit.iban)
        updateOpenDate(deposit.startDate)
        updateAmount()
        updateIncome(deposit.paidForecast)
        updateEndDate(deposit.paidDate)
    }

}
