/*
 * Stateless singleton IBaseAccount with no data; @Parcelize makes it Parcelable.
 */
package by.soltanix.bank.feature.transfer.account.model

import kotlinx.android.parcel.Parcelize

@Parcelize
object AccountIsFilledEmpty : IBaseAccount
