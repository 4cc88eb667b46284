package by.soltanix.bank.feature.operations.card.unlock.model

import by.soltanix.bank.domain.model.operationview.impl.OperationParam

/**
 * OperationParam held in constructor fields; after construction only visible and value can change.
 */
class ParamViewModel(
    private var code: String? = null,
    private var validate: String? = null,
    private var value: String?,
    private var hint: String? = null,
    private var minLength: Int? = null,
    private var maxLength: Int? = null,
    private var required: Boolean? = null,
    private var editable: Boolean? = null,
    private var type: String? = null,
    private var placeholder: String? = null,
    private var mask: String? = null,
    private var visible: Boolean? = null,
    private var defaultValue: String? = null,
    private var secret: Boolean? = null,
) : OperationParam() {

    override fun getValue(): String? = value
    override fun getHint(): String? = hint
    /**
     * The label is served from code.
     */
    override fun getLabel(): String? = code
    override fun getValidate(): String? = validate
    /**
     * The length bounds are exposed as the min and max values.
     */
    override fun getMaxValue(): Int? = maxLength
    override fun getMinValue(): Int? = minLength
    override fun getRequired(): Boolean? = required
    override fun getEditable(): Boolean? = editable
    override fun getInputType(): String? = type
    override fun getPlaceholder(): String? = placeholder
    override fun getFormat(): String? = mask
    override fun getVisible(): Boolean? = visible
    override fun getDefaultValue(): String? = defaultValue
    /**
     * Enabled reports the secret flag.
     */
    override fun getEnabled(): Boolean? = secret

    /**
     * Builds a new instance from the arguments and leaves this one unchanged.
     */
    override fun copy(
        label: String?,
        value: String?,
        validate: String?,
        hint: String?,
        minValue: Int?,
        maxValue: Int?,
        required: Boolean?,
        editable: Boolean?,
        inputType: String?,
        placeholder: String?,
        format: String?,
        visible: Boolean?,
        defaultValue: String?,
        enabled: Boolean?
    ): OperationParam = ParamViewModel(
        label,
        value,
        validate,
        hint,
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

    /**
     * Changes this instance in place, unlike copy.
     */
    override fun setVisible(visible: Boolean?) {
        this.visible = visible
    }

    override fun setValue(value: String?) {
        this.value = value
    }
}
