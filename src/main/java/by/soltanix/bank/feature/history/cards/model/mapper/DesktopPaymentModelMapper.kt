/*
 * Builds a DesktopPaymentModel from a history details item. Most fields are copied across, two are
 * widened to Long, and the type code and amount are derived from other fields by parseType and
 * parseAmount.
 */
package by.soltanix.bank.feature.history.cards.model.mapper

import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.history.cards.model.DesktopPaymentModel
import by.soltanix.bank.feature.history.details.api.IHistoryDetailsItem
import java.math.BigDecimal

internal class DesktopPaymentModelMapper : IMapper<IHistoryDetailsItem, DesktopPaymentModel> {

  companion object {
    private const val TYPE_PENDING   = 1
    private const val TYPE_MSISDN    = 2
    private const val TYPE_PAYCARD   = 3
    private const val AMOUNT_DELIMITER = " "
    private const val DECIMAL_DELIMITER = ","
    private const val DECIMAL_DOT = "."
  }

  override fun map(data: IHistoryDetailsItem): DesktopPaymentModel {
    return DesktopPaymentModel(
      documentId       = data.cardId,
      groupId          = data.groupId.toLong(),
      iBankGroupId     = data.statusCode.toLong(),
      cardId           = data.createdAt,
      serviceId        = data.documentId,
      beneficiary      = data.paymentName,
      addInfo          = data.subtitle,
      description      = data.description,
      type             = parseType(data),
      externalDocumentId = data.serviceId,
      accountSource    = data.destination,
      accountDestination = data.accountNumber,
      amount           = parseAmount(data),
      parameters       = data.parameters
    )
  }

  /**
   * The checks run in order, so a repeatable item gets TYPE_PENDING even when it also has card
   * data.
   */
  private fun parseType(item: IHistoryDetailsItem): Int = when {
    item.isRepeatable    -> TYPE_PENDING
    hasCardData(item)    -> TYPE_PAYCARD
    else                 -> TYPE_MSISDN
  }

  /**
   * Card data means a non-blank account number and a non-empty destination, so a destination made
   * only of spaces still counts.
   */
  private fun hasCardData(item: IHistoryDetailsItem): Boolean =
    item.accountNumber.isNotBlank() && item.destination.isNotEmpty()

  /**
   * Takes the text before the first space and swaps the comma for a dot, so "12,50 USD" becomes
   * 12.50. split always yields at least one piece, so empty text reaches BigDecimal as "" and,
   * like any unparseable text, ends as zero.
   */
  private fun parseAmount(item: IHistoryDetailsItem): BigDecimal {
    val raw = item.statusText.split(AMOUNT_DELIMITER).firstOrNull() ?: return BigDecimal.ZERO
    val normalized = raw.replace(DECIMAL_DELIMITER, DECIMAL_DOT)
    return try {
      BigDecimal(normalized)
    } catch (e: Exception) {
      BigDecimal.ZERO
    }
  }
}
