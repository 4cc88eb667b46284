/*
 * Immutable payment record with service, group, document and card identifiers, source and
 * destination accounts, and a BigDecimal amount for exact decimal values. Its companion object is
 * empty but gives a receiver for companion extensions.
 */
package by.soltanix.bank.feature.history.details.model

import java.math.BigDecimal

data class DesktopPaymentModel(
    val serviceId: Long,
    val groupId: Long,
    val iBankGroupId: Long,
    val documentId: Long,
    val externalDocumentId: Long,
    val beneficiary: String,
    val addInfo: String,
    val description: String,
    val type: Int,
    val cardId: Long,
    val accountSource: String,
    val accountDestination: String,
    val amount: BigDecimal
) {

    companion object
}
