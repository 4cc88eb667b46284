/*
 * Placeholder holder that AvailableCardAdapter creates for loading rows; it only inflates its
 * layout.
 */
package by.soltanix.bank.subfeature.packages.view.adapters.card

import by.soltanix.bank.subfeature.packages.databinding.ViewItemAvailableCardEmptyBinding
import by.soltanix.bank.subfeature.packages.model.CardModel

class AvailableCardEmptyViewHolder(
    private val binding: ViewItemAvailableCardEmptyBinding
) : BaseAvailableViewHolder(binding) {
    /**
     * Loading rows are blank CardModel() items, so there is nothing to bind.
     */
    override fun bind(vm: CardModel, position: Int) = Unit
}
