/*
 * Declares a fragment-scoped Dagger Android subcomponent and factory for this office fragment
 * variant, kept separate from GetInTheOfficeFragment's injector.
 */
package by.soltanix.bank.feature.emit.card.di.component

import by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.getintheoffice.GetInTheOfficeHuaweiFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface EmitCardGetInTheOfficeHuaweiSubComponent : AndroidInjector<GetInTheOfficeHuaweiFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<GetInTheOfficeHuaweiFragment>
}
