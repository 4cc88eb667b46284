/*
 * Dagger Android subcomponent that injects members into ChooseAccountBottomDialog, under the
 * PerFragment scope.
 */
package by.soltanix.bank.feature.smp.di.component

import by.soltanix.bank.feature.smp.view.ChooseAccountBottomDialog
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface ChooseAccountBottomDialogSubComponent : AndroidInjector<ChooseAccountBottomDialog> {
    /**
     * Dagger generates this factory; its create call takes the dialog being injected.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ChooseAccountBottomDialog>
}
