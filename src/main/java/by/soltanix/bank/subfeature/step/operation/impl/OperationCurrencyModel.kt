/*
 * Immutable Parcelable pair of a non-null currency code and name, exposed through
 * IOperationCurrency.
 */
package by.soltanix.bank.subfeature.step.operation.impl

import android.os.Parcelable
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationCurrency
import kotlinx.parcelize.Parcelize

@Parcelize
data class OperationCurrencyModel(
    private val code: String,
    private val name: String
) : IOperationCurrency, Parcelable {
    override fun getCode(): String = code
    override fun getName(): String = name

}
