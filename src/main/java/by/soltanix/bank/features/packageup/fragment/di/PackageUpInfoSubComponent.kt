/*
 * Dagger subcomponent whose factory lets dagger-android inject each PackageUpInfoDialogFragment.
 * It has no scope annotation and lists no modules.
 */
package by.soltanix.bank.features.packageup.fragment.di

import by.soltanix.bank.features.packageup.fragment.view.dialog.PackageUpInfoDialogFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PackageUpInfoSubComponent : AndroidInjector<PackageUpInfoDialogFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PackageUpInfoDialogFragment>
}
