/*
 * Fragment-scoped Dagger Android subcomponent that injects P2PTransferFragment, created through
 * its AndroidInjector factory.
 */
package by.soltanix.bank.feature.p2p.di.component

import by.soltanix.bank.feature.p2p.view.P2PTransferFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface P2PTransferSubComponent : AndroidInjector<P2PTransferFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<P2PTransferFragment>
}
