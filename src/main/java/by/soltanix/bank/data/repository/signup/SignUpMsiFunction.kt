/*
 * Adapts SignUpMapper to a plain function from SignUpResponse to SignUpMSI, creating a new mapper
 * on every call.
 */
package by.soltanix.bank.data.repository.signup

import by.soltanix.bank.data.model.mapper.SignUpMapper
import by.soltanix.bank.data.model.response.SignUpResponse
import by.soltanix.bank.domain.model.SignUpMSI

private object SignUpMsiFunction : (SignUpResponse) -> SignUpMSI {
    override operator fun invoke(signUp: SignUpResponse): SignUpMSI {
        return SignUpMapper().map(signUp)
    }
}
