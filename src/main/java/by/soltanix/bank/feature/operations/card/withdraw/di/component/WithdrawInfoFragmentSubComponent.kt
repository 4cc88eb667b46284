/*
 * Dagger subcomponent that injects WithdrawFragmentBottomSheet through its nested Factory.
 */
package by.soltanix.bank.feature.operations.card.withdraw.di.component

import by.soltanix.bank.feature.operations.card.withdraw.view.WithdrawFragmentBottomSheet

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Unlike its sibling components, it carries no scope annotation.
 */
@Subcomponent
interface WithdrawInfoFragmentSubComponent : AndroidInjector<WithdrawFragmentBottomSheet> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<WithdrawFragmentBottomSheet>
}
