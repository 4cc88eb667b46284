/*
 * Dagger subcomponent whose factory lets dagger-android inject each PackageUpFragment. Being
 * internal, it is visible only within its Kotlin module.
 */
package by.soltanix.bank.features.packageup.fragment.di

import by.soltanix.bank.features.packageup.fragment.view.PackageUpFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
internal interface PackageUpSubComponent : AndroidInjector<PackageUpFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PackageUpFragment>
}
