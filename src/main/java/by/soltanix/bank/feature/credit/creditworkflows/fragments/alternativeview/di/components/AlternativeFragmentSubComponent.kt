/*
 * Dagger subcomponent that injects AlternativeFragment under the PerFragment scope; its nested
 * factory lets the dagger.android injector build a new subcomponent for each fragment instance.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.alternativeview.di.components

import by.soltanix.bank.feature.credit.creditworkflows.fragments.alternativeview.view.AlternativeFragment
import by.soltanix.bank.legacy.di.scope.PerFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerFragment
interface AlternativeFragmentSubComponent : AndroidInjector<AlternativeFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AlternativeFragment>
}
