/*
 * Implements ISignUpRepository on top of an injected SignUpService and holds the Y/N symbol enum.
 */
package by.soltanix.bank.data.repository.signup

import by.soltanix.bank.domain.repository.ISignUpRepository

import javax.inject.Inject

class SignUpRepository @Inject constructor(
    private val signUpService: SignUpService
) : ISignUpRepository {

    /**
     * Y (yes), N (no)
     */
    enum class TrueFalseSymbol {
        Y, N
    }
}
