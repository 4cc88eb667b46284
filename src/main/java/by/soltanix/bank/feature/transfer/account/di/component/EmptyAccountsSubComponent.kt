/*
 * Dagger-android subcomponent that injects EmptyAccountsFragment; AndroidInjector builds it
 * through the factory below, and its bindings use the PerFragment scope.
 */
package by.soltanix.bank.feature.transfer.account.di.component

import by.soltanix.bank.feature.transfer.account.view.fragment.EmptyAccountsFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface EmptyAccountsSubComponent : AndroidInjector<EmptyAccountsFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<EmptyAccountsFragment>
}
