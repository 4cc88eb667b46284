package by.soltanix.bank.subfeature.step.operation.impl

import android.os.Parcelable
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationAgreement
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, so a value set via setChecked survives parcelling.
 */
@Parcelize
data class OperationAgreementModel(
    private val label: String?,
    override val value: Boolean?,
    private val parameterName: String?,
    private var isChecked: Boolean?,
    private val termsLink: String?
) : IOperationAgreement, Parcelable {
    override fun getLabel(): String? = label
    /**
     * isChecked is part of equals and hashCode, so this changes equality.
     */
    override fun setChecked(checked: Boolean?) {
        this.isChecked = checked
    }

    override fun isChecked(): Boolean? = isChecked
    override fun getDescription(): String? = termsLink
    override fun getUrl(): String? = parameterName
}
