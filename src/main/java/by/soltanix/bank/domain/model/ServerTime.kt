/*
 * Pairs a millisecond timestamp with an optional Date, and equality compares both.
 */
package by.soltanix.bank.domain.model

import java.util.Date

data class ServerTime(
    val timeInMillis: Long,
    val dateFormat: Date?
) {
    companion object
}
