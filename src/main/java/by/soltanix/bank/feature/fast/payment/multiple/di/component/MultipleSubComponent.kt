/*
 * Dagger subcomponent, scoped per fragment, that injects MultipleFragment. Its empty
 * @Subcomponent() lists no modules, and dagger.android builds it through the nested Factory.
 */
package by.soltanix.bank.feature.fast.payment.multiple.di.component

import by.soltanix.bank.feature.fast.payment.multiple.view.MultipleFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
    @Subcomponent()
    interface MultipleSubComponent : AndroidInjector<MultipleFragment> {

        @Subcomponent.Factory
        interface Factory : AndroidInjector.Factory<MultipleFragment>
    }
