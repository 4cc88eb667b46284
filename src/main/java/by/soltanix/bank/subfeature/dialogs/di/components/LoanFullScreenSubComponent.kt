/*
 * Dagger subcomponent that builds the dagger.android injector for LoanFullScreenFragment; unlike
 * the other two dialog components, it has no scope annotation.
 */
package by.soltanix.bank.subfeature.dialogs.di.components

import by.soltanix.bank.subfeature.dialogs.view.LoanFullScreenFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface LoanFullScreenSubComponent : AndroidInjector<LoanFullScreenFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<LoanFullScreenFragment>
}
