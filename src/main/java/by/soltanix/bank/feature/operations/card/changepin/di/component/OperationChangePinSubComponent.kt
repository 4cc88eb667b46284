/*
 * Dagger-android subcomponent, scoped per fragment, that injects ChangePinFragment; the parent
 * graph creates one through its Factory for each fragment instance.
 */
package by.soltanix.bank.feature.operations.card.changepin.di.component

import by.soltanix.bank.feature.operations.card.changepin.view.ChangePinFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface OperationChangePinSubComponent : AndroidInjector<ChangePinFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ChangePinFragment>
}
