/*
 * Declares the Dagger subcomponent that injects OperationUnlockFragment; its nested Factory
 * creates it for a fragment instance, and PerFragment-scoped bindings live as long as it does.
 */
package by.soltanix.bank.feature.operations.card.unlock.di.component

import by.soltanix.bank.feature.operations.card.unlock.view.OperationUnlockFragment
import by.soltanix.bank.legacy.di.scope.PerFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface OperationUnlockSubComponent : AndroidInjector<OperationUnlockFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<OperationUnlockFragment>
}
