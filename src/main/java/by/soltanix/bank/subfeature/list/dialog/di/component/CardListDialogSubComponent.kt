/*
 * Fragment-scoped Dagger subcomponent that injects CardsListDialog via dagger-android.
 */
package by.soltanix.bank.subfeature.list.dialog.di.component

import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.subfeature.list.dialog.view.CardsListDialog
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface CardListDialogSubComponent : AndroidInjector<CardsListDialog> {

    /**
     * Dagger implements this factory; create receives the dialog and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CardsListDialog>
}
