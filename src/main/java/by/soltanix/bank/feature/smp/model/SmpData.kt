/*
 * Collects account, number, name, bank, purpose and amount as nullable Parcelable fields, so any
 * of them may be absent.
 */
package by.soltanix.bank.feature.smp.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SmpData(
    val account: AccountModel?,
    val number: String?,
    val name: String?,
    val bank: Bank?,
    val purpose: PurposeSmpModel?,
    val amount: Float?
) : Parcelable {
    companion object {
        fun empty(): SmpData {
            // Fills every field with a non-null blank value, and amount with 0f, instead of
            // leaving them null.
            return SmpData(AccountModel.createEmpty(), "", "", Bank.createEmpty(), PurposeSmpModel.empty(), 0f)
        }
    }
}
