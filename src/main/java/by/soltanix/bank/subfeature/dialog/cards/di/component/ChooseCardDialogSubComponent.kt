/*
 * Unscoped Dagger subcomponent that injects ChooseCardDialog; dagger-android creates it through
 * its factory when that dialog is injected.
 */
package by.soltanix.bank.subfeature.dialog.cards.di.component

import by.soltanix.bank.subfeature.dialog.cards.view.ChooseCardDialog
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ChooseCardDialogSubComponent : AndroidInjector<ChooseCardDialog> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ChooseCardDialog>
}
