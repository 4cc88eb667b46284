/*
 * Declares the Dagger subcomponent that builds a per-fragment AndroidInjector for
 * AuthPinCodeFragment.
 */
package by.soltanix.bank.feature.authorization.pincode.di.component

import by.soltanix.bank.feature.authorization.pincode.view.AuthPinCodeFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface AuthPinCodeSubComponent : AndroidInjector<AuthPinCodeFragment> {

    /**
     * Dagger uses this factory to create the subcomponent for each fragment instance.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AuthPinCodeFragment>
}
