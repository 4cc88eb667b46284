/*
 * Per-fragment-scoped Dagger subcomponent that injects PackagesFragment; dagger-android builds it
 * through the nested Factory for each fragment instance.
 */
package by.soltanix.bank.subfeature.packages.di.components

import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.subfeature.packages.view.PackagesFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface PackagesFragmentSubComponent : AndroidInjector<PackagesFragment> {
	@Subcomponent.Factory
	interface Factory : AndroidInjector.Factory<PackagesFragment>
}
