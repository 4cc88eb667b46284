/*
 * Draws the card typed CARD at full opacity, with the model's own description and the plus icon
 * hidden. A row tap reports onCardClick. The close view is hidden on each bind while still
 * carrying an onCardClose listener.
 */
package by.soltanix.bank.subfeature.packages.view.adapters.card

import by.soltanix.bank.commonui.v2.extension.loadRoundedUrlInto
import by.soltanix.bank.subfeature.packages.R
import by.soltanix.bank.subfeature.packages.databinding.ViewItemCurrentAvailableCardBinding
import by.soltanix.bank.subfeature.packages.model.CardModel
import by.soltanix.bank.uikit.other.CardsLogo
import by.daldetia.app.common.ui.extensions.hide

@Suppress("DuplicatedCode")
class CurrentAvailableCardViewHolder(
    val binding: ViewItemCurrentAvailableCardBinding
) : BaseAvailableViewHolder(binding) {

    override fun bind(vm: CardModel, position: Int) {
        with(binding) {
            cardAvailableImage.apply {
                loadRoundedUrlInto(CardsLogo(vm.logoCard).getLogoUrl(), R.dimen.default_corner_radius)
                // Full opacity sets this row apart from the half-dimmed available and order
                // layouts.
                alpha = 1f
            }
            cardBalance.text = vm.title
            cardInfo.text = vm.description
            // Hidden here while the available-card layout shows its plus icon.
            imagePlusCard.hide()
        }

        binding.root.setOnClickListener {
            getListener()?.onCardClick(vm)
        }

        // The listener captures this bind's vm, so a rebind replaces it with the new row's model.
        with(binding.closeCard) {
            hide()
            setOnClickListener {
                getListener()?.onCardClose(vm)
            }
        }
    }
}
