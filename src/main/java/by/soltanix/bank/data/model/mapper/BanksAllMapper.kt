/*
 * Turns the banks response into a list of BankSmp name and BIC pairs, in order; a null item list
 * gives an empty list and null fields become empty strings.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.BanksAllResponse
import by.soltanix.bank.domain.model.BankSmp

class BanksAllMapper : IMapper<BanksAllResponse, List<BankSmp>> {

    private fun toBankSmp(bank: BanksAllResponse.BankItem) = BankSmp(
        bank.name.orEmpty(),
        bank.bic.orEmpty()
    )

    fun toBankSmpList(type: BanksAllResponse): List<BankSmp> {
        return  type.items?.map(::toBankSmp) ?: emptyList()
    }

}
