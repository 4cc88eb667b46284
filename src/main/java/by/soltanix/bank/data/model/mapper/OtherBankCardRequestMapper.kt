/*
 * Builds a card request from an OtherBankCard, copying number, expiry and code, and sends a fixed
 * zero amount.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.request.OtherBankCardRequest
import by.soltanix.bank.domain.model.OtherBankCard
import by.soltanix.bank.domain.model.mapper.IMapper

class OtherBankCardRequestMapper : IMapper<OtherBankCard, OtherBankCardRequest> {
    override fun map(data: OtherBankCard): OtherBankCardRequest {
        return OtherBankCardRequest(
            numberCard = data.number,
            expireCard = data.expireDate,
            codeCard = data.code,
            amount = "0.0".replace(".", ",")
        )
    }
}
