/*
 * Dagger-android subcomponent that injects PackageInfoDialog; the nested factory is how
 * AndroidInjector creates it, with bindings held in the PerFragment scope.
 */
package by.soltanix.bank.feature.transfer.account.di.component

import by.soltanix.bank.feature.transfer.account.view.dialog.PackageInfoDialog
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface PackageInfoSubComponent : AndroidInjector<PackageInfoDialog> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PackageInfoDialog>
}
