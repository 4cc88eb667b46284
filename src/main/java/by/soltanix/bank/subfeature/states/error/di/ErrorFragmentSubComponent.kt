/*
 * Dagger-android subcomponent, scoped PerFragment, that injects ErrorFragment; its nested Factory
 * lets the injector framework build one per injected fragment.
 */
package by.soltanix.bank.subfeature.states.error.di

import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.subfeature.states.error.ErrorFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerFragment
@Deprecated(
    message = "Examplebank"
)
interface ErrorFragmentSubComponent : AndroidInjector<ErrorFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ErrorFragment>
}
