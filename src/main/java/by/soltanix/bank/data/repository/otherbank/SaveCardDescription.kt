/*
 * Exposes the base-to-domain reply mapping as a singleton function object, so it can be passed
 * wherever a Function1 is expected.
 */
package by.soltanix.bank.data.repository.otherbank

import by.soltanix.bank.data.model.mapper.ResponseMapper
import by.soltanix.bank.data.model.response.BaseResponse
import by.soltanix.bank.domain.model.Response

internal object SaveCardDescription : Function1<BaseResponse, Response> {

    /**
     * Builds a fresh mapper on each call, so the object holds no state.
     */
    override fun invoke(response: BaseResponse): Response {
        val responseMapper = ResponseMapper()
        return responseMapper.toResponse(response)
    }
}
