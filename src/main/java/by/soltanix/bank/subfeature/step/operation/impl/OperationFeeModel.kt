/*
 * Immutable Parcelable fee, stored as a Float value with its currency.
 */
package by.soltanix.bank.subfeature.step.operation.impl

import android.os.Parcelable
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationCurrency
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationFee
import kotlinx.parcelize.Parcelize

@Parcelize
data class OperationFeeModel(
    private val value: Float,
    private val currency: IOperationCurrency
) : IOperationFee, Parcelable {
    /**
     * The fee is a Float, so a decimal such as 0.1 is only approximated and needs rounding for
     * display.
     */
    override fun getValue(): Float = value
    override fun getCurrency(): IOperationCurrency = currency

}
