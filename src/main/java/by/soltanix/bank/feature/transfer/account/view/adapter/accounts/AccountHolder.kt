/*
 * Binds one account row. It shows the account number as the currency, the IBAN, and either a
 * formatted balance or a name. The search label is shown only for external accounts, and a tap on
 * the card is passed to the listener's onAccountClick.
 */
package by.soltanix.bank.feature.transfer.account.view.adapter.accounts

import android.view.View

import androidx.core.view.isVisible

import by.soltanix.bank.feature.transfer.account.databinding.ItemTransferAccountBinding
import by.soltanix.bank.feature.transfer.account.model.IAccount
import by.soltanix.bank.feature.transfer.account.model.IBaseAccount
import by.soltanix.bank.feature.transfer.account.model.external.IExternalAccount
import by.soltanix.bank.feature.transfer.account.model.internal.IInternalAccount
import by.daldetia.app.ext.LocalesExt
import by.daldetia.app.ext.formatTo2Decimals

class AccountHolder(
    private val binding: ItemTransferAccountBinding
) : BaseAccountHolder(binding.root) {

    override fun bind(vm: IBaseAccount, position: Int) {
        super.bind(vm, position)
        // Items that are not IAccount keep only the base binding, so no text is set and no click
        // listener is attached.
        if (vm !is IAccount) {
            return
        }

        with(binding) {
            currencyIcon.currency = vm.number
            numberText.text = vm.accountIban
            balanceText.text = getAccountTitle(vm)
            searchAccountText.isVisible = vm is IExternalAccount

            card.setOnClickListener {
                notifyItemClick(this@AccountHolder, vm, it)
            }
        }

    }

    private fun notifyItemClick(
        holder: AccountHolder,
        vm: IBaseAccount,
        view: View
    ) {
        // When no listener is set, the click is dropped.
        holder.getListener()?.onAccountClick(vm)
    }

    /**
     * Internal accounts show their balance to two decimals in the current locale; every other
     * IAccount is cast to IExternalAccount and shows its name.
     */
    private fun getAccountTitle(account: IAccount) = when (account) {
        is IInternalAccount -> account.balance.formatTo2Decimals(LocalesExt.currentLocale())
        else -> (account as IExternalAccount).name
    }
}
