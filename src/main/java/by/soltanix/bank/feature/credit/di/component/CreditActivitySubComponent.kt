/*
 * Declares the activity-scoped Dagger subcomponent that injects a CreditActivity, plus the factory
 * Dagger calls to create one for each activity instance.
 */
package by.soltanix.bank.feature.credit.di.component

import by.soltanix.bank.feature.credit.view.CreditActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
interface CreditActivitySubComponent : AndroidInjector<CreditActivity> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CreditActivity>
}
