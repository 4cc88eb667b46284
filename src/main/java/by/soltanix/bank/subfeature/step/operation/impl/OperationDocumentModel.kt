/*
 * Holds a signable document as an immutable Parcelable data class behind IOperationDocument.
 */
package by.soltanix.bank.subfeature.step.operation.impl

import android.os.Parcelable
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationDocument
import kotlinx.parcelize.Parcelize

@Parcelize
data class OperationDocumentModel(
    private val id: Long,
    private val name: String?,
    private val dataToSign: String,
    private val url: String?,
    private val docType: String?,
    private val clientSign: String?
) : IOperationDocument, Parcelable {
    /**
     * id is non-null, but data class equality compares every property, so two documents with the
     * same id can still be unequal.
     */
    override fun getId(): Long = id
    override fun getName(): String? = name
    override fun getUrl(): String? = url

    override fun getType(): String? = clientSign
    override fun getFileName(): String = dataToSign
    override fun getMimeType(): String? = docType
}
