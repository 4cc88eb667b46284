/*
 * Fragment-scoped Dagger subcomponent that injects AccountsListDialog through the dagger-android
 * AndroidInjector contract.
 */
package by.soltanix.bank.subfeature.list.dialog.di.component

import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.subfeature.list.dialog.view.AccountsListDialog
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface AccountsListDialogSubComponent : AndroidInjector<AccountsListDialog> {

    /**
     * Dagger implements this factory; create takes the dialog and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AccountsListDialog>
}
