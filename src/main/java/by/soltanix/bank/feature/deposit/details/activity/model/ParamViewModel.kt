/*
 * Simple holder that fills OperationParam's abstract fields through its constructor, so a caller
 * can build a parameter from just a hint and a value.
 */
package by.soltanix.bank.feature.deposit.details.activity.model

import by.soltanix.bank.domain.model.operationview.impl.OperationParam

/**
 * Only hint and value lack defaults; value and visible are var and can change after construction,
 * and every field may be null.
 */
class ParamViewModel(
    override val label: String? = null,
    override val hint: String?,
    override var value: String?,
    override val unit: String? = null,
    override val minValue: Int? = null,
    override val maxValue: Int? = null,
    override val required: Boolean? = null,
    override val editable: Boolean? = null,
    override val inputType: String? = null,
    override val placeholder: String? = null,
    override val format: String? = null,
    override var visible: Boolean? = null,
    override val defaultValue: String? = null,
    override val enabled: Boolean? = null
) : OperationParam()
