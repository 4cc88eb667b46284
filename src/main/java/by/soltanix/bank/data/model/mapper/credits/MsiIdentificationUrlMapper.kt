/*
 * Copies the url and authId of an identification url response into the domain MsiIdentificationUrl
 * unchanged, with no null defaults or validation.
 */
package by.soltanix.bank.data.model.mapper.credits

import by.soltanix.bank.data.model.response.credit.MsiIdentificationUrlResponse
import by.soltanix.bank.domain.model.credit.MsiIdentificationUrl
import by.soltanix.bank.domain.model.mapper.IMapper

class MsiIdentificationUrlMapper :
    IMapper<MsiIdentificationUrlResponse, MsiIdentificationUrl> {

    override fun map(data: MsiIdentificationUrlResponse): MsiIdentificationUrl =
        with(data) {
            MsiIdentificationUrl(
                url = url,
                authId = authId
            )
        }

}
