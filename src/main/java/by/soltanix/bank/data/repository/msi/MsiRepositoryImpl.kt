/*
 * Wraps the MSI service calls for starting, completing and cancelling authentication, converting
 * between domain objects and request or response models with mappers created on each call.
 */
package by.soltanix.bank.data.repository.msi

import by.soltanix.bank.data.model.mapper.MsiAuthCallbackRequestMapper
import by.soltanix.bank.data.model.mapper.MsiAuthCancelRequestMapper
import by.soltanix.bank.data.model.mapper.ResponseMapper
import by.soltanix.bank.data.model.mapper.credits.MsiIdentificationUrlMapper
import by.soltanix.bank.data.model.request.msi.MsiAuthenticationProcessTypeRequest
import by.soltanix.bank.domain.model.MsiAuthCallback
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.model.credit.MsiIdentificationUrl
import by.soltanix.bank.domain.model.msi.MsiProcessType
import by.soltanix.bank.domain.repository.MsiRepository
import io.reactivex.Single
import javax.inject.Inject

class MsiRepositoryImpl @Inject constructor(
        private val service: MsiService,
) : MsiRepository {

    /**
     * The process type's code is sent as the request body, and the response is mapped to a domain
     * identification URL.
     */
    override fun getMsiIdentificationUrl(type: MsiProcessType): Single<MsiIdentificationUrl> =
            service.getMsiIdentificationUrl(MsiAuthenticationProcessTypeRequest(type.code))
                    .map(MsiIdentificationUrlMapper()::map)

    /**
     * The domain callback is mapped to a request, and the base response is turned into a domain
     * Response.
     */
    override fun postMsiAuthCallback(request: MsiAuthCallback): Single<Response> =
            service.postMsiAuthCallback(MsiAuthCallbackRequestMapper().map(request)).map(ResponseMapper()::toResponse)

    /**
     * The string is converted to a cancel request, and the service's Unit result is passed through
     * unmapped.
     */
    override fun deleteMsi(request: String): Single<Unit> {
            val deleteRequest = MsiAuthCancelRequestMapper().map(request)
            return service.cancelAuth(deleteRequest)
    }
}
