/*
 * Parcelable data class backing IOperationParam that returns its length limits, flags, type and
 * texts as given, with no checks or defaults. Only value can change, through setValue. Because
 * value is a primary-constructor property, it feeds equals, hashCode and the parcel, so editing it
 * changes how the object compares.
 */
package by.soltanix.bank.subfeature.step.operation.impl

import by.soltanix.bank.subfeature.step.operation.api.model.IOperationParam
import kotlinx.parcelize.Parcelize

@Parcelize
data class OperationParamModel(
    private val label: String?,
    private val idx: String?,
    private var value: String?,
    private val format: String?,
    private val minLength: Int?,
    private val maxLength: Int?,
    private val isRequired: Boolean?,
    private val isReadonly: Boolean?,
    private val type: String?,
    private val prmName: String?,
    private val prompt: String?,
    private val isSaveCard: Boolean?
) : IOperationParam {
    override fun getLabel(): String? = label
    override fun getValue(): String? = value

    override fun setValue(value: String?) {
        this.value = value
    }
    override fun getFormat(): String? = format
    override fun getMinLength(): Int? = minLength
    override fun getMaxLength(): Int? = maxLength
    override fun isRequired(): Boolean? = isRequired
    override fun getType(): String? = type

    /**
     * Reads prmName, and getHint below reads idx, neither of which is a field named after its
     * getter.
     */
    override fun getName(): String? = prmName

    override fun getHint(): String? = idx

    override fun getDefaultValue(): String? = prompt

    override fun isVisible(): Boolean? = isSaveCard

    override fun isEditable(): Boolean? = isReadonly
}
