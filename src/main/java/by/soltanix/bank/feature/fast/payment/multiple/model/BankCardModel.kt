/*
 * Parcelable summary of a bank card, holding its balance as a Float plus active and credit flags.
 */
package by.soltanix.bank.feature.fast.payment.multiple.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BankCardModel(
    val id: Long,
    val name: String,
    val currency: String,
    val balance: Float,
    val logo: String,
    val isActive: Boolean,
    val isCredit: Boolean
) : Parcelable
