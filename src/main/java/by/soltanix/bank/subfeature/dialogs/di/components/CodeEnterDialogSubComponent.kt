/*
 * Dagger subcomponent that builds the dagger.android injector for CodeEnterDialogFragment, under
 * PerFragment scope, so scoped bindings last for one injected fragment.
 */
package by.soltanix.bank.subfeature.dialogs.di.components

import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.subfeature.dialogs.view.CodeEnterDialogFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface CodeEnterDialogSubComponent : AndroidInjector<CodeEnterDialogFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CodeEnterDialogFragment>
}
