/*
 * Dagger Android subcomponent for UpdatesFragment under per-fragment scope; the nested Factory
 * creates the injector for each injected fragment.
 */
package by.soltanix.bank.feature.settings.di.component

import by.soltanix.bank.feature.settings.view.UpdatesFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface UpdatesSubComponent : AndroidInjector<UpdatesFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<UpdatesFragment>
}
