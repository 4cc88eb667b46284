/*
 * Fragment-scoped Dagger Android subcomponent that injects InfoTransferFragment; its Factory lets
 * the parent graph create a subcomponent for each fragment it injects.
 */
package by.soltanix.bank.feature.p2p.by.phone.infotransfer.di.components

import by.soltanix.bank.feature.p2p.by.phone.infotransfer.view.InfoTransferFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface InfoTransferFragmentSubComponent : AndroidInjector<InfoTransferFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<InfoTransferFragment>
}
