/*
 * Converts a domain HistoryItem into the HistoryDetailsItem that the history details screen
 * displays. Most fields are copied across unchanged or under new names, and a few display values
 * are derived along the way. Null parameters, and null parameter lists, become empty values
 * instead of nulls.
 */
package by.soltanix.bank.feature.history.details.model.mapper

import by.soltanix.bank.domain.model.HistoryItem
import by.soltanix.bank.domain.model.HistoryParameterItem
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.history.details.model.HistoryDetailsItem

internal class DetailsItemMapper :
    IMapper<HistoryItem, HistoryDetailsItem> {
    /**
     * A null parameter still yields an entry, with both its value and its name set to empty
     * strings.
     */
    private fun mapParameter(parameter: HistoryParameterItem?): HistoryDetailsItem.HistoryDetailsParameterItem =
        HistoryDetailsItem.HistoryDetailsParameterItem(
            parameter?.value.orEmpty(),
            parameter?.paramName.orEmpty()
        )

    /**
     * A null list yields an empty list, and a non-null list keeps its order and its size.
     */
    private fun mapParameters(parameters: List<HistoryParameterItem>?): List<HistoryDetailsItem.HistoryDetailsParameterItem> =
        parameters?.map(::mapParameter).orEmpty()

    /**
     * sum is built with String.format("%.2f %s"), which uses the default locale. Amount 12.5 with
     * currency USD gives "12.50 USD", and a null amount formats as 0.00. paymentFor repeats
     * beneficiary. isOneClickPay is true only when ibankGroupId equals 2546.
     */
    override fun map(data: HistoryItem): HistoryDetailsItem = with(data) {
        HistoryDetailsItem(
            details = details,
            details2 = details2,
            serviceId = serviceId,
            groupId = groupId,
            additionalInfo = additionalInformationSecondary,
            beneficiary = beneficiary,
            beneficiaryAccount = beneficiaryAccount,
            sum = String.format("%.2f %s", amount ?: 0f, currency),
            currentSum = currentSum,
            averageSum = currentSum.toString(),
            accountDate = accountDate,
            documentId = ibankDocumentId,
            chequeId = cheque,
            accountValue = accountAmount,
            accountCurrency = accountCurrency,
            currency = currency,
            template = template,
            isIbank = isIbank,
            isOneClickPay = (ibankGroupId == 2546),
            sc = sc,
            bankCode = bankCode,
            bankName = bankName,
            ibankGroupId = ibankGroupId,
            documentStatus = paymentsStatus,
            outDocumentId = externalDocumentId,
            serviceName = serviceName,
            paymentFor = beneficiary,
            paymentForAdditional = paymentForAdditional,
            cardNumber = card,
            parameters = mapParameters(parameters)
        )
    }

    companion object
}
