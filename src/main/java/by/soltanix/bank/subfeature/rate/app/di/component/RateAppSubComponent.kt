/*
 * Dagger-android subcomponent scoped per fragment that injects RateAppDialogFragment. Its Factory
 * lets AndroidInjector build a new instance for each fragment it injects.
 */
package by.soltanix.bank.subfeature.rate.app.di.component

import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.subfeature.rate.app.view.RateAppDialogFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
internal interface RateAppSubComponent : AndroidInjector<RateAppDialogFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<RateAppDialogFragment>
}
