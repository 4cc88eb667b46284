/*
 * Draws a card typed DELIVERY with a dimmed logo. The description and plus icon appear only when
 * the description has text. An activation label, shown only for activatable cards, is the only
 * view here that reports onCardClick.
 */
package by.soltanix.bank.subfeature.packages.view.adapters.card

import androidx.core.view.isVisible
import by.soltanix.bank.commonui.v2.extension.loadRoundedUrlInto
import by.soltanix.bank.subfeature.packages.R
import by.soltanix.bank.subfeature.packages.databinding.ViewItemOrderCardBinding
import by.soltanix.bank.subfeature.packages.model.CardModel
import by.soltanix.bank.uikit.other.CardsLogo

class OrderCardViewHolder(
    val binding: ViewItemOrderCardBinding
) : BaseAvailableViewHolder(binding) {
    override fun bind(vm: CardModel, position: Int) {
        with(binding) {
            availableCardImage.apply {
                loadRoundedUrlInto(CardsLogo(vm.logoCard).getLogoUrl(), R.dimen.default_corner_radius)
                // Half opacity, the same as the available-card layout.
                alpha = 0.5f
            }

            availableCardBalance.text = vm.title
            // Inside with, this is the Boolean. A description of "" hides both the info text and
            // the plus image, while any text shows both. The text is set either way.
            with(vm.description.isNotEmpty()) {
                availableCardInfo.isVisible = this
                availableCardInfo.text = vm.description
                plusCardImage.isVisible = this
            }

            // The row itself gets no click listener here, so only this label reports onCardClick,
            // and it is visible only when isActivate is true.
            activationCardText.apply {
                isVisible = vm.isActivate
                setOnClickListener {
                    getListener()?.onCardClick(vm)
                }
            }
        }
    }
}
