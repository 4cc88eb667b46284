/*
 * Fills one account row with the balance, IBAN and currency icon, and reports taps on the row to
 * the listener.
 */
package by.soltanix.bank.feature.smp.view.adapter

import by.soltanix.bank.feature.smp.databinding.ItemChooseAccountBottomBinding
import by.soltanix.bank.feature.smp.model.AccountModel
import by.daldetia.app.common.ui.adapter.BaseViewHolder
import by.daldetia.app.ext.LocalesExt
import by.daldetia.app.ext.formatTo2Decimals

/**
 * Холдер - выбор счета
 */
class ChooseAccountBottomHolder(
    private val binding: ItemChooseAccountBottomBinding
) : BaseViewHolder<ChooseAccountItemListener, AccountModel>(binding) {

    /**
     * The balance text comes from formatTo2Decimals, using the locale that
     * LocalesExt.currentLocale() returns.
     */
    private fun formatAmount(model: AccountModel): String =
        model.amount.formatTo2Decimals(LocalesExt.currentLocale())

    override fun bind(vm: AccountModel, position: Int) {
        // The base holder's bind runs before this holder sets the row's fields.
        super.bind(vm, position)
        binding.balanceText.text = formatAmount(vm)
        binding.accountText.text = vm.iban
        binding.currencyIcon.currency = vm.currency
        // The click listener is replaced on each bind, so a recycled row reports the model it now
        // shows; if there is no listener, the safe call drops the tap.
        binding.root.setOnClickListener {
            getListener()?.onAccountSelected(vm)
        }
    }
}
