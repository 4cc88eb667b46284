/*
 * Drives an endlessly repeating advertising carousel. The adapter reports a huge item count and
 * maps each position back into its list. It inflates an item binding for each AdvertisingHolder.
 */
package by.soltanix.bank.feature.main.main.view.adapter.advertising

import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.feature.main.databinding.ItemAdvertisingBinding
import by.soltanix.bank.feature.main.main.model.AdvertisingModel
import by.daldetia.app.common.ui.adapter.BaseRecyclerAdapter

class AdvertisingAdapter(
    viewModels: MutableList<AdvertisingModel>,
    callback: AdvertisingItemListener
) : BaseRecyclerAdapter<AdvertisingModel, AdvertisingItemListener, AdvertisingHolder>(
    viewModels,
    callback
) {

    // Positions wrap around the list so the carousel scrolls endlessly
    override fun getItem(pos: Int) = getViewModels()[pos % getViewModels().size]

    /**
     * With 3 ads, position 7 shows 7 % 3 = 1. getItem needs a non-empty list, because a size of
     * zero makes the modulo divide by zero.
     */
    override fun getItemCount() = Integer.MAX_VALUE

    override fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): AdvertisingHolder {
        val binding = ItemAdvertisingBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AdvertisingHolder(binding)
    }
}
