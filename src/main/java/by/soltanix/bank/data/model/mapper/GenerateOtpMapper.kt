/*
 * Flattens a GenerateOtpResponse into the domain GenerateOtp, turning every missing value into an
 * empty string.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.GenerateOtpResponse
import by.soltanix.bank.domain.model.GenerateOtp
import by.soltanix.bank.domain.model.OneTimePassword

class GenerateOtpMapper : by.soltanix.bank.domain.model.mapper.IMapper<GenerateOtpResponse, GenerateOtp> {

    override fun map(data: GenerateOtpResponse): GenerateOtp {
        // A null oneTimePassword still yields a OneTimePassword, with phoneNumber, operationNumber
        // and code all empty, so the result holds no nulls.
        return GenerateOtp(
            oneTimePassword = OneTimePassword(
                phoneNumber = data.oneTimePassword?.phoneNumber ?: "",
                operationNumber = data.oneTimePassword?.operationNumber ?: "",
                code = data.oneTimePassword?.value ?: ""
            ),
            nextUrl = data.nextURL ?: ""
        )
    }
}
