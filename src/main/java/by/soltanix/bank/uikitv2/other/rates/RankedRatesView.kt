/*
 * Shows a horizontally scrolling row of rates and lets the user pick one. setValues copies the
 * list, rebuilds the container from scratch and then fills each rate view with its texts. A click
 * maps the rate view back to its index, restyles it through selectRate and passes the matching
 * rate to the listener. Children alternate between delimiter and rate view, starting and ending
 * with a delimiter, so n rates give 2n + 1 children and neighbouring rates share one delimiter.
 */
package by.soltanix.bank.uikitv2.other.rates

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import androidx.core.view.children
import by.soltanix.bank.uikitv2.utils.DimensUtils

class RankedRatesView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) : HorizontalScrollView(context, attrs, defStyleAttr), View.OnClickListener {

	companion object

	private val rates = ArrayList<RankedRate>()
	private val container = RankedRateViewContainer(context)

	private var horizontalPadding = DimensUtils.dpToPx(16f)
	private var onSelectListener: ((rate: RankedRate) -> Unit)? = null
	private var selectedRateView: RankedRateView? = null

	init {
		container.apply {
			layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
			setPadding(horizontalPadding.toInt(), 0, horizontalPadding.toInt(), 0)
		}

		addView(container)
	}

	private fun addDelimiter() {
		val delimiterView = getNewDelimiter()

		container.addView(delimiterView)
	}

	private fun addRateView() {
		// The first rate also adds the leading delimiter; every later rate reuses the previous
		// rate's right delimiter as its left one.
		if (container.childCount == 0) addDelimiter()

		val leftDelimiter = getLastDelimiter()
		val rightDelimiter = getNewDelimiter()
		val rateView = getNewRankRateView().apply {
			setLeftDelimiter(leftDelimiter)
			setRightDelimiter(rightDelimiter)

			id = View.generateViewId()
			setOnClickListener(this@RankedRatesView)
		}

		container.apply {
			addView(rateView)
			addView(rightDelimiter)
		}
	}

	private fun bindRates() {
		rates.forEachIndexed { i, rate ->
			val rateView = getRankedRateView(i)

			rateView.apply {
				setTopText(rate.topText)
				setBottomText(rate.bottomText)
			}
		}
	}

	// Children alternate delimiter and rate view, so rate views sit at the odd positions.
	private fun getRankedRateView(i: Int): RankedRateView {
		return (container.getChildAt(i * 2 + 1) as RankedRateView)
	}

	private fun getRankedRateViewPosition(view: RankedRateView): Int {
		// Only rate views are counted, so the result matches the index in rates; a view that is
		// not in the container gives -1.
		return container.children.filter { it is RankedRateView }.toList().indexOf(view)
	}

	private fun rebuildRateViews() {
		container.removeAllViews()

		rates.forEach { _ ->
			addRateView()
		}
	}

	private fun getLastDelimiter(): RankedDelimiterView {
		return container.getChildAt(container.childCount - 1) as RankedDelimiterView
	}

	private fun getNewDelimiter(): RankedDelimiterView {
		return RankedDelimiterView(context)
	}

	private fun getNewRankRateView(): RankedRateView {
		return RankedRateView(context)
	}

	private fun refresh() {
		// Every call recreates all child views, so rates always come back in the unselected style.
		rebuildRateViews()
		bindRates()
	}

	fun selectRate(i: Int) {
		if (i > rates.size - 1) return

		// The old view is unselected before the new one is selected because neighbouring rates
		// share a delimiter; the reverse order would leave that shared delimiter unselected.
		selectedRateView?.applyUnselectedStyle()

		selectedRateView = getRankedRateView(i)
		selectedRateView?.applySelectedStyle()
		// Delimiter sizes have changed, so the container has to measure the rate widths again.
		requestLayout()
	}

	override fun onClick(v: View?) {
		if (v is RankedRateView) {
			val position: Int = getRankedRateViewPosition(v)
			selectRate(position)

			val rate = rates.getOrNull(position) ?: return

			onSelectListener?.invoke(rate)
		}
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		// The width comes from the spec, since super has not measured yet.
		container.parentWidth = View.MeasureSpec.getSize(widthMeasureSpec)
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)
	}

	fun setElementsCountFullVisible(count: Int) {
		container.elementsCountFullVisible = count
		refresh()
	}

	fun setOnSelectListener(listener: (rate: RankedRate) -> Unit) {
		onSelectListener = listener
	}

	fun setValues(values: List<RankedRate>) {
		rates.run {
			clear()
			addAll(values)
		}

		refresh()
	}
}
