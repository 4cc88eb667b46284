/*
 * Declares a fragment-scoped Dagger Android subcomponent whose factory builds the injector for
 * GetInTheOfficeFragment.
 */
package by.soltanix.bank.feature.emit.card.di.component

import by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.getintheoffice.GetInTheOfficeFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface EmitCardGetInTheOfficeSubComponent : AndroidInjector<GetInTheOfficeFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<GetInTheOfficeFragment>
}
