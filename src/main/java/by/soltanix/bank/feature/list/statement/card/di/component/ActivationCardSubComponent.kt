/*
 * Dagger-android subcomponent that injects ActivationFragment; its factory lets the generated
 * injector build one per fragment instance, under the PerFragment scope.
 */
package by.soltanix.bank.feature.list.statement.card.di.component

import by.soltanix.bank.feature.list.statement.card.view.fragment.ActivationFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface ActivationCardSubComponent : AndroidInjector<ActivationFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ActivationFragment>
}
