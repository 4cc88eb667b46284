/*
 * Reduces a base response to one Response. A present success list, even an empty one, counts as
 * success, and details and code then come from its first entry. Otherwise they come from the first
 * error entry, and missing entries or fields give blanks.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.BaseResponse
import by.soltanix.bank.domain.model.Response

class ResponseMapper : IMapper<Response, BaseResponse> {

    fun toResponse(type: BaseResponse): Response {
        val status = type.success != null
        val success = type.success?.firstOrNull()
        val error = type.error?.firstOrNull()
        return Response(
            details = if (status) success?.details ?: "" else error?.details ?: "",
            code = if (status) success?.code ?: "" else error?.code ?: "",
            success = status
        )
    }
}
