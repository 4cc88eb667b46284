/*
 * Parcelable data class implementing IAccountDialogConfig; callers must pass titleId and currency,
 * while isNewAccount and isFilterCredits default to false.
 */
package by.soltanix.bank.subfeature.list.dialog.model

import by.soltanix.bank.subfeature.list.dialog.api.IAccountDialogConfig
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountListConfig(

    override val titleId: Int,

    override val currency: String,

    override val isNewAccount: Boolean = false,

    override val isFilterCredits: Boolean = false

) : IAccountDialogConfig
