/*
 * Fills one bank-card row from an IBankCard. The base holder receives the view and the selection
 * listener, and this holder sets the card logo, a balance line and a number-and-expiry line from
 * the same item.
 */
package by.soltanix.bank.feature.credit.details.view.operations.choosercard

import by.soltanix.bank.feature.credit.details.databinding.ItemRepayBankCardBinding
import by.soltanix.bank.feature.main.api.IBankCard
import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter
import by.soltanix.bank.uikit.glide.loadUrlWithPlaceholder
import by.soltanix.bank.uikit.other.CardsLogo

class ChooseCardViewHolder(
        private val binding: ItemRepayBankCardBinding,
        listener: (IBankCard) -> Unit
) : BaseArrayAdapter.ViewHolder<IBankCard>(binding.root, listener) {

    override fun bind(arrayItem: IBankCard?) {
        // The base bind runs for every item, null included, but the row views are filled only when
        // the item is non-null.
        super.bind(arrayItem)
        arrayItem?.let { account ->
            binding.cardImage.loadUrlWithPlaceholder(
                    src = CardsLogo(account.logoKey).getLogoUrl())

            // Two decimals, then the currency, so 12.5 with BYN gives "12.50 BYN"; String.format
            // uses the default locale, so the decimal separator can differ.
            binding.cardBalance.text = String.format("%.2f %s", account.balance, account.currency)

            // The last numbers and the expiry date are joined by " | ".
            binding.cardName.text = String.format(
                    "%s | %s",
                    account.lastNumbers,
                    account.expireDate)
        }
    }
}
