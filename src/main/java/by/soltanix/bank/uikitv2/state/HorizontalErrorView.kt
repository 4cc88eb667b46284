/*
 * Shows an error state laid out horizontally: an icon, a message and a reload button over a fixed
 * background. Construction applies the background, then an optional icon from XML attributes; the
 * setters later replace icon, text or reload action. It takes the same default style attribute and
 * style as ErrorView but reads its own styleable and sets no minimum height.
 */
package by.soltanix.bank.uikitv2.state

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import by.soltanix.bank.uikitv2.R
import by.soltanix.bank.uikitv2.databinding.ViewHorizontalErrorViewBinding

class HorizontalErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes private val styleAttr: Int = R.attr.errorViewStyle,
    @StyleRes private val styleRes: Int = R.style.ErrorView_Light
) : FrameLayout(context, attrs, styleAttr, styleRes) {

    /**
     * Created before init runs, so applyAttributes can set the icon; the inflated children are
     * added directly to this FrameLayout.
     */
    private val binding = ViewHorizontalErrorViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        applyDefaultStyle()
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        // Default style attribute and resource are 0 here, so the constructor's styleAttr and
        // styleRes do not feed this lookup; the array is recycled right after reading.
        context
            .obtainStyledAttributes(attrs, R.styleable.HorizontalErrorView, 0, 0)
            .apply {
                // Returns null when the attribute is absent, and the layout's icon is kept.
                getDrawable(R.styleable.HorizontalErrorView_errorIconDrawable)
                    ?.run {
                        binding.ivErrorView.setImageDrawable(this)
                    }
            }
            .recycle()
    }

    private fun applyDefaultStyle() {
        // Unlike ErrorView, no minimum height is set, so height comes from the layout content.
        setBackgroundResource(R.drawable.bg_error_view)
    }

    fun setErrorIconDrawable(drawable: Drawable) {
        binding.ivErrorView.setImageDrawable(drawable)
    }

    fun setErrorText(text: String?) {
        binding.tvErrorViewText.text = text
    }

    fun setOnReloadButtonClickListener(listener: View.OnClickListener) {
        // The listener is called with this HorizontalErrorView as the view argument rather than
        // the button itself.
        binding.btnReload.setOnClickListener { listener.onClick(this) }
    }

    fun setErrorIconDrawable(@DrawableRes resId: Int) {
        binding.ivErrorView.setImageResource(resId)
    }

    fun setErrorText(@StringRes resId: Int) {
        binding.tvErrorViewText.setText(resId)
    }
}
