/*
 * Dagger Android subcomponent that injects members into ChooseCountryBottomDialog, under the
 * PerFragment scope.
 */
package by.soltanix.bank.feature.smp.di.component

import by.soltanix.bank.feature.smp.view.ChooseCountryBottomDialog
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface ChooseCountryBottomDialogSubComponent : AndroidInjector<ChooseCountryBottomDialog> {
    /**
     * Dagger generates this factory; its create call takes the dialog being injected.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ChooseCountryBottomDialog>
}
