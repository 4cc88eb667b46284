/*
 * Dagger subcomponent whose factory lets dagger-android inject each PackageUpElementFragment. It
 * has no scope annotation and lists no modules.
 */
package by.soltanix.bank.features.packageup.fragment.di

import by.soltanix.bank.features.packageup.fragment.view.PackageUpElementFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PackageUpElementSubComponent : AndroidInjector<PackageUpElementFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PackageUpElementFragment>
}
