/*
 * Dagger subcomponent that injects EditFolderFragment in the per-fragment scope. Its nested
 * factory lets dagger-android build an injector for each fragment instance.
 */
package by.soltanix.bank.feature.fast.payment.edit.folder.di.component

import by.soltanix.bank.feature.fast.payment.edit.folder.view.EditFolderFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface EditFolderSubComponent: AndroidInjector<EditFolderFragment> {
    @Subcomponent.Factory
    interface Factory: AndroidInjector.Factory<EditFolderFragment>
}
