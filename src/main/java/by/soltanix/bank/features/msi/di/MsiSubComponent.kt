/*
 * Dagger subcomponent that injects MsiFragment in fragment scope; its factory lets dagger.android
 * create an injector for each fragment instance.
 */
package by.soltanix.bank.features.msi.di

import by.soltanix.bank.features.msi.view.MsiFragment
import by.soltanix.bank.legacy.di.scope.PerFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerFragment
interface MsiSubComponent : AndroidInjector<MsiFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<MsiFragment>
}
