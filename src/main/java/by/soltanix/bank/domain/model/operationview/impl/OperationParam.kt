/*
 * Holds the optional settings for one operation input field, and can copy itself with chosen
 * fields changed.
 */
package by.soltanix.bank.domain.model.operationview.impl

/**
 * Every field defaults to null. Only value and visible are var, so only these two can change on an
 * existing instance; other changes go through copy.
 */
open class OperationParam(
    open val label: String? = null,
    open val hint: String? = null,
    open var value: String? = null,
    open val unit: String? = null,
    open val minValue: Int? = null,
    open val maxValue: Int? = null,
    open val required: Boolean? = null,
    open val editable: Boolean? = null,
    open val inputType: String? = null,
    open val placeholder: String? = null,
    open val format: String? = null,
    open var visible: Boolean? = null,
    open val defaultValue: String? = null,
    open val enabled: Boolean? = null
) {
    /**
     * Each argument defaults to the current field, so copy(value = "5") keeps the other thirteen
     * fields. The result is always built as a plain OperationParam, so a subclass that does not
     * override copy loses its own type.
     */
    open fun copy(
        label: String? = this.label,
        hint: String? = this.hint,
        value: String? = this.value,
        unit: String? = this.unit,
        minValue: Int? = this.minValue,
        maxValue: Int? = this.maxValue,
        required: Boolean? = this.required,
        editable: Boolean? = this.editable,
        inputType: String? = this.inputType,
        placeholder: String? = this.placeholder,
        format: String? = this.format,
        visible: Boolean? = this.visible,
        defaultValue: String? = this.defaultValue,
        enabled: Boolean? = this.enabled
    ): OperationParam = OperationParam(
        label,
        hint,
        value,
        unit,
        minValue,
        maxValue,
        required,
        editable,
        inputType,
        placeholder,
        format,
        visible,
        defaultValue,
        enabled
    )
}
