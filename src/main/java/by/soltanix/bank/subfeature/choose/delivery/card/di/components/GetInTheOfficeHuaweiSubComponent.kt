/*
 * Dagger Android subcomponent that injects GetInTheOfficeHuaweiFragment in PerFragment scope.
 * Because it is internal, it can only be bound from within its own module.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.di.components

import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.getintheoffice.GetInTheOfficeHuaweiFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
internal interface GetInTheOfficeHuaweiSubComponent : AndroidInjector<GetInTheOfficeHuaweiFragment> {

    /**
     * dagger.android calls this factory to build the injector for each fragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<GetInTheOfficeHuaweiFragment>
}
