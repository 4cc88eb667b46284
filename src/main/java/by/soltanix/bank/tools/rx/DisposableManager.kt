package by.soltanix.bank.tools.rx

import by.soltanix.bank.tools.api.rx.IDisposableManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Class for compact work with the [CompositeDisposable].
 */
class DisposableManager @Inject constructor() : IDisposableManager {

    private var disposables: CompositeDisposable? = null

    // Returns the current container, or a new one if there is none or it was already disposed.
    private fun getOrCreateDisposables(): CompositeDisposable {
        val disposables = disposables
        if (disposables != null && !disposables.isDisposed) return disposables
        this.disposables = CompositeDisposable()
        return this.disposables!!
    }

    override fun add(disposable: Disposable) {
        getOrCreateDisposables().add(disposable)
    }

    /**
     * This goes through getOrCreateDisposables, so it works even before any add call.
     */
    override fun dispose() {
        getOrCreateDisposables().dispose()
    }
}
