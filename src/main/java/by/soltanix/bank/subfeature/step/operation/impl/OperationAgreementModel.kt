/*
 * Holds one agreement checkbox as a Parcelable data class behind IOperationAgreement, where only
 * the checked flag can change after construction.
 */
package by.soltanix.bank.subfeature.step.operation.impl

import android.os.Parcelable
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationAgreement
import kotlinx.parcelize.Parcelize

@Parcelize
data class OperationAgreementModel(
    private val label: String?,
    private val value: Boolean?,
    private val parameterName: String?,
    private var isChecked: Boolean?,
    private val termsLink: String?
) : IOperationAgreement, Parcelable {
    override fun getValue(): Boolean? = value
    override fun isChecked(): Boolean? = isChecked

    /**
     * Because isChecked is a constructor property, changing it also changes equals and hashCode,
     * so avoid doing so while the instance is a hash key.
     */
    override fun setChecked(isChecked: Boolean?) {
        this.isChecked = isChecked
    }

    override fun getTitle(): String? = label

    override fun getDescription(): String? = termsLink

    override fun getUrl(): String? = parameterName
}
