/*
 * Dagger subcomponent, scoped PerActivity, that performs member injection into a
 * FirstInEmitCardActivity; its Factory builds it for each activity instance passed to it.
 */
package by.soltanix.bank.feature.firstin.emit.card.di.component

import by.soltanix.bank.feature.firstin.emit.card.view.FirstInEmitCardActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
interface FirstInEmitCardActivitySubComponent : AndroidInjector<FirstInEmitCardActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FirstInEmitCardActivity>
}
