/*
 * Pairs a title with a code as an immutable Parcelable, and empty() gives both as empty strings.
 */
package by.soltanix.bank.feature.smp.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PurposeSmpModel(val title: String, val code: String) : Parcelable {
    companion object {
        fun empty(): PurposeSmpModel {
            return PurposeSmpModel("", "")
        }
    }
}
