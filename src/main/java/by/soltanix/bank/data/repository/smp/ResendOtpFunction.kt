/*
 * Maps an OTP resend response to OperationOtp with the given ResendOtpMapper;
 * SmpRepositoryImpl.resendOtp creates one, holding a new mapper, for each resend.
 */
package by.soltanix.bank.data.repository.smp

import by.soltanix.bank.data.model.mapper.ResendOtpMapper
import by.soltanix.bank.data.model.response.ResendOtpResponse
import by.soltanix.bank.domain.model.operationview.impl.OperationOtp

internal class ResendOtpFunction(private val mapper: ResendOtpMapper) : (ResendOtpResponse) -> OperationOtp {
    override operator fun invoke(response: ResendOtpResponse): OperationOtp {
        return mapper.toOperationOtp(response)
    }
}
