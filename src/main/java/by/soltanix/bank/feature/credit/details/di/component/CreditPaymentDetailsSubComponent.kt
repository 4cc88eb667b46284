/*
 * Declares the Dagger Android subcomponent that performs member injection into
 * CreditPaymentDetailsBottomFragment, with PerFragment bindings kept once per subcomponent
 * instance.
 */
package by.soltanix.bank.feature.credit.details.di.component

import by.soltanix.bank.feature.credit.details.view.bottomsheet.view.CreditPaymentDetailsBottomFragment
import by.soltanix.bank.legacy.di.scope.PerFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Subcomponent for [CreditPaymentDetailsBottomFragment].
 */
@PerFragment
@Subcomponent
interface CreditPaymentDetailsSubComponent : AndroidInjector<CreditPaymentDetailsBottomFragment> {

    /**
     * Dagger generates this factory, which creates a subcomponent for each bottom fragment
     * instance passed to it.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CreditPaymentDetailsBottomFragment>
}
