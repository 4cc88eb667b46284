/*
 * Binds one card product to a row. The card area is resized to the screen width minus two side
 * margins, keeping a fixed 1013:640 ratio. Then the product name is shown and a background image
 * is loaded.
 */
package by.soltanix.bank.feature.emit.card.view.bankproductsstep.products

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import by.soltanix.bank.domain.model.BankCardProduct
import by.soltanix.bank.feature.emit.card.R
import by.soltanix.bank.ui.base.adapter.BaseViewHolder
import by.soltanix.bank.uikit.glide.loadUrlWithPlaceholder
import by.soltanix.bank.uikit.other.CardsLogo
import com.google.android.material.textview.MaterialTextView
import kotlinx.android.extensions.LayoutContainer

class BankCardProductHolder(override val containerView: View) :
        BaseViewHolder<BankCardProductListener, BankCardProduct>(containerView), LayoutContainer {

    companion object {
        // Card image proportions: width to height
        private const val CARD_IMAGE_WIDTH = 1013f
        private const val CARD_IMAGE_HEIGHT = 640f
    }

    override fun bind(vm: BankCardProduct, position: Int) {
        super.bind(vm, position)

        with(containerView) {
            with(context.resources) {
                // huge_margin applies once on each side, left and right, and is truncated to whole
                // pixels before doubling.
                val twoSideMargins = getDimension(R.dimen.huge_margin).toInt() * 2
                val w = (displayMetrics.widthPixels - twoSideMargins).toFloat()
                // Height keeps the card ratio. For example, a 1080 px screen with 32 px margins
                // gives w = 1016 and h = 1016 / 1013 × 640 ≈ 641.9, which toInt below truncates to
                // 641.
                val h = w / CARD_IMAGE_WIDTH * CARD_IMAGE_HEIGHT
                // Layout params are replaced on every bind, so a recycled row gets the size
                // computed for the current screen.
                findViewById<RelativeLayout>(R.id.rlBankProduct).layoutParams =
                        FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h.toInt())
            }

            findViewById<MaterialTextView>(R.id.tvCardName).text = vm.name

            val imageView = findViewById<ImageView>(R.id.ivCardBg)
            // The image URL is derived from the product's logoKey through CardsLogo, not from its
            // name.
            val cardLogo = CardsLogo(vm.logoKey)
            imageView.loadUrlWithPlaceholder(cardLogo.getLogoUrl(), R.drawable.ic_card_placeholder_without_text)
        }
    }
}
