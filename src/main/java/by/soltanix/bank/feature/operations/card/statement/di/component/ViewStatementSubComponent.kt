/*
 * Declares the Dagger subcomponent that dagger.android uses to inject ViewStatementFragment, with
 * a factory that builds one subcomponent for each injected fragment.
 */
package by.soltanix.bank.feature.operations.card.statement.di.component

import by.soltanix.bank.feature.operations.card.statement.view.ViewStatementFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Bindings scoped with PerFragment in this graph live as long as one injected fragment.
 */
@PerFragment
@Subcomponent
interface ViewStatementSubComponent : AndroidInjector<ViewStatementFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ViewStatementFragment>
}
