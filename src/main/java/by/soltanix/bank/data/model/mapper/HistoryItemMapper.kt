package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.core.extensions.parseUtcTimeMillis
import by.soltanix.bank.data.model.response.HistoryResponse
import by.soltanix.bank.domain.model.HistoryItem
import by.soltanix.bank.domain.model.HistoryParameterItem

class HistoryItemMapper : IMapper<HistoryItem, HistoryResponse.HistoryItem> {

    /**
     * A null item becomes a parameter with both value and prmName empty.
     */
    private fun mapParameter(item: HistoryResponse.ParameterItem?): HistoryParameterItem {
        return HistoryParameterItem(
            value = item?.value ?: "",
            prmName = item?.prmName ?: ""
        )
    }

    private fun mapParameters(list: List<HistoryResponse.ParameterItem>?) : List<HistoryParameterItem> {
        // A null list gives an empty list, so parameters is never null.
        return list?.map { return@map mapParameter(it) } ?: emptyList()
    }

    fun map(type: HistoryResponse.HistoryItem): HistoryItem {
        // Amounts accept a comma as decimal separator, e.g. "12,50" becomes 12.5f. An empty
        // transAmount or accAmount maps to null, but other non-numeric text throws
        // NumberFormatException. feeAmount stays a string, with commas replaced.
        return HistoryItem(
            transDate = parseUtcTimeMillis(type.transDate),
            transAmount = type.transAmount.takeIf { it.isNotEmpty() }?.replace(",", ".")?.toFloat(),
            transCurrency = type.transCurrency,
            transDetail1 = type.transDetails1,
            transDetail2 = type.transDetails2,
            docId = type.docId,
            accAmount = type.accAmount.takeIf { it.isNotEmpty() }?.replace(",", ".")?.toFloat(),
            accCurrency = type.accCurrency,
            accountDate = type.accountDate,
            feeAmount = type.feeAmount.replace(",", "."),
            cardId = type.cardId,
            card = type.card,
            retRefNumber = type.retRefNumber,
            ibankDocId = type.ibankDocId,
            externalId = type.externalId,
            isErip = type.isErip,
            paymentFor = type.paymentFor,
            paymentForAdd1 = type.paymentForAdd1,
            isRepeated = type.isRepeated,
            isOneClicked = type.isOneClicked,
            description = type.description,
            addInfo = type.addInfo,
            addInfo1 = type.addInfo1,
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
