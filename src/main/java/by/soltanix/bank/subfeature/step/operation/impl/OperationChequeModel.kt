/*
 * Holds cheque data for a finished operation as an immutable Parcelable data class behind
 * IOperationCheque. Every property is a nullable val, so each getter may return null and the
 * object never changes after construction.
 */
package by.soltanix.bank.subfeature.step.operation.impl

import android.os.Parcelable
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationCheque
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class OperationChequeModel(
    private val value: String?,
    private val signVersion: Int?,
    private val dataToSign: String?,
    private val addComment: String?,
    private val clientSign: String?,
    private val applicationToken: String?,
    private val codeType: String?,
    private val operationInfo: IOperationInfo?
) : IOperationCheque, Parcelable {
    override fun getValue(): String? = value

    override fun getStatusCode(): Int? = signVersion
    override fun getBankName(): String? = dataToSign
    override fun getDate(): String? = addComment
    override fun getNumber(): String? = clientSign
    override fun getPayer(): String? = applicationToken
    override fun getPayee(): String? = codeType
    /**
     * Returns null when no operation info was supplied, so callers must check before reading
     * details.
     */
    override fun getInfo(): IOperationInfo? = operationInfo
}
