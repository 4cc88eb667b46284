/*
 * Lists bank cards through the shared base adapter, which holds the card list and the listener.
 * This class only inflates the item layout and wraps it in a PopularCardsHolder.
 */
package by.soltanix.bank.feature.main.main.view.adapter.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.feature.main.api.IBankCard
import by.soltanix.bank.feature.main.databinding.ItemPopularCardsBinding
import by.daldetia.app.common.ui.adapter.BaseRecyclerAdapter

class PopularCardsAdapter(
    viewModels: MutableList<IBankCard>,
    callback: PopularCardsItemListener
) : BaseRecyclerAdapter<IBankCard, PopularCardsItemListener, PopularCardsHolder>(
    viewModels,
    callback
) {

    override fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): PopularCardsHolder {
        // attachToRoot is false so that the RecyclerView attaches the view itself.
        val binding = ItemPopularCardsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PopularCardsHolder(binding)
    }
}
