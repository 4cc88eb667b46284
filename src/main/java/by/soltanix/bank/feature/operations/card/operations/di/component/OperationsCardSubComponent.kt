/*
 * Activity-scoped Dagger subcomponent that injects OperationsCardActivity. Its factory lets the
 * Android injector build one for each activity instance.
 */
package by.soltanix.bank.feature.operations.card.operations.di.component

import by.soltanix.bank.feature.operations.card.operations.view.OperationsCardActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
interface OperationsCardSubComponent : AndroidInjector<OperationsCardActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<OperationsCardActivity>
}
