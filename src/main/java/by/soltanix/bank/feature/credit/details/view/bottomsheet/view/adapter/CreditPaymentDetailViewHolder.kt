/*
 * Fills one payment detail row with its formatted amount and its title.
 */
package by.soltanix.bank.feature.credit.details.view.bottomsheet.view.adapter

import by.soltanix.bank.domain.model.CreditPaymentDetail
import by.soltanix.bank.feature.credit.details.databinding.ItemCreditPaymentDetailBinding
import by.soltanix.bank.ui.base.adapter.BaseItemListener
import by.soltanix.bank.ui.base.adapter.BaseViewHolder

class CreditPaymentDetailViewHolder(private val binding: ItemCreditPaymentDetailBinding) :
    BaseViewHolder<BaseItemListener, CreditPaymentDetail>(binding.root) {

    override fun bind(vm: CreditPaymentDetail, position: Int) {
        super.bind(vm, position)
        // Uses the same two-decimal format as the sheet title, so amount 40 and currency USD show
        // as "40.00 USD".
        binding.amount.text = String.format("%.2f %s", vm.amount, vm.currency)
        binding.title.text = vm.title
    }
}
