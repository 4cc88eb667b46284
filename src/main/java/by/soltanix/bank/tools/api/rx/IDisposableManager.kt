/*
 * Collects Rx Disposables through add and releases them through dispose.
 */
package by.soltanix.bank.tools.api.rx

import io.reactivex.disposables.Disposable

interface IDisposableManager {
    fun dispose()
    fun add(disposable: Disposable)
}
