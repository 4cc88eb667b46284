/*
 * Parcelable description of one operation input field: type, format, name, label, hint, default
 * value, visibility, editability, requirement and length bounds. Every getter is nullable, and
 * setValue is the only mutator.
 */
package by.soltanix.bank.subfeature.step.operation.api.model

import android.os.Parcelable

interface IOperationParam : Parcelable {
    fun getType(): String?
    fun getFormat(): String?
    fun getValue(): String?
    fun getName(): String?
    fun getLabel(): String?
    fun getHint(): String?
    fun getDefaultValue(): String?
    fun isVisible(): Boolean?
    fun isEditable(): Boolean?
    fun isRequired(): Boolean?
    fun getMinLength(): Int?
    fun getMaxLength(): Int?
    fun setValue(value: String?)
}
