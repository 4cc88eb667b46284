/*
 * Copies the action and the account IBAN from the domain EnableSmpAction, read through its
 * getters, into an EnableSmpRequest.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.request.EnableSmpRequest
import by.soltanix.bank.domain.model.EnableSmpAction

class EnableSmpRequestMapper : by.soltanix.bank.domain.model.mapper.IMapper<EnableSmpAction, EnableSmpRequest> {

    override fun map(data: EnableSmpAction): EnableSmpRequest =
        EnableSmpRequest(action = data.getAction(),
            accountIban = data.getAccountIban())
}
