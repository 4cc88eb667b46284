/*
 * A holder for a success message, its title, an optional operation and a UI-mode flag, with
 * hand-written equals, hashCode and toString that cover all four fields.
 */
package by.soltanix.bank.subfeature.signature.operation.model

import by.soltanix.bank.domain.model.operationview.impl.Operation

class SuccessDataModel(
    val message: String,
    var titleMessage: String = "",
    var operation: Operation? = null,
    var isNewUI: Boolean = false
) {

    /**
     * Prints operation under the label idOperation.
     */
    override fun toString(): String {
        return "SuccessDataModel(message='$message', titleMessage='$titleMessage', idOperation=$operation), isNewUI=$isNewUI"
    }

    /**
     * titleMessage, operation and isNewUI are var, so equality can change after construction.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessDataModel) return false

        if (message != other.message) return false
        if (titleMessage != other.titleMessage) return false
        if (operation != other.operation) return false
        if (isNewUI != other.isNewUI) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier scheme consistent with equals; a null operation adds 0, and
     * isNewUI adds 1 or 0.
     */
    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + titleMessage.hashCode()
        result = 31 * result + (operation?.hashCode() ?: 0)
        result = 31 * result + (if (isNewUI) 1 else 0)
        return result
    }
}
