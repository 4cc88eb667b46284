/*
 * Activity-scoped Dagger Android subcomponent that injects P2POperationActivity, created through
 * its AndroidInjector factory.
 */
package by.soltanix.bank.feature.p2p.di.component

import by.soltanix.bank.feature.p2p.view.P2POperationActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
interface P2PSubComponent : AndroidInjector<P2POperationActivity> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<P2POperationActivity>
}
