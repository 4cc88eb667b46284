/*
 * Fills one RecyclerView row for an ExchangeRate: a unit label for the currency, then its buy and
 * sell rates.
 */
package by.soltanix.bank.feature.exchange.view.adapter.recyclerviewexchangebank

import by.soltanix.bank.domain.model.ExchangeRate
import by.soltanix.bank.feature.exchange.databinding.ViewItemExchangeListBinding
import by.soltanix.bank.feature.exchange.view.adapter.recyclerviewratenbrb.AdapterRateNbItemListener
import by.soltanix.bank.ui.base.adapter.BaseViewHolder

class AdapterExchangeItemHolder(
    private val binding: ViewItemExchangeListBinding,
) : BaseViewHolder<AdapterRateNbItemListener, ExchangeRate>(binding.root) {

    override fun bind(vm: ExchangeRate, position: Int) {
        // The base bind runs first, so the base holder receives the model and position before the
        // row text is set.
        super.bind(vm, position)
        // Example: abbreviation "USD" gives the label "1 USD".
        binding.tvCurrencyName.text = "1 ${vm.getAbbrCurr()}"
        // Four decimals in the default locale, e.g. 2.5 shows as "2.5000".
        binding.tvExchangeBuy.text = String.format("%.4f", vm.getBuyCurr())
        binding.tvExchangeSell.text = String.format("%.4f", vm.getSellCurr())
    }

    companion object
}
