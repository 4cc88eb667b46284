/*
 * Parcelable contract for a bank card; BankCardModel implements it, with its balance held as
 * Float.
 */
package by.soltanix.bank.feature.main.api

import android.os.Parcelable

interface IBankCard : Parcelable {

    val id: Long

    val currency: String

    val name: String

    val isActive: Boolean

    val description: String

    val isSoltaNixCard: Boolean

    val expireDate: String

    val logoKey: String

    val lastNumbers: String

    val balance: Float
}
