/*
 * Dagger subcomponent, scoped per activity, that injects MsiActivity; dagger.android builds it
 * from the activity instance through the nested Factory.
 */
package by.soltanix.bank.features.msi.activity.di.component

import by.soltanix.bank.features.msi.activity.view.MsiActivity
import by.soltanix.bank.legacy.di.scope.PerActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
interface MsiSubActivityComponent : AndroidInjector<MsiActivity> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<MsiActivity>
}
