/*
 * Internal Dagger Android subcomponent that injects members into GetInTheOfficeFragment, with
 * bindings scoped to PerFragment.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.di.components

import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.getintheoffice.GetInTheOfficeFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
internal interface GetInTheOfficeSubComponent : AndroidInjector<GetInTheOfficeFragment> {

    /**
     * dagger.android calls this factory to create the injector for each fragment instance.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<GetInTheOfficeFragment>
}
