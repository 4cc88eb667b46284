/*
 * Fills one credit row with its title, interest rate and remaining debt, formatting both numbers
 * with LocalesExt.locale. Row taps are forwarded to the CreditItemListener.
 */
package by.soltanix.bank.feature.main.products.view.adapter.credits

import android.annotation.SuppressLint
import by.soltanix.bank.feature.main.databinding.ItemProductsCreditBinding
import by.soltanix.bank.feature.main.products.models.CreditModel
import by.daldetia.app.common.ui.adapter.BaseViewHolder
import by.daldetia.app.ext.LocalesExt
import by.daldetia.app.ext.formatTo2Decimals

class CreditViewHolder(
    viewBinding: ItemProductsCreditBinding,
) : BaseViewHolder<CreditItemListener, CreditModel>(viewBinding) {

    private val binding = viewBinding

    @SuppressLint("SetTextI18n")
    override fun bind(vm: CreditModel, position: Int) {
        super.bind(vm, position)
        with(binding) {
            tvCreditName.text = vm.title
            // The formatted rate is followed by a space and a percent sign.
            tvCreditPercent.text = "${vm.rate.formatTo2Decimals(LocalesExt.locale)} %"
            tvCreditBalance.text = vm.remainingDebt.formatTo2Decimals(LocalesExt.locale)
            // This listener is replaced on each bind, so a reused holder reports the credit it now
            // shows.
            root.setOnClickListener { getListener()?.onCreditClick(vm) }
        }
    }
}
