/*
 * Declares the Dagger Android subcomponent that injects members into CreditDetailsActivity, with
 * bindings marked PerActivity kept once per subcomponent.
 */
package by.soltanix.bank.feature.credit.details.di.component

import by.soltanix.bank.feature.credit.details.view.CreditDetailsActivity
import by.soltanix.bank.legacy.di.scope.PerActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Subcomponent for [CreditDetailsActivity] injection.
 * Scoped to activity lifecycle.
 */
@PerActivity
@Subcomponent
interface CreditDetailsActivitySubComponent : AndroidInjector<CreditDetailsActivity> {

    /**
     * Dagger generates this factory, which builds one subcomponent for each activity instance it
     * is given.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CreditDetailsActivity>
}
