/*
 * Shows the delimiter drawable as a small image that grows when it is selected. Its size lives in
 * LinearLayout params created in the constructor, and dispatchSetSelected swaps those params
 * between two sizes, so parents change the size only by toggling the selected state.
 */
package by.soltanix.bank.uikitv2.other.rates

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import by.soltanix.bank.uikitv2.R
import by.soltanix.bank.uikitv2.utils.DimensUtils

class RankedDelimiterView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

	companion object

	var pointPaddingHorizontal = DimensUtils.dpToPx(4f)
	/**
	 * Both sizes include the padding on each side: with 4dp padding, unselected is 8 + 8 = 16dp
	 * and selected is 12 + 8 = 20dp, so the drawable gets 8dp or 12dp. They are computed once at
	 * construction, so changing pointPaddingHorizontal later does not update them.
	 */
	var sizeUnselected = DimensUtils.dpToPx(8f) + pointPaddingHorizontal * 2
	var sizeSelected = DimensUtils.dpToPx(12f) + pointPaddingHorizontal * 2

	init {
		setImageResource(R.drawable.bg_rank_delimiter)

		LinearLayout.LayoutParams(sizeUnselected.toInt(), sizeUnselected.toInt()).apply {
			gravity = Gravity.CENTER

			layoutParams = this
		}.also {

			with(pointPaddingHorizontal.toInt()) { setPadding(this, this, this, this) }
		}
	}

	private fun applySelectedSize() {
		layoutParams.apply {
			width = sizeSelected.toInt()
			height = sizeSelected.toInt()

			layoutParams = this
		}
	}

	private fun applyUnselectedSize() {
		layoutParams.apply {
			width = sizeUnselected.toInt()
			height = sizeUnselected.toInt()

			layoutParams = this
		}
	}

	override fun dispatchSetSelected(selected: Boolean) {
		super.dispatchSetSelected(selected)
		// This is reached through isSelected, which RankedRateView sets on the delimiters on
		// either side of it; each branch rewrites width and height and then reassigns the params
		// so a relayout happens.
		if (selected) applySelectedSize() else applyUnselectedSize()
	}
}
