/*
 * Dagger subcomponent that injects AddPinCodeFragment within the per-fragment scope; its factory
 * lets Android injection build it for the fragment.
 */
package by.soltanix.bank.feature.add.authorization.pincode.di.component

import by.soltanix.bank.feature.add.authorization.pincode.view.AddPinCodeFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
internal interface AddPinCodeSubComponent : AndroidInjector<AddPinCodeFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AddPinCodeFragment>
}
