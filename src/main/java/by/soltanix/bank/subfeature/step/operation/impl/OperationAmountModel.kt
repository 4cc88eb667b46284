/*
 * Holds an operation amount with its currency and display settings as a Parcelable data class
 * behind IOperationAmount. Only the numeric value can change after construction; every other
 * property is fixed.
 */
package by.soltanix.bank.subfeature.step.operation.impl

import android.os.Parcelable
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationAmount
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationCurrency
import kotlinx.parcelize.Parcelize

@Parcelize
data class OperationAmountModel(
    private var value: Float,
    private val currency: IOperationCurrency,
    private val min: String?,
    private val max: String?,
    private val precision: String?,
    private val isReadonly: Boolean,
    private val isVisible: Boolean
) : IOperationAmount, Parcelable {
    override fun getValue(): Float = value

    /**
     * Changing value also changes equals and hashCode, because it is a data class constructor
     * property.
     */
    override fun setValue(value: Float) {
        this.value = value
    }
    /**
     * Returns the same currency reference that was passed in, not a copy.
     */
    override fun getCurrency(): IOperationCurrency = currency
    override fun isVisible(): Boolean = isVisible

    override fun isEditable(): Boolean = isReadonly
    override fun getCurrencySymbol(): String? = min
    override fun getFormatted(): String? = precision
    override fun getFormattedText(): String? = max
}
