/*
 * Binds a section header row after the base holder's own binding: it shows the model's name and an
 * arrow that points up when the model is expanded and down otherwise.
 */
package by.soltanix.bank.feature.cards.cardslist.view.adapter

import by.soltanix.bank.feature.cards.R
import by.soltanix.bank.feature.cards.cardslist.model.BankCardModel
import by.soltanix.bank.feature.cards.databinding.ItemHeaderCardsBinding
import by.soltanix.bank.uikit.glide.loadResource

class HeaderCardViewHolder(private val binding: ItemHeaderCardsBinding) : BaseCardViewHolder(binding.root) {

    override fun bind(model: BankCardModel, position: Int) = with(binding) {
        super.bind(model, position)
        headerText.text = model.name
        val arrowRes = when {
            model.isExpanded -> R.drawable.ic_arrow_up
            else -> R.drawable.ic_arrow_down
        }
        arrowIcon.loadResource(arrowRes)
    }
}
