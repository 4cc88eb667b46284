/*
 * Extension functions for Calendar arithmetic, field access, parsing and formatting. The add,
 * subtract and start-of-day or end-of-day helpers change the receiver and return it, so calls can
 * be chained, as parseCalendar and formatRelativeDate do. Callers that need the original value
 * must copy it first. Formatting reads Calendar fields, and MONTH is zero-based.
 */
package by.soltanix.bank.core.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Набор расширеных функций для [Calendar]
 */

/**
 * Прибавить к дате указанное количество дней
 * @param days - количество дней, которое необходимо прибавить
 * * * */
fun Calendar.addDays(days : Int) : Calendar {
    // Adding to DAY_OF_YEAR carries into later months and years, e.g. 31 Dec plus 1 gives 1 Jan.
    this.add(Calendar.DAY_OF_YEAR, days)
    return this
}

/**
 * Убавить от даты указанное количество дней
 * @param days - количество дней, которое необходимо убавить
 * * * */
fun Calendar.subtractDays(days : Int) : Calendar {
    this.add(Calendar.DAY_OF_YEAR, -days)
    return this
}

/**
 * Убавить от даты указанное количество минут
 * @param minutes - количество минут, которое необходимо убавить
 * * * */
fun Calendar.subtractMinutes(minutes: Int) : Calendar {
    this.add(Calendar.MINUTE, -minutes)
    return this
}

/**
 * Получить календарь для указанной строби даты в виде строки
 * @param format формат даты
 * * * */
fun CharSequence.parseCalendar(format: String = "dd.MM.yyyy"): Calendar {
    // A string that cannot be parsed falls back to the current time instead of failing.
    return Calendar.getInstance().withTimeInMillis(
        this.toString().parseDate(format)?.time ?: System.currentTimeMillis()
    )
}

fun Calendar.toDate() : Date {
    return Date(this.timeInMillis)
}

fun String.reformatUtcDate(newFormat: String?) : String {
    // Empty input or an empty format gives "". Otherwise the text is read as UTC with the fixed
    // pattern and written in the default time zone. Text that does not parse throws
    // ParseException.
    return if (isEmpty() or (newFormat.isNullOrEmpty())) ""
    else {
        val sdfSource = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        sdfSource.timeZone = TimeZone.getTimeZone("Etc/UTC")
        SimpleDateFormat(newFormat, Locale.getDefault()).format(sdfSource.parse(this)?.time ?: 0L)
    }
}

fun String.parseUtcTimeMillis() : Long {
    // Only the exact empty string maps to 0. Otherwise the parsed UTC millis are reduced by a
    // fixed 10800000.
    return if (this == "") 0L  else
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).run {
            timeZone = TimeZone.getTimeZone("Etc/UTC")
            parse(this@parseUtcTimeMillis)?.time?.minus(10800000) ?: 0
        }
}

fun Calendar.formatDayMonthYear() : String {
        // MONTH is zero-based, hence the +1; day and month are zero-padded to two digits.
        return String.format("    %02d.%02d.", this.get(Calendar.DAY_OF_MONTH) , this.get(Calendar.MONTH) + 1) +
                this.get(Calendar.YEAR)
}

fun Calendar.formatYearMonthDay() : String {
    return "${this.get(Calendar.YEAR)}-" +
            String.format("%02d-%02d", this.get(Calendar.MONTH) + 1 , this.get(Calendar.DAY_OF_MONTH))
}


fun Calendar.getDayOfMonth() : Int {
    return this.get(Calendar.DAY_OF_MONTH)
}

fun Calendar.getDayOfWeek() : Int {
    return this.get(Calendar.DAY_OF_WEEK)
}

fun Calendar.getHourOfDay() : Int {
    return this.get(Calendar.HOUR_OF_DAY)
}

fun Calendar.getMinuteOfHour() : Int {
    return this.get(Calendar.MINUTE)
}

/**
 * Получение месяца для даты
 * * * */
fun Calendar.getMonth() : Int = this.get(Calendar.MONTH)

fun Calendar.formatMonthYear(months: Array<String>) : String {
    // months is indexed from zero, with January at 0.
    return "${months[this.getMonth()]} ${this.getYear()}"
}

/**
 * Получение года для даты
 * * * */
fun Calendar.getYear() : Int = this.get(Calendar.YEAR)

fun Calendar.formatRelativeDate(days: Int, months: Array<String>, weekDays: Array<String>) : String {
    // Builds the result from the current time minus days. weekDays is indexed from Sunday at 0,
    // because DAY_OF_WEEK runs from 1 to 7, e.g. Monday (2) reads weekDays[1].
    val calendar = Calendar.getInstance()
            .withTimeInMillis(System.currentTimeMillis())
            .subtractDays(days)

    return "${calendar.getDayOfMonth()} " +
            "${months[calendar.getMonth()]}, " +
            "${weekDays[calendar.getDayOfWeek() - 1]}"
}

fun Calendar.setStartOfDay(): Calendar {
    this.set(Calendar.HOUR_OF_DAY, 0)
    this.set(Calendar.MINUTE, 0)
    this.set(Calendar.SECOND, 0)
    this.set(Calendar.MILLISECOND, 0)
    return this
}

fun Calendar.setEndOfDay(): Calendar {
    this.set(Calendar.HOUR_OF_DAY, 23)
    this.set(Calendar.MINUTE, 59)
    this.set(Calendar.SECOND, 59)
    this.set(Calendar.MILLISECOND, 999)
    return this
}

fun Calendar.formatTime() : String {
    return String.format("%02d:%02d", this.getHourOfDay() , this.getMinuteOfHour())
}

/**
 * Устанавливаем время для объекта
 * @param millis - время, которое необходимо установить
 * * * */
fun Calendar.withTimeInMillis(millis: Long): Calendar {
    this.timeInMillis = millis
    return this
}

/**
 * Compares calendar fields, so each side is read in its own time zone.
 */
fun Calendar.isSameDay(calendar: Calendar) : Boolean {
    return this.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
           this.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) &&
           this.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH)
}
