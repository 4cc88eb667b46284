/*
 * Fragment-scoped Dagger subcomponent whose factory creates the injector for
 * PopupFragmentTemplate2, giving its bindings the PerFragment scope.
 */
package by.soltanix.bank.feature.popup.di.component

import by.soltanix.bank.feature.popup.view.PopupFragmentTemplate2
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface PopupFragment2SubComponent : AndroidInjector<PopupFragmentTemplate2> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PopupFragmentTemplate2>
}
