/*
 * Wraps a one-time password operation into the request that checks a user's code.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.request.CheckCodeUserRequest
import by.soltanix.bank.data.model.response.OneTimePasswordResponse
import by.soltanix.bank.domain.model.operationview.impl.OperationOtp

class CheckCodeMapper : IMapper<CheckCodeUserRequest, OperationOtp> {

    fun map(type: OperationOtp) = CheckCodeUserRequest(
        oneTimePassword = OneTimePasswordResponse(type.code, type.phone, type.token)
    )

}
