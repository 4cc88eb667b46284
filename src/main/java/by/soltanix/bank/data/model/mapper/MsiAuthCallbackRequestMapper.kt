/*
 * Copies a domain MsiAuthCallback into an MsiAuthCallbackRequest body. It rebuilds
 * msiIdentification as an MsiIdentificationRequest, taking code, execute, error, errorDescription
 * and msiType over unchanged, with no defaults or conversion.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.request.MsiAuthCallbackRequest
import by.soltanix.bank.data.model.request.MsiIdentificationRequest
import by.soltanix.bank.domain.model.MsiAuthCallback

class MsiAuthCallbackRequestMapper :
    by.soltanix.bank.domain.model.mapper.IMapper<MsiAuthCallback, MsiAuthCallbackRequest> {

    override fun map(data: MsiAuthCallback): MsiAuthCallbackRequest {
        return MsiAuthCallbackRequest(
            msiIdentification = MsiIdentificationRequest(
                code = data.msiIdentification.code,
                execute = data.msiIdentification.execute,
                error = data.msiIdentification.error,
                errorDescription = data.msiIdentification.errorDescription,
                msiType = data.msiIdentification.msiType
            )
        )
    }
}
