/*
 * Declares the per-activity Dagger subcomponent that injects OpenAccountActivity, built through
 * its dagger-android AndroidInjector factory.
 */
package by.soltanix.bank.feature.open.account.di.component

import by.soltanix.bank.feature.open.account.view.OpenAccountActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
interface OpenAccountSubComponent : AndroidInjector<OpenAccountActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<OpenAccountActivity>
}
