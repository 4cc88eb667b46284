/*
 * Turns a domain HistoryItem into the HistoryDetailsItem used for details. It formats the amount
 * as text and flattens the parameter list. Target fields are filled from the source fields listed
 * below, not by matching names, so any change must follow this pairing.
 */
package by.soltanix.bank.feature.history.cards.model

import by.soltanix.bank.domain.model.HistoryItem
import by.soltanix.bank.domain.model.HistoryParameterItem
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.history.details.model.HistoryDetailsItem

class DetailsItemMapper : IMapper<HistoryItem, HistoryDetailsItem> {

    override fun map(data: HistoryItem): HistoryDetailsItem {
        // Formats with the device's default locale, so the decimal separator can vary. Amount 12.5
        // with currency "USD" gives "12.50 USD". A null amount gives "0.00 USD", and a null
        // currency gives "12.50 null".
        val amountStr = String.format("%.2f %s", data.amount ?: 0f, data.currency)
        return HistoryDetailsItem(
            operationId = data.serviceId,
            groupId = data.groupId,
            additionalInfo = data.additionalInformation,
            additionalInformationSecondary = data.additionalInformationSecondary,
            serviceProvider = data.details2,
            servicePayment = data.paymentFor,
            card = data.card,
            sum = amountStr,
            timestamp = data.date,
            time = data.date.toString(),
            accountDate = data.accountDate,
            accountSum = data.ibankDocumentId,
            credit = data.isSsis,
            reversed = data.isRepeated,
            exchangeRate = data.accountAmount,
            accountCurrency = data.accountCurrency,
            currency = data.currency,
            verified = data.isIbank,
            processed = data.ibankGroupId == 2546,
            typeCode = data.sicCode,
            transCountry = data.transCountry,
            transCity = data.transCity,
            stateCode = data.ibankGroupId,
            state = data.state,
            amount = data.externalDocumentId,
            description = data.description,
            paymentFor = data.paymentFor,
            paymentForAdditional = data.paymentForAdditional,
            commission = data.cardId,
            parameters = mapParameterItems(data.parameters)
        )
    }

    /**
     * A null list yields an empty list rather than null.
     */
    private fun mapParameterItems(parameterItems: List<HistoryParameterItem>?): List<HistoryDetailsItem.HistoryDetailsParameterItem> {
        return parameterItems?.map { mapParameterItem(it) }.orEmpty()
    }

    /**
     * A null item, or a null value or name, becomes an empty string, so every mapped parameter has
     * two non-null strings.
     */
    private fun mapParameterItem(parameterItem: HistoryParameterItem?): HistoryDetailsItem.HistoryDetailsParameterItem {
        return HistoryDetailsItem.HistoryDetailsParameterItem(
            value = parameterItem?.value.orEmpty(),
            paramName = parameterItem?.paramName.orEmpty()
        )
    }

    companion object
}
