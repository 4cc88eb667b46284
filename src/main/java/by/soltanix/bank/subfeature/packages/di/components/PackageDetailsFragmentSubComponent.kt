/*
 * Per-fragment-scoped Dagger subcomponent that injects members into PackageDetailsFragment;
 * dagger-android creates one for each fragment instance through its nested Factory.
 */
package by.soltanix.bank.subfeature.packages.di.components

import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.subfeature.packages.view.PackageDetailsFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface PackageDetailsFragmentSubComponent : AndroidInjector<PackageDetailsFragment> {
	@Subcomponent.Factory
	interface Factory : AndroidInjector.Factory<PackageDetailsFragment>
}
