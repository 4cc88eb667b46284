/*
 * Implements the sign-up interactor contract, receiving a sign-up repository, a local preferences
 * repository and Rx schedulers by constructor injection, though its body declares no members.
 */
package by.soltanix.bank.domain.interactor.signup

import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.repository.ISignUpRepository
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import javax.inject.Inject

class SignUpInteractor @Inject constructor(
    private val signUpRepository: ISignUpRepository,
    private val localPrefRepository: ILocalPrefRepository,
    private val rxSchedulers: IRxSchedulers
) : ISignUpInteractor {

}
