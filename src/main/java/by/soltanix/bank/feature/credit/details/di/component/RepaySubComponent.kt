/*
 * Declares the internal Dagger Android subcomponent that injects members into RepayFragment, so it
 * is visible only inside this module.
 */
package by.soltanix.bank.feature.credit.details.di.component

import by.soltanix.bank.feature.credit.details.view.operations.RepayFragment
import by.soltanix.bank.legacy.di.scope.PerFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Subcomponent for [RepayFragment] injection.
 * Scoped to fragment lifecycle.
 */
@PerFragment
@Subcomponent
internal interface RepaySubComponent : AndroidInjector<RepayFragment> {

    /**
     * Dagger generates this factory, which creates a subcomponent for each RepayFragment instance
     * passed to it.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<RepayFragment>
}
