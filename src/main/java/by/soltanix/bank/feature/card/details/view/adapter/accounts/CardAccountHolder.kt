/*
 * Binds one account row of the card detail list: it tints the row by currency, shows the balance
 * and formatted IBAN, and mirrors the card's checked state into the model's isSelected flag. A tap
 * toggles the card and reports the account id and row position to the listener. create inflates
 * the row with the parent for layout params but does not attach it, leaving that to the
 * RecyclerView.
 */
package by.soltanix.bank.feature.card.details.view.adapter.accounts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import by.soltanix.bank.feature.card.details.R
import by.soltanix.bank.feature.card.details.databinding.ItemCardAccountBinding
import by.soltanix.bank.feature.card.details.model.AccountModel
import by.soltanix.bank.feature.card.details.model.AccountViewModel
import by.soltanix.bank.ui.base.adapter.BaseViewHolder
import com.google.android.material.card.MaterialCardView

class CardAccountHolder(private val binding: ItemCardAccountBinding) :
    BaseViewHolder<CardAccountsItemListener, AccountViewModel>(binding.root) {

    override fun bind(vm: AccountViewModel, position: Int) {
        super.bind(vm, position)
        // Items that are not AccountModel return here and keep whatever a recycled row showed
        // before.
        val model = vm as? AccountModel ?: return
        val context = binding.root.context
        val currency = model.currency
        val colorId = getCurrencyColor(currency)
        val color = ContextCompat.getColorStateList(context, colorId)
        val surfaceColor = ContextCompat.getColor(context, colorId)
        with(binding) {
            // Both listeners are replaced before isChecked is set below, so if that assignment
            // flips a recycled card, the callback writes into this row's model and not into the
            // one bound earlier.
            cardView.setOnCheckedChangeListener { _, isChecked -> model.isSelected = isChecked }
            cardView.setOnClickListener {
                (it as MaterialCardView).toggle()
                getListener()?.onAccountSelected(model.id, position)
            }
            currencyIcon.currency = currency
            balanceText.setText(model.balance.toString())
            numberText.setText(model.ibanFormatted)
            cardView.isChecked = model.isSelected
        }
    }

    @ColorRes
    private fun getCurrencyColor(currency: String): Int {
        // EUR and any unknown currency code share accent_main.
        return when (currency) {
            "BYN" -> R.color.accent_second
            "USD" -> R.color.accent_third
            "EUR" -> R.color.accent_main
            else -> R.color.accent_main
        }
    }

    companion object {

        fun create(parent: ViewGroup): CardAccountHolder {
            val view = ItemCardAccountBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return CardAccountHolder(view)
        }

    }
}
