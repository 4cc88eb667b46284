/*
 * Builds the precheck request from the domain PrecheckInfo by copying amount, receiver phone,
 * purpose, bank BIC, source IBAN, currency and country one-to-one under the same names. No value
 * is converted or defaulted.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.request.PrecheckSmpRequest
import by.soltanix.bank.domain.model.PrecheckInfo

class PrecheckInfoRequestMapper : by.soltanix.bank.domain.model.mapper.IMapper<PrecheckInfo, PrecheckSmpRequest> {

    override fun map(data: PrecheckInfo): PrecheckSmpRequest {
        return PrecheckSmpRequest(
            amount = data.amount,
            receiverPhone = data.receiverPhone,
            paymentPurpose = data.paymentPurpose,
            receiverBankBic = data.receiverBankBic,
            sourceAccountIban = data.sourceAccountIban,
            paymentCurrency = data.paymentCurrency,
            recipientCountry = data.recipientCountry
        )
    }
}
