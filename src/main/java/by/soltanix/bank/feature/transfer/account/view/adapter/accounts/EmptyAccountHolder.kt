/*
 * Shows the error text of a not-found row. An item bound here must be an AccountError, because any
 * other type fails the cast.
 */
package by.soltanix.bank.feature.transfer.account.view.adapter.accounts

import by.soltanix.bank.feature.transfer.account.databinding.ItemTransferAccountNotFoundedBinding
import by.soltanix.bank.feature.transfer.account.model.AccountError
import by.soltanix.bank.feature.transfer.account.model.IBaseAccount

class EmptyAccountHolder(
    private val binding: ItemTransferAccountNotFoundedBinding
) : BaseAccountHolder(binding.root) {

    override fun bind(vm: IBaseAccount, position: Int) {
        super.bind(vm, position)

        binding.errorText.text = (vm as AccountError).error
    }
}
