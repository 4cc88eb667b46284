/*
 * Converts a domain BankCard into the BankCardModel used by the multiple-payment screens, copying
 * each field one to one.
 */
package by.soltanix.bank.feature.fast.payment.multiple.model.mapper

import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.fast.payment.multiple.model.BankCardModel

class BankCardMapper : IMapper<BankCard, BankCardModel> {

    override fun map(data: BankCard): BankCardModel {
        return BankCardModel(data.id, data.name, data.currency, data.balance, data.logoKey, data.isActive, data.isCredit)
    }
}
