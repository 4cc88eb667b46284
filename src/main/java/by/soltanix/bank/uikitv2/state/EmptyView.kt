/*
 * Shows an empty state: an inflated layout with one image and one text on a fixed background with
 * a minimum height. Construction sets the background and height first, then reads an optional icon
 * from XML attributes, and the public setters later replace the icon or the text.
 */
package by.soltanix.bank.uikitv2.state

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import by.soltanix.bank.uikitv2.R
import by.soltanix.bank.uikitv2.databinding.ViewEmptyBinding

class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes private val styleAttr: Int = R.attr.emptyViewStyle,
    @StyleRes private val styleRes: Int = R.style.EmptyView_Light,
) : FrameLayout(context, attrs, styleAttr, styleRes) {

    /**
     * Inflating with this view as parent adds the layout's children to this FrameLayout; as a
     * property initializer it runs before init, so the binding exists when the attributes are
     * applied.
     */
    private val binding = ViewEmptyBinding.inflate(LayoutInflater.from(context), this)

    init {
        applyDefaultStyle()
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        // Default style attribute and resource are passed as 0 here, so the styleAttr and styleRes
        // from the constructor are not used for this lookup; recycle runs on the same TypedArray
        // that apply returns.
        context
            .obtainStyledAttributes(attrs, R.styleable.EmptyView, 0, 0)
            .apply {
                // With no icon attribute, getDrawable returns null and the image from the layout
                // stays.
                getDrawable(R.styleable.EmptyView_emptyIconDrawable)
                    ?.run {
                        binding.emptyImage.setImageDrawable(this)
                    }
            }
            .recycle()
    }

    private fun applyDefaultStyle() {
        // These are the same background and height resources ErrorView uses, so empty and error
        // states get the same frame.
        setBackgroundResource(R.drawable.bg_error_view)
        minimumHeight = resources.getDimensionPixelSize(R.dimen.error_view_height)
    }

    fun setEmptyIconDrawable(drawable: Drawable) {
        binding.emptyImage.setImageDrawable(drawable)
    }

    /**
     * Passing null shows no text.
     */
    fun setEmptyText(text: String?) {
        binding.emptyText.text = text
    }

    fun setEmptyIconDrawable(@DrawableRes resId: Int) {
        binding.emptyImage.setImageResource(resId)
    }

    fun setEmptyText(@StringRes resId: Int) {
        binding.emptyText.setText(resId)
    }
}
