/*
 * Holds a bank's name and BIC as a parcelable value; the empty factory gives both fields blank.
 */
package by.soltanix.bank.feature.smp.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Bank(
    val name: String,
    val bic: String
) : Parcelable {
    companion object {
        fun createEmpty() = Bank("", "")
    }
}
