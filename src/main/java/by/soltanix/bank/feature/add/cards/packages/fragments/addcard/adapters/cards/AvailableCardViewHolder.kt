/*
 * Binds one available card row: title, amount, extra info, a logo loaded from the item's logoKey,
 * and a checkbox whose changes go to the listener. setEnabledState dims the row and locks the
 * checkbox. The adapter also calls it on its own for payload updates, without a full rebind.
 */
package by.soltanix.bank.feature.add.cards.packages.fragments.addcard.adapters.cards

import by.soltanix.bank.feature.add.cards.packages.databinding.ViewItemCardPackageBinding
import by.soltanix.bank.feature.add.cards.packages.fragments.addcard.model.AvailableCardModel
import by.soltanix.bank.ui.base.adapter.BaseViewHolder
import by.soltanix.bank.uikit.glide.loadUrlWithPlaceholder
import by.soltanix.bank.uikit.other.CardsLogo

internal class AvailableCardViewHolder(private val binding: ViewItemCardPackageBinding) :
    BaseViewHolder<AvailableCardListener, AvailableCardModel>(binding.root) {

    override fun bind(item: AvailableCardModel, position: Int) = with(binding) {
        tvCardTitle.text = item.title
        tvAmountCard.text = item.amount
        tvCardAdditionalInfo.text = item.additionalInfo
        val logoImageUrl = CardsLogo(item.logoKey).getLogoUrl()
        ivCardImage.loadUrlWithPlaceholder(logoImageUrl)

        setEnabledState(item.isEnabledState)
        // The listener is replaced on each bind, so a recycled holder reports the item it shows
        // now. With no listener, the change is dropped.
        cbAddCard.setOnCheckedChangeListener { _, isChecked ->
            getListener()?.onCardChecked(item, isChecked)
        }
    }

    fun setEnabledState(enabled: Boolean) {
        // Disabled rows are drawn at 0.63 alpha, that is 63% opacity.
        val alpha = if (enabled) 1f else disabledAlpha
        with(binding) {
            tvCardTitle.alpha = alpha
            tvAmountCard.alpha = alpha
            tvCardAdditionalInfo.alpha = alpha
            ivCardImage.alpha = alpha
            cbAddCard.alpha = alpha

            cbAddCard.isEnabled = enabled
        }
    }

    private companion object {
        private const val disabledAlpha = 0.63f
    }
}
