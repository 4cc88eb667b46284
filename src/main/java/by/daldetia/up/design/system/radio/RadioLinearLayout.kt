/*
 * LinearLayout that makes its CheckableView children act as a single-choice group. Each such child
 * added through addView gets this layout as its check listener. When one child becomes checked,
 * every other CheckableView child is unchecked and checkListener is told which child won. An
 * attempt to uncheck a child is reversed instead.
 */
package by.daldetia.up.design.system.radio

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import by.daldetia.up.design.system.base.CheckableView
import by.daldetia.up.design.system.base.OnCheckChangeListener

class RadioLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), OnCheckChangeListener {

    interface OnCheckListener {
        fun onCheckChanged(group: ViewGroup, child: View)
    }

    var checkListener: OnCheckListener? = null

    override fun onCheckChanged(v: View, checked: Boolean) {
        // Views that are not CheckableView do not take part in the group.
        if (v !is CheckableView) return
        // A checked item cannot be unchecked by the user: keep it checked
        if (!checked) {
            v.setChecked(true)
            return
        }
        // Example: with children A, B and C, checking B sets A and C to false, then the listener
        // receives B.
        children
            .filterIsInstance<CheckableView>()
            .filter { child -> child != v }
            .forEach { child -> child.setChecked(false) }
        checkListener?.onCheckChanged(this, v)
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        // Registering here means any CheckableView that joins the group, through any addView
        // overload that ends in this one, reports back to the layout.
        if (child is CheckableView) child.setOnCheckChangeListener(this)
        // After every add, the first child is marked selected (not checked), whatever index the
        // new view went to.
        children.firstOrNull()?.isSelected = true
    }

}
