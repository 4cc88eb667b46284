/*
 * Dagger-android subcomponent that injects members into ChooseTypeCardOrderFragment under the
 * PerFragment scope, with no modules of its own.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.di.components

import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.ChooseTypeCardOrderFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent(modules = [])
interface ChooseTypeCardOrderSubComponent : AndroidInjector<ChooseTypeCardOrderFragment> {
    /**
     * dagger-android calls this factory with the fragment instance to build the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ChooseTypeCardOrderFragment>
}
