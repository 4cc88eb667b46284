/*
 * Dagger-android subcomponent that injects ActivationActivity; its factory lets the generated
 * injector build one per activity instance, under the PerActivity scope.
 */
package by.soltanix.bank.feature.list.statement.card.di.component

import by.soltanix.bank.feature.list.statement.card.view.ActivationActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
interface ActivationActivitySubComponent : AndroidInjector<ActivationActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ActivationActivity>
}
