/*
 * Shows one rate as a vertical stack inflated from a layout, made of a line and two text views, in
 * either a selected or an unselected style. Each style method sets line thickness, text sizing and
 * colour together. It also flips the selected state of the delimiters attached on either side,
 * which makes those delimiters resize. Delimiters are reached only after the setters attach them;
 * the constructor applies the unselected style while none are set.
 */
package by.soltanix.bank.uikitv2.other.rates

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import by.soltanix.bank.uikitv2.R
import by.soltanix.bank.uikitv2.utils.DimensUtils

class RankedRateView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

	companion object {
		private const val MAX_TEXT_SIZE = 17f
		private const val MIN_TEXT_SIZE = 11f
	}

	private val lineView: View
	private val valueText: TextView
	private val rangeText: TextView

	private var selectedHeight = DimensUtils.dpToPx(2f)
	private var unselectedHeight = DimensUtils.dpToPx(1f)

	private var maxTextSize = MAX_TEXT_SIZE
	private var minTextSize = MIN_TEXT_SIZE

	private var leftDelimiter: RankedDelimiterView? = null
	private var rightDelimiter: RankedDelimiterView? = null

	private val colorSelected: Int
		get() = context.getColor(R.color.primary_white)

	private val colorUnselected: Int
		get() = context.getColor(R.color.white_70_alpha)

	init {
		View.inflate(context, R.layout.view_ranked_rate, this).apply {
			lineView = findViewById(R.id.vLine)
			rangeText = findViewById(R.id.tvRange)
			valueText = findViewById(R.id.tvValue)
		}

		orientation = VERTICAL

		applyUnselectedStyle()
	}

	private fun setMaxTextSize(textView: TextView) {
		// Auto-size is switched off first because setTextSize has no effect while it is on. It is
		// then turned back on, so long values can shrink from 17sp to 11sp in 2sp steps (17, 15,
		// 13, 11).
		TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, maxTextSize)
		TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
			textView,
			minTextSize.toInt(),
			maxTextSize.toInt(),
			2,
			TypedValue.COMPLEX_UNIT_SP,
		)
	}

	private fun setMinTextSize(textView: TextView) {
		// Unselected text stays at a fixed 11sp, with auto-size left off.
		TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, minTextSize)
	}

	fun applySelectedStyle() {
		// Reassigning the changed params makes the line lay out again at 2dp instead of 1dp.
		lineView.layoutParams = lineView.layoutParams.apply {
			height = selectedHeight.toInt()
		}
		setMaxTextSize(rangeText)
		setMaxTextSize(valueText)

		val color = colorSelected
		lineView.setBackgroundColor(color)
		rangeText.setTextColor(color)
		valueText.setTextColor(color)
		leftDelimiter?.isSelected = true
		rightDelimiter?.isSelected = true
	}

	fun applyUnselectedStyle() {
		lineView.layoutParams = lineView.layoutParams.apply {
			height = unselectedHeight.toInt()
		}
		setMinTextSize(rangeText)
		setMinTextSize(valueText)

		val color = colorUnselected
		lineView.setBackgroundColor(color)
		rangeText.setTextColor(color)
		valueText.setTextColor(color)
		leftDelimiter?.isSelected = false
		rightDelimiter?.isSelected = false
	}

	fun setBottomText(text: String) {
		rangeText.text = text
	}

	fun setLeftDelimiter(delimiterView: RankedDelimiterView) {
		leftDelimiter = delimiterView
	}

	fun setRightDelimiter(delimiterView: RankedDelimiterView) {
		rightDelimiter = delimiterView
	}

	fun setTopText(text: String) {
		valueText.text = text
	}
}
