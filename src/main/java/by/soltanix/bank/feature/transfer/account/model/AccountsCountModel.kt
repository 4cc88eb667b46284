/*
 * Carries one count as a Parcelable IBaseAccount; any Int, including zero or negatives, is
 * accepted.
 */
package by.soltanix.bank.feature.transfer.account.model

import kotlinx.android.parcel.Parcelize

@Parcelize
class AccountsCountModel(val count: Int) : IBaseAccount
