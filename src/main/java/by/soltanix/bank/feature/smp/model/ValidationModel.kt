/*
 * Holds four independent validity flags, parcelable so they can travel in a Bundle. The factory
 * sets only rulesValid to true and every other flag to false.
 */
package by.soltanix.bank.feature.smp.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValidationModel(
    val numberValid: Boolean,
    val bankValid: Boolean,
    val amountValid: Boolean,
    val rulesValid: Boolean
) : Parcelable {
    companion object{
        fun createRulesOnly() = ValidationModel(
            numberValid = false,
            bankValid = false,
            amountValid = false,
            rulesValid = true)
    }
}
