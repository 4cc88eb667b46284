/*
 * Builds a two-page view pager for withdrawals: one page starts a new withdrawal and one cancels
 * an operation. Both pages get the same button callback.
 */
package by.soltanix.bank.feature.operations.card.withdraw.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import by.soltanix.bank.feature.operations.card.R
import by.soltanix.bank.feature.operations.card.withdraw.interfaces.CallbackActionButton
import by.soltanix.bank.feature.operations.card.withdraw.view.tabs.CancelWithdrawFragment
import by.soltanix.bank.feature.operations.card.withdraw.view.tabs.WithdrawFragment
import by.soltanix.bank.ui.base.adapter.viewpager.AbstractViewPager2Adapter

class WithdrawStateAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val listener: CallbackActionButton
) : AbstractViewPager2Adapter(fragmentManager, lifecycle) {

    override fun getFragments(): List<Fragment> = listOf(
        WithdrawFragment.newInstance(listener),
        CancelWithdrawFragment.create(listener)
    )

    /**
     * Keeps the same order as getFragments, so the new-operation title pairs with WithdrawFragment
     * at index 0 and the cancel title pairs with CancelWithdrawFragment at index 1.
     */
    override fun getItemIds(): List<Int> = listOf(
        R.string.feature_operation_card_title_new_operation,
        R.string.feature_operation_card_title_cancel_operation
    )
}
