/*
 * Keeps one CheckableView child checked at a time, like a radio group. Each CheckableView added
 * through addView gets this layout as its check-change listener. A child's toggle then comes back
 * to onCheckChanged, which unchecks the siblings and reports the new choice to checkListener.
 * check(index) sets the same state from code.
 */
package by.soltanix.bank.uikitv2.radio

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import by.soltanix.bank.uikitv2.base.CheckableView
import by.soltanix.bank.uikitv2.base.OnCheckChangeListener

class RadioLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), OnCheckChangeListener {

    var checkListener: OnCheckListener? = null

    override fun onCheckChanged(view: View, checked: Boolean) {
        if (view !is CheckableView) return

        // An attempt to uncheck the current choice is reversed, so tapping the checked item cannot
        // leave the group empty.
        if (!checked) view.setChecked(true)
        else {
            children.filterIsInstance<CheckableView>()
                .filterNot { it == view }
                .forEach { it.setChecked(false) }

            checkListener?.onChecked(this, view)
        }
    }

    override fun addView(view: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(view, index, params)
        if (view is CheckableView) {
            view.setOnCheckChangeListener(this)
        }
        children.firstOrNull()?.isSelected = true
    }

    fun check(index: Int) {
        if (index < 0) return
        // Indexes past the child count are ignored; with 3 children, index 3 gives 4 > 3 and
        // returns.
        if (index + 1 > this.children.count()) return

        val enumeratedItems = children.filterIsInstance<CheckableView>().iterator().withIndex()
        for (item in enumeratedItems) {
            if (item.index == index) item.value.setChecked(true)
            else item.value.setChecked(false)
        }
    }

    interface OnCheckListener {
        fun onChecked(parent: ViewGroup, checkedView: View)
    }
}
