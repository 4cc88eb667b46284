/*
 * Declares an activity-scoped Dagger subcomponent for StatesActivity, so its bindings live as long
 * as one activity; the factory builds the injector from the activity instance.
 */
package by.soltanix.bank.feature.states.di.component

import by.soltanix.bank.feature.states.view.StatesActivity
import by.soltanix.bank.legacy.di.scope.PerActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
interface StatesActivitySubComponent : AndroidInjector<StatesActivity> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<StatesActivity>
}
