/*
 * Parcelable amount with a non-null currency and a Float value that setValue can change. It also
 * carries formatted text and non-null visibility and editability flags.
 */
package by.soltanix.bank.subfeature.step.operation.api.model

import android.os.Parcelable

interface IOperationAmount : Parcelable {

    fun getCurrency(): IOperationCurrency

    fun getCurrencySymbol(): String?

    fun getValue(): Float

    fun setValue(value: Float)

    fun getFormatted(): String?

    fun getFormattedText(): String?

    fun isVisible(): Boolean

    fun isEditable(): Boolean

}
