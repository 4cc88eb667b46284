/*
 * Binds one credit product row: the image with a placeholder, the title in the theme's primary
 * text color, then a stack of advantage cards. The cards are rebuilt on every bind. bind calls
 * addInfoCards, which clears the container and calls createInfoCard once per advantage string, so
 * card views are not reused between binds.
 */
package by.soltanix.bank.feature.credit.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import by.soltanix.bank.feature.credit.R
import by.soltanix.bank.feature.credit.databinding.ItemCreditProductBinding
import by.soltanix.bank.feature.credit.model.CreditProductModel
import by.soltanix.bank.ui.base.adapter.BaseViewHolder
import by.soltanix.bank.uikit.glide.loadUrlWithPlaceholder
import by.soltanix.bank.utils.AttrsUtils
import com.google.android.material.textview.MaterialTextView

class CreditProductsHolder(private val binding: ItemCreditProductBinding) :
    BaseViewHolder<CreditProductItemListener, CreditProductModel>(binding.root) {

    override fun bind(vm: CreditProductModel, position: Int) {
        super.bind(vm, position)
        with(binding) {
            ivCreditProductImage.loadUrlWithPlaceholder(vm.imageUrl, R.drawable.bg_empty_credit_product)
            tvCreditProductTitle.apply {
                setTextColor(AttrsUtils.resolveAttributeData(context, android.R.attr.textColorPrimary))
                text = vm.title
            }
            addInfoCards(vm.advantages)
        }
    }

    private fun addInfoCards(list: List<String>) {
        // Clearing first matters because a recycled holder would otherwise keep the previous
        // product's cards and append new ones after them.
        binding.llAdvantages.removeAllViews()
        list.forEachIndexed { index, advantage ->
            binding.llAdvantages.addView(
                createInfoCard(
                    text = advantage,
                    isLast = index == list.lastIndex
                )
            )
        }
    }

    private fun createInfoCard(text: String, isLast: Boolean): View {
        // Inflating with a null parent discards the layout root's own params, which are replaced
        // below. The layout root must be a MaterialTextView or the cast throws.
        return (LayoutInflater.from(binding.llAdvantages.context)
            .inflate(R.layout.item_view_info_card_product, null) as MaterialTextView).apply {
            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT).apply {
                val horizontalMarginPx = context.resources.getDimensionPixelSize(R.dimen.huge_margin)
                // Only cards before the last get a bottom gap. Three advantages give two
                // default_margin gaps and nothing under the last card.
                val bottomMarginPx = if (!isLast) {
                    context.resources.getDimensionPixelSize(R.dimen.default_margin)
                } else 0
                setMargins(horizontalMarginPx, 0, horizontalMarginPx, bottomMarginPx)
            }
            this.text = text
        }
    }
}
