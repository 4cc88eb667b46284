/*
 * A data-free singleton IBaseAccount, made Parcelable by @Parcelize, identified by type alone.
 */
package by.soltanix.bank.feature.transfer.account.model

import kotlinx.android.parcel.Parcelize

@Parcelize
object AccountNotCompletelyFilled : IBaseAccount
