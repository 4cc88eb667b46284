/*
 * Renders one card as a fixed-size rounded Material card whose content is inflated into itself.
 * Sizes are converted from dp once in the companion, and getPadding exposes the 12 dp spacing to
 * callers. bind fills the name and number line, asks the listener to load the logo and shows a
 * label only for credit cards.
 */
package by.soltanix.bank.uikitv2.other

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import by.soltanix.bank.uikitv2.R
import by.soltanix.bank.uikitv2.databinding.ViewCardSwipeBinding
import by.soltanix.bank.uikitv2.entity.Card
import by.soltanix.bank.uikitv2.listener.OnAccountsAndCardsClickListener
import by.soltanix.bank.uikitv2.utils.DimensUtils
import com.google.android.material.card.MaterialCardView

class CardSwipeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : MaterialCardView(context, attributeSet) {

    private val binding = ViewCardSwipeBinding.inflate(LayoutInflater.from(context), this)

    companion object {
        // Computed once on first companion use; toInt drops any fractional pixel.
        private val cardPadding = DimensUtils.dpToPx(12f).toInt()
        private val cardWidth = DimensUtils.dpToPx(154f).toInt()
        private val cardHeight = DimensUtils.dpToPx(100f).toInt()
        private val cardRadius = DimensUtils.dpToPx(20f)

        fun getPadding() = cardPadding
    }

    init {
        // The fixed 154 x 100 dp size and 20 dp corners are set at construction.
        layoutParams = FrameLayout.LayoutParams(cardWidth, cardHeight)
        radius = cardRadius
    }

    fun bind(card: Card, logoUrl: String, listener: OnAccountsAndCardsClickListener?) {
        val labelBackground = if (card.isCredit)
            R.drawable.bg_gradient_credit_card_swipe else R.drawable.bg_gradient_package_card_swipe

        binding.cardName.apply {
            text = card.description
        }

        binding.bankCardNumber.apply {
            // The placeholder gets the last digits, a "|" separator and the expiry date, in that
            // order.
            text = context.getString(
                R.string.card_swipe_number_placeholder,
                card.lastNumbers,
                "|",
                card.expireDate
            )
        }

        // With a null listener the logo view is left as it was.
        listener?.onLogoRequested(logoUrl, binding.cardLogo)

        binding.apply {
            // isPackage is passed as false, so the text is the credit label for credit cards and
            // empty, and hidden, otherwise.
            bankCardType.text = getLabel(card.isCredit, false)
            bankCardType.visibility = if (card.isCredit) VISIBLE else GONE

            bankCardType.background = ResourcesCompat
                .getDrawable(resources, labelBackground, null)
        }
    }

    private fun getLabel(isCredit: Boolean, isPackage: Boolean) = when {
        isCredit -> context.getString(R.string.card_swipe_label_credit_card)
        isPackage -> context.getString(R.string.card_swipe_label_package_card)
        else -> ""
    }

}
