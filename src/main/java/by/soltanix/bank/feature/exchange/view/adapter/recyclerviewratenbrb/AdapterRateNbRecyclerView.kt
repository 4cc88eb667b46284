/*
 * Injectable RecyclerView adapter for ExchangeRateNbRb rows. It starts from an empty mutable list,
 * forwards the listener to the base adapter, and wraps each row view in an
 * AdapterRateNbItemHolder.
 */
package by.soltanix.bank.feature.exchange.view.adapter.recyclerviewratenbrb

import android.view.LayoutInflater
import android.view.ViewGroup

import by.soltanix.bank.domain.model.ExchangeRateNbRb
import by.soltanix.bank.feature.exchange.databinding.ItemRateNbrbBinding
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter

import javax.inject.Inject

class AdapterRateNbRecyclerView @Inject constructor(
    listener: AdapterRateNbItemListener
) : BaseRecyclerAdapter<ExchangeRateNbRb, AdapterRateNbItemListener, AdapterRateNbItemHolder>(
    mutableListOf(),
    listener
) {
    /**
     * viewType is unused, so every row uses one layout, inflated but not attached to the parent.
     */
    override fun createViewHolder(viewType: Int, parent: ViewGroup): AdapterRateNbItemHolder {
        return AdapterRateNbItemHolder(
            ItemRateNbrbBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
