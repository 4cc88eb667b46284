/*
 * Dagger subcomponent that injects members into AuthGraphKeyFragment, with bindings scoped to
 * PerFragment; Dagger Android creates each instance through the nested Factory.
 */
package by.soltanix.bank.feature.authorization.graphkey.di.component

import by.soltanix.bank.feature.authorization.graphkey.view.AuthGraphKeyFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface AuthGraphKeySubComponent : AndroidInjector<AuthGraphKeyFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AuthGraphKeyFragment>
}
