/*
 * Dagger-Android subcomponent that injects ChequeFragment in the PerFragment scope and is built
 * through its Factory when the fragment is injected.
 */
package by.soltanix.bank.feature.show.cheque.di.component

import by.soltanix.bank.feature.show.cheque.view.ChequeFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface ChequeFragmentSubComponent : AndroidInjector<ChequeFragment> {

    @Subcomponent.Factory interface Factory : AndroidInjector.Factory<ChequeFragment>
}
