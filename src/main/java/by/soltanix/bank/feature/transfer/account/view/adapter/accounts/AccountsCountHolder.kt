/*
 * Shows the count row using the plural string R.plurals.accounts. Items that are not
 * AccountsCountModel return at once, without the base bind.
 */
package by.soltanix.bank.feature.transfer.account.view.adapter.accounts

import by.soltanix.bank.feature.transfer.account.R
import by.soltanix.bank.feature.transfer.account.databinding.ViewItemAccountsCountBinding
import by.soltanix.bank.feature.transfer.account.model.AccountsCountModel
import by.soltanix.bank.feature.transfer.account.model.IBaseAccount

data class AccountsCountHolder(
    private val binding: ViewItemAccountsCountBinding
) : BaseAccountHolder(binding.root) {

    override fun bind(vm: IBaseAccount, position: Int) {
        val viewModel = vm as? AccountsCountModel ?: return
        val amount = viewModel.count
        // The count is both the plural selector and the format argument, so a count of 3 picks the
        // form for 3 and inserts 3.
        val accountAmount = containerView.resources.getQuantityString(
            R.plurals.accounts,
            amount,
            amount
        )

        binding.accountAmount.text = accountAmount
    }
}
