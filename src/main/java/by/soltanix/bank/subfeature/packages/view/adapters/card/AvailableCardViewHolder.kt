/*
 * Draws a card the user can still add. The logo is dimmed to half opacity and shown with a fixed
 * caption and a plus icon. A tap on the whole row is reported as onCardClick with the bound model.
 */
package by.soltanix.bank.subfeature.packages.view.adapters.card

import by.soltanix.bank.commonui.v2.extension.loadRoundedUrlInto
import by.soltanix.bank.subfeature.packages.R
import by.soltanix.bank.subfeature.packages.databinding.ViewItemAvailableCardBinding
import by.soltanix.bank.subfeature.packages.model.CardModel
import by.soltanix.bank.uikit.other.CardsLogo
import by.daldetia.app.common.ui.extensions.show

@Suppress("DuplicatedCode")
class AvailableCardViewHolder(
    val binding: ViewItemAvailableCardBinding
) : BaseAvailableViewHolder(binding) {
    override fun bind(vm: CardModel, position: Int) {
        with(binding) {
            ivCardAvailableImage.apply {
                // CardsLogo turns logoCard into an image URL, which is loaded with corners rounded
                // to the default radius.
                loadRoundedUrlInto(CardsLogo(vm.logoCard).getLogoUrl(), R.dimen.default_corner_radius)
                alpha = 0.5f
            }
            tvAvailableCardBalance.text = vm.title
            // The caption comes from a string resource, not the model, so every row of this type
            // reads the same.
            tvAvailableCardInfo.setText(R.string.subfeature_packages_text_available_card)
            ivImagePlusCard.show()
        }

        // getListener() may return null, and then the tap is ignored.
        binding.root.setOnClickListener {
            getListener()?.onCardClick(vm)
        }
    }
}
