/*
 * Dagger subcomponent that injects AddGraphicKeyFragment within the PerFragment scope, and its
 * factory lets the Android injector build one instance per fragment.
 */
package by.soltanix.bank.feature.add.authorization.graphickey.di.component

import by.soltanix.bank.feature.add.authorization.graphickey.view.AddGraphicKeyFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerFragment
interface AddGraphicKeySubComponent : AndroidInjector<AddGraphicKeyFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AddGraphicKeyFragment>
}
