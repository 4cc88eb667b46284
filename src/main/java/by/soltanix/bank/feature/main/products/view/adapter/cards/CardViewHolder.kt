/*
 * Renders one bank card row: the currency, a logo loaded from a URL built from the card's logo
 * key, a credit label, the name, the last digits with the expiry date, and the balance. The
 * label's background depends on whether the card is a credit card, and row taps go to the
 * CardItemListener.
 */
package by.soltanix.bank.feature.main.products.view.adapter.cards

import android.annotation.SuppressLint
import androidx.core.content.res.ResourcesCompat
import by.soltanix.bank.feature.main.R
import by.soltanix.bank.feature.main.databinding.ItemProductsCardBinding
import by.soltanix.bank.feature.main.main.model.BankCardModel
import by.soltanix.bank.uikit.glide.loadUrl
import by.soltanix.bank.uikit.other.CardsLogo
import by.daldetia.app.common.ui.adapter.BaseViewHolder
import by.daldetia.app.common.ui.extensions.setVisible
import by.daldetia.app.ext.LocalesExt
import by.daldetia.app.ext.formatTo2Decimals

class CardViewHolder(
    viewBinding: ItemProductsCardBinding,
) : BaseViewHolder<CardItemListener, BankCardModel>(viewBinding) {

    private val binding = viewBinding

    @SuppressLint("SetTextI18n")
    override fun bind(vm: BankCardModel, position: Int) {
        super.bind(vm, position)
        val resources = binding.root.context.resources

        // Credit cards get the gradient drawable and every other card gets the plain one.
        val bgRes = if (vm.isCredit) R.drawable.bg_gradient_credit_card else R.drawable.bg_credit_card
        with(binding) {
            civBankCardCurrency.currency = vm.currency
            ivBankCardLogo.loadUrl(CardsLogo(vm.logoKey).getLogoUrl())
            // isPackage is passed as false, so the text is the credit label for credit cards and
            // empty for all others.
            tvBankCardType.text = getTypeCard(vm.isCredit, false)
            // The visibility flag passed here is vm.isCredit, the same flag that chose the text
            // and background.
            tvBankCardType.setVisible(vm.isCredit)
            tvBankCardType.background = ResourcesCompat.getDrawable(resources, bgRes, null)
            tvBankCardName.text = vm.description
            // Two spaces on each side of the bar separate the last digits from the expiry date.
            tvBankCardNumber.text = "${vm.lastNumbers}  |  ${vm.expireDate}"
            tvBankCardBalance.text = vm.balance.formatTo2Decimals(LocalesExt.locale)
            root.setOnClickListener { getListener()?.onCardClick(vm) }
        }
    }

    /**
     * When both flags are true, the credit label takes priority. When neither flag is true, the
     * result is an empty string.
     */
    private fun getTypeCard(isCredit: Boolean, isPackage: Boolean): String {
        return when {
            isCredit -> getString(R.string.feature_main_label_credit_card)
            isPackage -> getString(R.string.feature_main_label_package_card)

            else -> ""
        }
    }
}
