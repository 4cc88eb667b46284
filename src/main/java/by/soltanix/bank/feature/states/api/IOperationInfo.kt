/*
 * Describes one payment operation as a parcelable record of time, description, amount and
 * identifiers.
 */
package by.soltanix.bank.feature.states.api

import android.os.Parcelable

interface IOperationInfo : Parcelable {
    val timestamp: Long
    val description: String
    val amount: Long
    val paymentId: Long
    val serviceId: Long
}
