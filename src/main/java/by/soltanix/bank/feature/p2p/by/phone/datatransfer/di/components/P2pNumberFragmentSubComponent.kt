/*
 * Per-fragment Dagger subcomponent that injects P2PNumberFragment via dagger.android. A parent
 * component builds it through the nested Factory.
 */
package by.soltanix.bank.feature.p2p.by.phone.datatransfer.di.components

import by.soltanix.bank.feature.p2p.by.phone.datatransfer.view.P2PNumberFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerFragment
interface P2pNumberFragmentSubComponent : AndroidInjector<P2PNumberFragment>{
	
	@Subcomponent.Factory
	interface Factory : AndroidInjector.Factory<P2PNumberFragment>
}
