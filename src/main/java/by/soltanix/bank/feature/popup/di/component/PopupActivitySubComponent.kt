/*
 * Activity-scoped Dagger subcomponent whose factory builds the injector that fills PopupActivity's
 * @Inject fields, the navigator and the view model factory.
 */
package by.soltanix.bank.feature.popup.di.component

import by.soltanix.bank.feature.popup.view.PopupActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
interface PopupActivitySubComponent : AndroidInjector<PopupActivity> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PopupActivity>
}
