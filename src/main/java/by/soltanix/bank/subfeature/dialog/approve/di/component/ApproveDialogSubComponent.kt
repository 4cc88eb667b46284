/*
 * A per-fragment scoped Dagger subcomponent that injects an ApproveDialog. Its Factory creates the
 * injector for each dialog instance.
 */
package by.soltanix.bank.subfeature.dialog.approve.di.component

import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.subfeature.dialog.approve.view.ApproveDialog
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface ApproveDialogSubComponent : AndroidInjector<ApproveDialog> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ApproveDialog>
}
