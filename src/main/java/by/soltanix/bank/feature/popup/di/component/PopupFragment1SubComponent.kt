/*
 * Fragment-scoped Dagger subcomponent whose factory creates the injector for
 * PopupFragmentTemplate1, giving its bindings the PerFragment scope.
 */
package by.soltanix.bank.feature.popup.di.component

import by.soltanix.bank.feature.popup.view.PopupFragmentTemplate1
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface PopupFragment1SubComponent : AndroidInjector<PopupFragmentTemplate1> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PopupFragmentTemplate1>
}
