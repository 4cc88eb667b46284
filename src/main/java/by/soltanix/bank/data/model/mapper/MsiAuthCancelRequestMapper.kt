/*
 * Wraps an authId string into an MsiAuthCancelRequest, passing the string through as the request's
 * authId without checks.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.request.MsiAuthCancelRequest

class MsiAuthCancelRequestMapper :
    by.soltanix.bank.domain.model.mapper.IMapper<String, MsiAuthCancelRequest> {

    override fun map(data: String): MsiAuthCancelRequest {
        return MsiAuthCancelRequest(
            authId = data
        )
    }
}
