/*
 * Injectable RecyclerView adapter for ExchangeRate rows. It starts from an empty mutable list,
 * hands the injected listener to the base adapter, and wraps each new row view in an
 * AdapterExchangeItemHolder.
 */
package by.soltanix.bank.feature.exchange.view.adapter.recyclerviewexchangebank

import android.view.LayoutInflater
import android.view.ViewGroup

import by.soltanix.bank.domain.model.ExchangeRate
import by.soltanix.bank.feature.exchange.databinding.ViewItemExchangeListBinding
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter

import javax.inject.Inject

class AdapterExchangeRecyclerView @Inject constructor(
    listener: AdapterExchangeItemListener,
) :
    BaseRecyclerAdapter<ExchangeRate, AdapterExchangeItemListener, AdapterExchangeItemHolder>(
        mutableListOf(),
        listener,
    ) {

    /**
     * viewType is ignored, so all rows share one layout. The view is inflated against the parent
     * but not attached, because RecyclerView attaches item views itself.
     */
    override fun createViewHolder(viewType: Int, parent: ViewGroup): AdapterExchangeItemHolder =
        AdapterExchangeItemHolder(
            ViewItemExchangeListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
}
