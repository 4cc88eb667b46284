/*
 * Parcelable contract for a credit: identifiers, Float rate, payment and debt, overdue and closed
 * flags, start/end Dates, account number.
 */
package by.soltanix.bank.feature.main.api

import android.os.Parcelable
import java.util.Date

interface ICredit : Parcelable {

    val id: Long

    val reference: String

    val title: String

    val rate: Float

    val monthlyPayment: Float

    val remainingDebt: Float

    val currency: String

    val isOverdue: Boolean

    val isClosed: Boolean

    val key: String

    val startDate: Date

    val endDate: Date

    val accountNumber: String
}
