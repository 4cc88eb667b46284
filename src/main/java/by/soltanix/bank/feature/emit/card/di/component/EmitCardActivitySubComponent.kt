/*
 * Declares an activity-scoped Dagger Android subcomponent whose factory builds the injector for
 * EmitCardActivity.
 */
package by.soltanix.bank.feature.emit.card.di.component

import by.soltanix.bank.feature.emit.card.view.EmitCardActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
interface EmitCardActivitySubComponent : AndroidInjector<EmitCardActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<EmitCardActivity>
}
