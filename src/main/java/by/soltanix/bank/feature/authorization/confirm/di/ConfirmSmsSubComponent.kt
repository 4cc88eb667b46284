/*
 * Dagger subcomponent that injects members into ConfirmSmsFragment, with bindings scoped to
 * PerFragment; Dagger Android builds it through the nested Factory.
 */
package by.soltanix.bank.feature.authorization.confirm.di

import by.soltanix.bank.feature.authorization.confirm.ConfirmSmsFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface ConfirmSmsSubComponent : AndroidInjector<ConfirmSmsFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ConfirmSmsFragment>
}
