/*
 * Dagger Android subcomponent that injects members into InfoBottomDialog, under the PerActivity
 * scope.
 */
package by.soltanix.bank.feature.smp.di.component

import by.soltanix.bank.feature.smp.view.InfoBottomDialog
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
interface InfoBottomDialogSubComponent : AndroidInjector<InfoBottomDialog> {
    /**
     * Dagger generates this factory; its create call takes the dialog being injected.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<InfoBottomDialog>
}
