/*
 * Dagger subcomponent that injects ChooseCardBottomDialog; dagger-android builds one through its
 * factory per injected dialog, and PerFragment-scoped bindings are shared within it.
 */
package by.soltanix.bank.subfeature.dialog.cards.di.component

import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.subfeature.dialog.cards.view.ChooseCardBottomDialog
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface ChooseCardBottomDialogSubComponent : AndroidInjector<ChooseCardBottomDialog> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ChooseCardBottomDialog>
}
