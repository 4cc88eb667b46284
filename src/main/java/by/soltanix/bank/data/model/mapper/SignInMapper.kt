/*
 * Builds the domain User from a sign-in response. User fields come from the first userData entry,
 * and the optional one-time password comes from the response root.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.OneTimePasswordResponse
import by.soltanix.bank.data.model.response.SignInResponse
import by.soltanix.bank.domain.model.OneTimePassword
import by.soltanix.bank.domain.model.User

class SignInMapper : IMapper<User, SignInResponse> {
    /**
     * A null response gives a null otp; otherwise value is carried over as code.
     */
    private fun mapOneTimePassword(oneTimePassword: OneTimePasswordResponse?): OneTimePassword? =
        oneTimePassword?.let {
            OneTimePassword(
                phoneNumber = it.phoneNumber,
                operationNumber = it.operationNumber,
                code = it.value
            )
        }

    /**
     * first() throws NoSuchElementException when userData is empty, and any later entries are
     * ignored.
     */
    fun map(type: SignInResponse): User = type.userData.first().let {
        User(
            firstLogin = it.firstLogin,
            paid = it.paid,
            existCards = it.existCards,
            clientId = it.clientId,
            random = it.random,
            otp = mapOneTimePassword(type.oneTimePassword),
            ucn = it.ucn
        )
    }
}
