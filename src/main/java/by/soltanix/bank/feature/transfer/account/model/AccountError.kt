/*
 * Wraps an error text in a Parcelable value that counts as an IEmptyAccount.
 */
package by.soltanix.bank.feature.transfer.account.model

import kotlinx.android.parcel.Parcelize

@Parcelize
class AccountError(val error: String): IEmptyAccount
