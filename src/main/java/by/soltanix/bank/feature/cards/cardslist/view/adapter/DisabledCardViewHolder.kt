/*
 * Binds a card in a disabled state to its list row: logo, title, balance, masked number with
 * expiry, then a state label, a state icon and drag handling, each chosen from the model's
 * DisabledCardState. bind runs the base binding first and then bindCardModel. bindCardModel
 * computes the state once and passes it to the label, icon and drag steps in that order. The drag
 * step runs last, so its choice to enable or disable drag on the state icon is the one that holds.
 */
package by.soltanix.bank.feature.cards.cardslist.view.adapter

import androidx.core.content.ContextCompat
import by.soltanix.bank.feature.cards.R
import by.soltanix.bank.feature.cards.cardslist.model.BankCardModel
import by.soltanix.bank.feature.cards.cardslist.model.DisabledCardState
import by.soltanix.bank.feature.cards.databinding.ItemDisabledCardBinding
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.uikit.glide.loadUrlWithPlaceholder
import by.soltanix.bank.uikit.other.CardsLogo
import by.soltanix.bank.utils.AttrsUtils

class DisabledCardViewHolder(private val binding: ItemDisabledCardBinding) : BaseCardViewHolder(binding.root) {

    /**
     * BLOCKED disables drag and makes the icon visible. EXPIRING_DATE and OTHERS make the state
     * icon a drag handle. Every other state, such as BLOCKED_BY_BANK, disables drag on it.
     */
    private fun bindStateVisuals(state: DisabledCardState) {
        when (state) {
            DisabledCardState.BLOCKED -> bindBlockedState()
            DisabledCardState.EXPIRING_DATE, DisabledCardState.OTHERS -> enableDrag(binding.stateIcon)
            else -> disableDrag(binding.stateIcon)
        }
    }

    private fun bindCardModel(model: BankCardModel) = with(binding) {
        cardImage.loadUrlWithPlaceholder(CardsLogo(model.logoKey).getLogoUrl())

        // An empty description falls back to the card name.
        val title = if (model.description.isEmpty()) model.name else model.description
        // The string is formatted with the default locale, so an amount of 12.5 in USD shows as
        // "12.50 USD", or with a comma separator in locales that use one.
        val balance = "%.2f %s".format(model.amount, model.currency)
        val number = "%s | %s".format(model.maskedNumber, model.expireDate)

        cardNameText.text = title
        balanceText.text = balance
        cardNumberText.text = number

        val state = model.disabledState()
        bindStateLabel(state)
        bindStateIcon(state)
        bindStateVisuals(state)
    }

    private fun bindStateLabel(state: DisabledCardState) = with(binding.disabledText) {
        val colorRes = when (state) {
            DisabledCardState.BLOCKED, DisabledCardState.EXPIRING_DATE -> R.color.accent_yellow
            DisabledCardState.BLOCKED_BY_BANK -> R.color.accent_orange
            else -> null
        }
        // Only BLOCKED, EXPIRING_DATE and BLOCKED_BY_BANK get an accent colour. Other states take
        // the theme's secondary text colour attribute.
        val textColor = colorRes?.let { ContextCompat.getColor(context, it) }
            ?: AttrsUtils.resolveAttributeData(context, android.R.attr.textColorSecondary)

        val labelRes = when (state) {
            DisabledCardState.BLOCKED -> R.string.cards_label_blocked
            DisabledCardState.EXPIRING_DATE -> R.string.cards_label_expire_date
            DisabledCardState.BLOCKED_BY_BANK -> R.string.cards_label_blocked_by_bank
            else -> R.string.cards_label_hidden
        }

        setTextColor(textColor)
        text = context.getString(labelRes)
    }

    private fun bindStateIcon(state: DisabledCardState) = with(binding.stateIcon) {
        // Only BLOCKED shows a lock; every other state shows drag dots.
        val iconRes = when (state) {
            DisabledCardState.BLOCKED -> R.drawable.ic_lock
            else -> R.drawable.ic_drag_dots_vertical
        }

        setImageDrawable(ContextCompat.getDrawable(context, iconRes))
    }

    private fun bindBlockedState() = with(binding) {
        disableDrag(stateIcon)
        stateIcon.show()
    }

    override fun bind(model: BankCardModel, position: Int) {
        super.bind(model, position)
        bindCardModel(model)
    }
}
