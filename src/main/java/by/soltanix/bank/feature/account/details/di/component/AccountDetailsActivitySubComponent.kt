/*
 * Dagger subcomponent that injects an AccountDetailsActivity.
 */
package by.soltanix.bank.feature.account.details.di.component

import by.soltanix.bank.feature.account.details.view.AccountDetailsActivity
import by.soltanix.bank.legacy.di.scope.PerActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * The PerActivity scope ties scoped bindings to a single instance of this subcomponent.
 */
@PerActivity
@Subcomponent
interface AccountDetailsActivitySubComponent: AndroidInjector<AccountDetailsActivity> {

    /**
     * dagger-android uses this factory to create the subcomponent with the activity bound.
     */
    @Subcomponent.Factory
    interface Factory: AndroidInjector.Factory<AccountDetailsActivity>
}
