/*
 * Holds the message, optional title and optional Operation for a success result; titleMessage
 * defaults to empty text, and isNewUI is a var so it can change after construction.
 */
package by.soltanix.bank.subfeature.signature.v2.model

import by.soltanix.bank.domain.model.operationview.impl.Operation

data class SuccessDataModel(
    val message: String,
    val titleMessage: String = "",
    val operation: Operation? = null,
    var isNewUI: Boolean = false
) {
    override fun toString(): String =
        "SuccessDataModel(message='$message', titleMessage='$titleMessage', idOperation=$operation), isNewUI=$isNewUI"
}
