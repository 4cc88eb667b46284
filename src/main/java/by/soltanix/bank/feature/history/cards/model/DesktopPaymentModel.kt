/*
 * Immutable value holder for one payment's ids, accounts, texts, type, amount and detail
 * parameters. As a data class it compares all fourteen properties. amount uses BigDecimal.equals,
 * which counts scale, so 1.0 and 1.00 are unequal.
 */
package by.soltanix.bank.feature.history.cards.model

import by.soltanix.bank.feature.history.details.api.IHistoryDetailsParameterItem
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
    val amount: BigDecimal,
    val parameters: List<IHistoryDetailsParameterItem>
) {
    companion object {

    }
}
