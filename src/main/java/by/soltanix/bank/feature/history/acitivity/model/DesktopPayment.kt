/*
 * Immutable holder of payment identifiers and texts, whose generated equality compares all seven
 * properties.
 */
package by.soltanix.bank.feature.history.acitivity.model

data class DesktopPayment(
    val serviceId: Long,
    val groupId: Long,
    val documentId: Long,
    val paymentFor: String,
    val addInfo: String,
    val description: String,
    val ibankGroupId: Int
)
