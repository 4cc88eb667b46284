package by.soltanix.bank.domain.interactor

import by.soltanix.bank.tools.api.rx.IDisposableManager
import io.reactivex.disposables.Disposable

/**
 * Base of the domain interactors: keeps the subscriptions an interactor starts itself in the
 * injected disposable manager, so they can be disposed together.
 */
abstract class BaseInteractor(private val disposableManager: IDisposableManager) : IInteractor {

    protected fun addDisposable(disposable: Disposable) {
        disposableManager.add(disposable)
    }

    protected fun disposeAll() {
        disposableManager.dispose()
    }
}
