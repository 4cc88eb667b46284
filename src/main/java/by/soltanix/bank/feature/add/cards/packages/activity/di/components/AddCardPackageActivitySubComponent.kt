/*
 * Declares the dagger.android subcomponent that injects AddCardPackageActivity, scoped
 * PerActivity.
 */
package by.soltanix.bank.feature.add.cards.packages.activity.di.components

import by.soltanix.bank.feature.add.cards.packages.activity.view.AddCardPackageActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerActivity
interface AddCardPackageActivitySubComponent : AndroidInjector<AddCardPackageActivity> {
    /**
     * Dagger implements this factory, which builds the subcomponent from the activity instance
     * being injected.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AddCardPackageActivity>
}
