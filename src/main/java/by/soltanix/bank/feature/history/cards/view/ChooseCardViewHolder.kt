/*
 * Binds one row of a bank card picker. A card with id -1 shows the placeholder icon and its name
 * only, and any other card shows its logo, balance, last numbers and expiry date.
 */
package by.soltanix.bank.feature.history.cards.view

import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.feature.history.R
import by.soltanix.bank.feature.history.databinding.ItemBankCardEmitCardBinding
import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter
import by.soltanix.bank.uikit.glide.loadResource
import by.soltanix.bank.uikit.glide.loadUrlWithPlaceholder
import by.soltanix.bank.uikit.other.CardsLogo

class ChooseCardViewHolder(
  private val binding: ItemBankCardEmitCardBinding,
  listener: (BankCard) -> Unit
) : BaseArrayAdapter.ViewHolder<BankCard>(binding.root, listener) {

  override fun bind(item: BankCard?) {
    super.bind(item)
    item?.let {
      if (it.id != -1L) {
        binding.icon.loadUrlWithPlaceholder(CardsLogo(it.logoKey).getLogoUrl())
        // Formats the balance to two decimals followed by the currency, so balance 12.5 in USD
        // reads "12.50 USD"; the decimal separator follows the default locale.
        binding.firstText.text = "%.2f".format(it.balance).plus(" ${it.currency}")
        binding.thirdText.text = it.lastNumbers
        binding.secondText.text = it.expireDate
      } else {
        binding.icon.loadResource(R.drawable.ic_card_placeholder)
        binding.firstText.text = it.name
        // These texts are cleared because a recycled holder may still show a previous card's
        // values.
        binding.thirdText.text = ""
        binding.secondText.text = ""
      }
    }
  }
}
