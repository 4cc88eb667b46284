/*
 * Builds ResetPassword from its response by calling toString on nullable values. A missing cheque
 * code type, operation number or phone number therefore becomes the text "null" rather than an
 * empty string.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.ResetPasswordResponse
import by.soltanix.bank.domain.model.ResetPassword

class ResetPasswordMapper : IMapper<ResetPassword, ResetPasswordResponse> {

    fun toResetPassword(type: ResetPasswordResponse) = ResetPassword(
        paymentHeader = type.paymentHeader,
        cheque = ResetPassword.Cheque(type.cheque?.codeType.toString()),
        oneTimePassword = ResetPassword.OneTimePassword(
            operationNumber = type.oneTimePassword?.operationNumber.toString(),
            phoneNumber = type.oneTimePassword?.phoneNumber.toString()
        )
    )
}
