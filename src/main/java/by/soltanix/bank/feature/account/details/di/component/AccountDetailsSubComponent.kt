/*
 * Dagger subcomponent that injects an AccountDetailsFragment.
 */
package by.soltanix.bank.feature.account.details.di.component

import by.soltanix.bank.feature.account.details.view.AccountDetailsFragment
import by.soltanix.bank.legacy.di.scope.PerFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * The PerFragment scope ties scoped bindings to a single instance of this subcomponent.
 */
@PerFragment
@Subcomponent
interface AccountDetailsSubComponent: AndroidInjector<AccountDetailsFragment> {

    /**
     * dagger-android uses this factory to create the subcomponent with the fragment bound.
     */
    @Subcomponent.Factory
    interface Factory: AndroidInjector.Factory<AccountDetailsFragment>
}
