/*
 * Keeps the date range and language of a card statement, builds a statement URL from them, and
 * downloads its HTML for sharing. The date setters write into the mutable statement object and
 * post each date to its LiveData. statementUrl is rebuilt from statement on every read, so
 * loadStatementUrl and shareStatement use the current dates and language. One Calendar is shared
 * by all date shifts and is reset to the current time after each shift.
 */
package by.soltanix.bank.feature.operations.card.statement.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.domain.interactor.statement.IStatementInteractor
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.utils.DateUtils

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class StatementViewModel @Inject constructor(
    private val interactor: IStatementInteractor,
    private val rxSchedulers: IRxSchedulers
) : BaseViewModel() {

    private val dateFromLiveData = MutableLiveData<Long>()
    private val dateToLiveData = MutableLiveData<Long>()
    private val urlLiveData = MutableLiveData<String>()
    private val htmlTextLiveData = MutableLiveData<String>()

    private val calendar: Calendar = Calendar.getInstance().apply {
        timeInMillis = System.currentTimeMillis()
    }

    /**
     * Built through the defaultDateFrom getter, which uses calendar, so calendar must be
     * initialised above this line; dateTo defaults to the construction time.
     */
    private val statement: Statement = Statement(dateFrom = defaultDateFrom)

    private val defaultDateFrom: Long
        get() = shiftDaysAndGetMillis(DEFAULT_SHIFT_DAYS)

    val dateFrom: LiveData<Long>
        get() = dateFromLiveData

    val dateTo: LiveData<Long>
        get() = dateToLiveData

    val htmlText: LiveData<String>
        get() = htmlTextLiveData

    val url: LiveData<String>
        get() = urlLiveData

    private val statementUrl: String
        get() {
            val dateFormat = "yyyy-MM-dd"
            val dateFrom = DateUtils.formatDate(dateFormat, statement.dateFrom)
            val dateTo = DateUtils.formatDate(dateFormat, statement.dateTo)
            val language = statement.language
            return String.format(STATEMENT_URL, dateFrom, dateTo, language)
        }

    fun resetDates() {
        postDateFrom(defaultDateFrom)
        // Only the LiveData are updated here, and statement keeps its previous dates; dateTo is
        // the calendar's time from its last reset, not a fresh reading.
        postDateTo(calendar.timeInMillis)
    }

    fun loadStatementUrl() {
        postUrl(this.statementUrl)
    }

    /**
     * A negative days value moves dateFrom into the future. Both statement.dateFrom and
     * statement.dateTo are stored and posted.
     */
    fun shiftPeriodByDays(days: Int) {
        val dateFrom = shiftDaysAndGetMillis(days)
        // Read after the shift has reset calendar, so this is the moment of that reset.
        val dateTo = calendar.timeInMillis

        statement.dateFrom = dateFrom
        statement.dateTo = dateTo
        postDateFrom(dateFrom)
        postDateTo(dateTo)
    }

    fun setDateFrom(year: Int, month: Int, day: Int) {
        val dateFrom = toMillis(year, month, day)
        statement.dateFrom = dateFrom
        postDateFrom(dateFrom)
    }

    fun setLanguage(language: String) {
        // Takes effect the next time statementUrl is read.
        statement.language = language
    }

    fun setDateTo(year: Int, month: Int, day: Int) {
        val dateTo = toMillis(year, month, day)
        statement.dateTo = dateTo
        postDateTo(dateTo)
    }

    fun shareStatement() {
        // statementUrl is read once, when the chain is built; the downloaded HTML is observed on
        // the main thread and posted to htmlText, and addDisposable keeps the subscription.
        addDisposable(statementUrl
            .let {  url ->
                interactor.downloadStatement(url)
                    .observeOn(rxSchedulers.mainThread())
            }
            .subscribeSingleWithListener(::postHtmlText))
    }

    private fun toMillis(year: Int, month: Int, day: Int): Long {
        // java.util.Date counts years from 1900 and months from zero, so a year of 2000 becomes
        // 100 and month is passed through unchanged; the result is local midnight.
        return Date(year - 1900, month, day).time
    }

    // Returns the date shifted back by the given days; the calendar is reset to now afterwards
    private fun shiftDaysAndGetMillis(shiftDays: Int): Long {
        // The shift counts from the calendar's last reset, not from the moment of this call; with
        // the default of 30 the result is 30 days before that time.
        calendar.add(Calendar.DATE, -shiftDays)
        val dateFrom = calendar.timeInMillis
        resetCalendar()
        return dateFrom
    }

    private fun postDateFrom(dateFrom: Long) {
        // postValue hands the value to the main thread, so observers may see only the last of
        // several quick posts.
        dateFromLiveData.postValue(dateFrom)
    }

    private fun postDateTo(dateTo: Long) {
        dateToLiveData.postValue(dateTo)
    }

    private fun postUrl(url: String) {
        setLiveData(urlLiveData, url)
    }

    private fun postHtmlText(htmlText: String) {
        setLiveData(htmlTextLiveData, htmlText)
    }

    private fun resetCalendar() {
        calendar.clear()
        calendar.timeInMillis = System.currentTimeMillis()
    }

    data class Statement(
        var dateFrom: Long,
        var dateTo: Long = System.currentTimeMillis(),
        var language: String = LANGUAGE_RU
    ) {
        override fun toString(): String =
            "dateFrom=$dateFrom dateTo=$dateTo language=$language"

        companion object {
            private const val LANGUAGE_RU = "ru"
        }
    }

    companion object {
        private const val DEFAULT_SHIFT_DAYS = 30
        private const val STATEMENT_URL = "https://online.bank.example/imobile/statement.cshtml?dateFrom=%s&dateTo=%s&lang=%s"
    }
}
