/*
 * Dagger-Android subcomponent that injects ShowChequeActivity in the PerActivity scope, with a
 * Factory that creates one for each injected activity.
 */
package by.soltanix.bank.feature.show.cheque.di.component

import by.soltanix.bank.feature.show.cheque.view.ShowChequeActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
    interface ShowChequeActivitySubComponent : AndroidInjector<ShowChequeActivity> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ShowChequeActivity>
}
