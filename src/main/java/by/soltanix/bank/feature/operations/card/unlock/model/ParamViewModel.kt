package by.soltanix.bank.feature.operations.card.unlock.model

import by.soltanix.bank.domain.model.operationview.impl.OperationParam

/**
 * OperationParam held in constructor fields; after construction only visible and value can change.
 */
class ParamViewModel(
    code: String? = null,
    val validate: String? = null,
    value: String?,
    hint: String? = null,
    minLength: Int? = null,
    maxLength: Int? = null,
    required: Boolean? = null,
    editable: Boolean? = null,
    type: String? = null,
    placeholder: String? = null,
    mask: String? = null,
    visible: Boolean? = null,
    defaultValue: String? = null,
    secret: Boolean? = null,
) : OperationParam(
    // The label is served from code, the length bounds as the min and max values, and enabled
    // reports the secret flag.
    label = code,
    hint = hint,
    value = value,
    minValue = minLength,
    maxValue = maxLength,
    required = required,
    editable = editable,
    inputType = type,
    placeholder = placeholder,
    format = mask,
    visible = visible,
    defaultValue = defaultValue,
    enabled = secret
)
