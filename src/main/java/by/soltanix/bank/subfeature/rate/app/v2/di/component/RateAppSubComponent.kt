/*
 * A Dagger subcomponent that injects RateAppDialogFragment's @Inject members, such as its view
 * model factory, per fragment; its Factory builds it for dagger.android.
 */
package by.soltanix.bank.subfeature.rate.app.v2.di.component

import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.subfeature.rate.app.v2.view.RateAppDialogFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface RateAppSubComponent : AndroidInjector<RateAppDialogFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<RateAppDialogFragment>
}
