/*
 * Dagger subcomponent, scoped PerActivity, that injects members into a FirstInActivity; its
 * Factory builds it for a given activity instance.
 */
package by.soltanix.bank.feature.firstin.di.component

import by.soltanix.bank.feature.firstin.view.FirstInActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
interface FirstInActivitySubComponent : AndroidInjector<FirstInActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FirstInActivity>
}
