/*
 * Binds the add-new-account row. The whole row is clickable and reports through the same
 * onAccountClick as real accounts, so the listener tells the kinds apart by item type.
 */
package by.soltanix.bank.feature.transfer.account.view.adapter.accounts

import android.view.View

import by.soltanix.bank.feature.transfer.account.databinding.ViewItemAddNewAccountBinding
import by.soltanix.bank.feature.transfer.account.model.IBaseAccount

class CreateNewAccountHolder(binding: ViewItemAddNewAccountBinding) :
    BaseAccountHolder(binding.root) {

    override fun bind(vm: IBaseAccount, position: Int) {
        super.bind(vm, position)
        // The listener is set again on every bind, so a recycled row reports the item it is
        // showing now.
        containerView.setOnClickListener {
            notifyItemClick(this, vm, it)
        }
    }

    private fun notifyItemClick(
        holder: CreateNewAccountHolder,
        vm: IBaseAccount,
        view: View
    ) {
        holder.getListener()?.onAccountClick(vm)
    }
}
