/*
 * Dagger subcomponent, scoped per fragment, that injects LockFragment's fields and is built
 * through AndroidInjector's factory.
 */
package by.soltanix.bank.feature.operations.card.lock.di.component

import by.soltanix.bank.feature.operations.card.lock.view.LockFragment
import by.soltanix.bank.legacy.di.scope.PerFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent()
interface OperationLockSubComponent : AndroidInjector<LockFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<LockFragment>
}
