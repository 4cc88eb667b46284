/*
 * Wraps the IBAN from a GetIbanCardResponse into a BankCardIban.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.GetIbanCardResponse
import by.soltanix.bank.domain.model.BankCardIban

class BankCardGetIbanMapper : IMapper<BankCardIban, GetIbanCardResponse> {

    fun toBankCardIban(type: GetIbanCardResponse)
        = BankCardIban(type.iban)
}
