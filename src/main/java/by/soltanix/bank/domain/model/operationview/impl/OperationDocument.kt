/*
 * Describes one document with a required id and data to sign; signature, hash and comment are
 * nullable, and every field is mutable.
 */
package by.soltanix.bank.domain.model.operationview.impl

class OperationDocument(
	var documentId: Long,
	var fileName: String?,
	var dataToSign: String,
	var signature: String?,
	var comment: String?,
	var hash: String?
) {

	/**
	 * Builds a new document with chosen fields overridden; this instance stays unchanged.
	 */
	fun copy(
		documentId: Long = this.documentId,
		fileName: String? = this.fileName,
		dataToSign: String = this.dataToSign,
		signature: String? = this.signature,
		comment: String? = this.comment,
		hash: String? = this.hash
	): OperationDocument = OperationDocument(documentId, fileName, dataToSign, signature, comment, hash)
}
