/*
 * Converts one transaction history entry from the server response into the domain HistoryItem. map
 * copies most fields across unchanged, parses the transaction date through parseUtcTimeMillis and
 * turns comma-decimal amount strings into floats. The nested parameter list is converted through
 * mapParameters and mapParameter, which replace missing values with empty ones.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.core.extensions.parseUtcTimeMillis
import by.soltanix.bank.data.model.response.HistoryResponse
import by.soltanix.bank.domain.model.HistoryItem
import by.soltanix.bank.domain.model.HistoryParameterItem

class HistoryItemMapper : IMapper<HistoryItem, HistoryResponse.HistoryItem> {

    /**
     * A null item becomes a parameter with both value and paramName empty.
     */
    private fun mapParameter(item: HistoryResponse.ParameterItem?): HistoryParameterItem {
        return HistoryParameterItem(
            value = item?.value ?: "",
            paramName = item?.prmName ?: ""
        )
    }

    /**
     * A null list becomes an empty list rather than null; otherwise there is one
     * HistoryParameterItem per element, in the same order.
     */
    private fun mapParameters(list: List<HistoryResponse.ParameterItem>?) : List<HistoryParameterItem> {
        return list?.map { return@map mapParameter(it) } ?: emptyList()
    }

    fun map(type: HistoryResponse.HistoryItem): HistoryItem {
        // Amounts arrive with a comma as the decimal separator, so "12,50" becomes 12.5f. An empty
        // transAmount or accAmount gives null rather than 0. feeAmount only has its comma swapped
        // and stays a string. A non-empty value that is not a number makes toFloat throw
        // NumberFormatException.
        return HistoryItem(
            date = type.transDate.parseUtcTimeMillis(),
            amount = type.transAmount.takeIf { it.isNotEmpty() }?.replace(",", ".")?.toFloat(),
            currency = type.transCurrency,
            details1 = type.transDetails1,
            details2 = type.transDetails2,
            documentId = type.docId,
            accountAmount = type.accAmount.takeIf { it.isNotEmpty() }?.replace(",", ".")?.toFloat(),
            accountCurrency = type.accCurrency,
            accountDate = type.accountDate,
            feeAmount = type.feeAmount.replace(",", "."),
            cardId = type.cardId,
            card = type.card,
            refNumber = type.retRefNumber,
            ibankDocumentId = type.ibankDocId,
            externalDocumentId = type.externalId,
            isSsis = type.isErip,
            paymentFor = type.paymentFor,
            paymentForAdditional = type.paymentForAdd1,
            isRepeated = type.isRepeated,
            oneClicked = type.isOneClicked,
            description = type.description,
            additionalInformation = type.addInfo,
            additionalInformationSecondary = type.addInfo1,
            serviceId = type.serviceId,
            groupId = type.groupId,
            isIbank = type.isIbank,
            sicCode = type.sicCode,
            transCountry = type.transCountry,
            transCity = type.transCity,
            ibankGroupId = type.ibankGroupId,
            state = type.state,
            parameters = mapParameters(type.parameters)
        )
    }
}
