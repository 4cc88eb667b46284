/*
 * Filter header with a title and up and down arrows, whose colors show two flags, active and
 * expanded. A click while inactive makes it active and expanded, and later clicks toggle expanded.
 * Each click recolors the title and arrows, then reports expanded to the listener. reset makes it
 * inactive and uncolored without calling the listener and without touching expanded.
 */
package by.soltanix.bank.uikit.other

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.StringRes
import by.soltanix.bank.uikit.R
import by.soltanix.bank.utils.AttrsUtils
import com.google.android.material.textview.MaterialTextView

class FilterView(
        context: Context,
        attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private var expanded = true
    private var active = false
    private var filterListener: ((Boolean) -> Unit)? = null

    /**
     * Declared before init so that it already exists when setup calls reset, which looks views up
     * through it.
     */
    val viewCache = mutableMapOf<Int, View>()

    init {
        View.inflate(context, R.layout.view_filter, this)
        setup()
    }

    private fun setup() {
        setOnClickListener { handleClick(it) }
        reset()
    }

    /**
     * Trace from reset: a click makes it active and expanded, calls listener(true) and accents the
     * up arrow; the next click collapses it, calls listener(false) and accents the down arrow; a
     * third click expands it again.
     */
    private fun handleClick(view: View) {
        if (active) {
            expanded = !expanded
        } else {
            expanded = true
            active = true
        }
        updateTitleColor()
        updateArrowUpTint()
        updateArrowDownTint()
        filterListener?.invoke(expanded)
    }

    private fun updateArrowDownTint() {
        // The down arrow is accented only while the filter is active and collapsed; otherwise it
        // uses the theme's secondary text color.
        val color = when (active && !expanded) {
            true -> R.attr.colorAccent
            else -> android.R.attr.textColorSecondary
        }.let { AttrsUtils.resolveAttributeData(context, it) }
        findViewCached<ImageView>(R.id.ivArrowDown)!!.imageTintList = ColorStateList.valueOf(color)
    }

    private fun updateArrowUpTint() {
        val color = when (active && expanded) {
            true -> R.attr.colorAccent
            else -> android.R.attr.textColorSecondary
        }.let { AttrsUtils.resolveAttributeData(context, it) }
        findViewCached<ImageView>(R.id.ivArrowUp)!!.imageTintList = ColorStateList.valueOf(color)
    }

    private fun updateTitleColor() {
        // The title stays accented as long as the filter is active, whatever expanded is.
        val color = when (active) {
            true -> R.attr.colorAccent
            else -> android.R.attr.textColorPrimary
        }.let { AttrsUtils.resolveAttributeData(context, it) }
        findViewCached<MaterialTextView>(R.id.tvFilterTitle)!!.setTextColor(color)
    }

    fun reset() {
        active = false
        updateArrowUpTint()
        updateArrowDownTint()
        updateTitleColor()
    }

    fun setFilterTitle(text: String) {
        findViewCached<MaterialTextView>(R.id.tvFilterTitle)!!.text = text
    }

    fun setFilterTitle(@StringRes textId: Int) {
        findViewCached<MaterialTextView>(R.id.tvFilterTitle)!!.setText(textId)
    }

    fun setOnFilterClickListener(listener: (Boolean) -> Unit) {
        filterListener = listener
    }

    fun <T : View> findViewCached(id: Int): T? =
            viewCache.getOrPut(id) {
                findViewById<T>(id) ?: return null
            } as T?
}
