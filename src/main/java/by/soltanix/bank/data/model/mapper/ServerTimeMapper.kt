/*
 * Converts a server time response into ServerTime. It parses the dateTime string twice with the
 * same API-dependent pattern: once into epoch milliseconds here, and once through the parseDate
 * extension for the dateFormat field.
 */
package by.soltanix.bank.data.model.mapper

import android.os.Build
import by.soltanix.bank.core.extensions.parseDate
import by.soltanix.bank.data.model.response.ServerTimeResponse
import by.soltanix.bank.domain.model.ServerTime
import java.text.SimpleDateFormat

class ServerTimeMapper : IMapper<ServerTime, ServerTimeResponse> {
    // The "X" zone pattern letter is only available from API 24 on.
    private fun getDatePattern() =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZZZZZ"
        else
            "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSXXX"

    private fun createFormatter(datePattern: String) = SimpleDateFormat(datePattern)

    /**
     * A fresh SimpleDateFormat with the default locale is built on every call. A null Date gives
     * 0L, while text that does not match the pattern makes parse throw ParseException.
     */
    private fun parseTimeMillis(date: String): Long =
        createFormatter(getDatePattern()).parse(date)?.time ?: 0L

    fun map(type: ServerTimeResponse): ServerTime = ServerTime(
        timeInMillis = parseTimeMillis(type.dateTime),
        dateFormat = type.dateTime.parseDate(getDatePattern())
    )
}
