/*
 * Singleton IBaseAccount carrying no account data, made Parcelable through @Parcelize.
 */
package by.soltanix.bank.feature.transfer.account.model

import kotlinx.android.parcel.Parcelize

@Parcelize
object CreateNewAccount: IBaseAccount
