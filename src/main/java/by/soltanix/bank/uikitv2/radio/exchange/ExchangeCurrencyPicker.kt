/*
 * Shows a row of selectable currency labels and reports which one the user taps. setCurrencies
 * rebuilds the children, one ExchangeCurrencyPickerItem per string, then chains them horizontally
 * across the parent. Each item sends its clicks to onClick, which moves the selection and calls
 * the listener with the item's position. selectItem changes the selection without calling the
 * listener.
 */
package by.soltanix.bank.uikitv2.radio.exchange

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children

class ExchangeCurrencyPicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), View.OnClickListener {

    private var listener: ((index: Int) -> Unit)? = null

    private fun addItem() {
        val item = ExchangeCurrencyPickerItem(context)
        item.id = View.generateViewId()
        item.setOnClickListener(this)
        addView(item)
    }

    private fun chainItems() {
        // The chain needs every child's id, which addItem assigns with generateViewId, so it is
        // built only after all items are added.
        val childIds = children.map { it.id }.toList().toIntArray()
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        constraintSet.createHorizontalChain(
            ConstraintSet.PARENT_ID,
            ConstraintSet.LEFT,
            ConstraintSet.PARENT_ID,
            ConstraintSet.RIGHT,
            childIds,
            FloatArray(childIds.size),
            ConstraintSet.CHAIN_SPREAD_INSIDE
        )
        constraintSet.applyTo(this)
    }

    fun selectItem(index: Int) {
        // An index past the last child is ignored; with 3 children, index 3 > 2 returns.
        if (index > childCount - 1) return
        children.forEach { it.isSelected = false }
        val item = getChildAt(index)
        item.isSelected = true
    }

    override fun onClick(v: View?) {
        // Tapping the item that is already selected does nothing, so the listener fires only when
        // the choice changes.
        if (v?.isSelected == true) return

        children.forEachIndexed { index, view ->
            view.isSelected = false
            if (v == view) listener?.invoke(index)
        }

        v?.isSelected = true
    }

    fun setCurrencies(currencies: List<String>) {
        removeAllViews()
        currencies.forEach {
            addItem()

            // addItem appends, so the newest item is the last child, and the cast holds because
            // the item extends MaterialTextView.
            val child = children.last() as TextView
            child.text = it
        }
        chainItems()
    }

    fun setListener(listener: (index: Int) -> Unit) {
        this.listener = listener
    }
}
