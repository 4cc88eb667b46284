/*
 * Dagger subcomponent that injects a DepositInfoFragment's @Inject fields, such as its view model,
 * under the PerFragment scope. Its factory builds one injector per fragment.
 */
package by.soltanix.bank.feature.deposit.details.fragment.info.di.component

import by.soltanix.bank.feature.deposit.details.fragment.info.view.DepositInfoFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface DepositInfoFragmentSubComponent :
    AndroidInjector<DepositInfoFragment> {

    @Subcomponent.Factory
    interface Factory :
        AndroidInjector.Factory<DepositInfoFragment>
}
