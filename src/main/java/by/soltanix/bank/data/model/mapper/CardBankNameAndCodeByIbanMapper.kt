/*
 * Turns a bank lookup response into the domain model and puts a default in place of every missing
 * value: empty strings for the code and name, true for isIndividual, and empty lists for the three
 * collections.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.CardBankNameAndCodeByIbanResponse
import by.soltanix.bank.domain.model.CardBankNameAndCodeByIban
import by.soltanix.bank.domain.model.mapper.IMapper

class CardBankNameAndCodeByIbanMapper :
    IMapper<CardBankNameAndCodeByIbanResponse, CardBankNameAndCodeByIban> {

    override fun map(data: CardBankNameAndCodeByIbanResponse) = CardBankNameAndCodeByIban(
        bankCode = data.bankCode ?: "",
        bankName = data.bankName ?: "",
        isIndividual = data.isIndividual ?: true,
        paymentAttributes = data.paymentAttributes?.map(PaymentAttributeMapper()::map) ?: emptyList(),
        paymentCategories = data.paymentCategories?.map(PaymentAttributeMapper()::map) ?: emptyList(),
        paymentPurposes = data.paymentPurposes?.map(PaymentAttributeMapper()::map) ?: emptyList()
    )

}
