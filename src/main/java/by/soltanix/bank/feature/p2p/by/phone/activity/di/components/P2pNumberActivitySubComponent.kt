/*
 * Declares the Dagger subcomponent that injects P2PNumberActivity, marked PerActivity so scoped
 * bindings are shared within one subcomponent instance.
 */
package by.soltanix.bank.feature.p2p.by.phone.activity.di.components

import by.soltanix.bank.feature.p2p.by.phone.activity.view.P2PNumberActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
interface P2pNumberActivitySubComponent : AndroidInjector<P2PNumberActivity> {
    /**
     * dagger.android calls this factory to create a subcomponent for each activity instance it
     * injects.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<P2PNumberActivity>
}
