/*
 * Shows selectable card colours and uses Bundle payloads, so a change of selection redraws only
 * the selection marks instead of rebinding the whole colour row.
 */
package by.soltanix.bank.feature.card.details.view.adapter.color

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.feature.card.details.databinding.ItemColorBinding
import by.soltanix.bank.feature.card.details.model.CardColor
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter

class ChangeColorAdapter(
    listColorCard: MutableList<CardColor>,
    listener: ChangeColorListener
) : BaseRecyclerAdapter<CardColor, ChangeColorListener, ChangeColorHolder>(listColorCard, listener) {

    override fun createViewHolder(position: Int, parent: ViewGroup): ChangeColorHolder {
        return ChangeColorHolder(
            ItemColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * On the payload path, a Bundle holding KEY_IS_CLICK set to true calls setSelectedState(true)
     * and leaves the tint and click listener from the last full bind.
     */
    override fun onBindViewHolder(holder: ChangeColorHolder, position: Int, payloads: MutableList<Any>) {
        // A full bind (no payloads) goes to the base bind: the colour and its click listener.
        if (payloads.isEmpty()) return super.onBindViewHolder(holder, position, payloads)
        // Only the first payload is read, and it is expected to be a Bundle; a Bundle without
        // KEY_IS_CLICK changes nothing.
        val payload: Bundle = payloads[0] as Bundle
        if (payload.containsKey(KEY_IS_CLICK)) {
            val isClicked: Boolean = payload.get(KEY_IS_CLICK) as Boolean
            holder.setSelectedState(isClicked)
        }
    }

    companion object {
        const val KEY_IS_CLICK = "args.is.clicked"
    }
}
