/*
 * Registration interactor built by injection. It keeps a repository and schedulers as private
 * fields, but its body defines no members, so all its behaviour comes from BaseInteractor.
 */
package by.soltanix.bank.domain.interactor.registration

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.repository.IRegistrationRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import javax.inject.Inject

class RegistrationInteractor @Inject constructor(
    compositeDisposable: IDisposableManager,
    private val repository: IRegistrationRepository,
    private val rxSchedulers: IRxSchedulers
): BaseInteractor(compositeDisposable), IRegistrationInteractor {

}
