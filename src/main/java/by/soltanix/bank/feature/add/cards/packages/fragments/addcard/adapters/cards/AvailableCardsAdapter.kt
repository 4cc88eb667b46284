package by.soltanix.bank.feature.add.cards.packages.fragments.addcard.adapters.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.feature.add.cards.packages.databinding.ViewItemCardPackageBinding
import by.soltanix.bank.feature.add.cards.packages.fragments.addcard.model.AvailableCardModel
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter

internal class AvailableCardsAdapter(mutableItemContents: MutableList<AvailableCardModel>, listener: AvailableCardListener) :
    BaseRecyclerAdapter<AvailableCardModel, AvailableCardListener, AvailableCardViewHolder>(mutableItemContents, listener) {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): AvailableCardViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = ViewItemCardPackageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AvailableCardViewHolder(binding)
    }

    /**
     * A full bind (no payloads) goes to the base bind. Otherwise reads only the first payload: a
     * non-empty Bundle must hold a Boolean under state.enabled.view, which is applied without
     * rebinding the item.
     */
    override fun onBindViewHolder(holder: AvailableCardViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) return super.onBindViewHolder(holder, position, payloads)
        (payloads[0] as Bundle).let { payload ->
            if (!payload.isEmpty) holder.setEnabledState(payload.get("state.enabled.view") as Boolean)
        }
    }
}
