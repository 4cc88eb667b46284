/*
 * Lays out delimiters and rate views in a row. Each rate view is sized so that a set number of
 * rates, with their bordering delimiters and the padding, fill parentWidth. Its own width is the
 * sum of all its children, so any further rates run past the parent and can be scrolled to.
 */
package by.soltanix.bank.uikitv2.other.rates

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children

class RankedRateViewContainer @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

	private var oneRateWidth = 0

	var parentWidth = 0
	var elementsCountFullVisible = 3
		set(value) {
			field = value
			invalidate()
		}

	// Splits the parent width left after the visible delimiters and padding between the fully visible rates.
	private fun calculateOneRateWidth() {
		val viewsCount = children.filterIsInstance<RankedRateView>().count()
		val count = if (viewsCount > elementsCountFullVisible) elementsCountFullVisible else viewsCount
		if (count == 0) return

		// Example: parentWidth 1000, padding 40 + 40, and three visible rates with four 40px
		// delimiters give (1000 - 160 - 80) / 3 = 253px each, with the remainder dropped.
		oneRateWidth = children.filterIsInstance<RankedDelimiterView>().take(count + 1).sumOf { delimiter ->
			delimiter.measuredWidth
		}.let { delimitersWidth -> parentWidth - delimitersWidth - paddingLeft - paddingRight }.let { width -> width / count }
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		// super runs first so the delimiters have measured widths to subtract.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)
		calculateOneRateWidth()

		val finalWidthSpec = MeasureSpec.makeMeasureSpec(oneRateWidth, MeasureSpec.EXACTLY)
		val finalHeightSpec = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
		for (child in children) {
			if (child is RankedRateView) child.measure(finalWidthSpec, finalHeightSpec)
		}

		val newWidth = children.sumOf { view -> view.measuredWidth } + paddingLeft + paddingRight
		val height = MeasureSpec.getSize(heightMeasureSpec)

		setMeasuredDimension(newWidth, height)
	}
}
