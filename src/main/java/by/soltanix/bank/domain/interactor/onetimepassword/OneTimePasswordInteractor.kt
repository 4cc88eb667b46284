/*
 * Binds the empty one-time-password contract to BaseInteractor: the injected disposable manager is
 * handed up to the base class, and the password repository is held as a private field.
 */
package by.soltanix.bank.domain.interactor.onetimepassword

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.repository.IOneTimePasswordRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import javax.inject.Inject

class OneTimePasswordInteractor @Inject constructor(
        compositeDisposable: IDisposableManager,
        private val repository: IOneTimePasswordRepository
): BaseInteractor(compositeDisposable), IOneTimePasswordInteractor {


}
