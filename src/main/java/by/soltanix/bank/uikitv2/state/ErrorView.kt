/*
 * Shows an error state with an icon, a message and a reload button, on a fixed background with a
 * minimum height. The constructor applies the default background and height, then an optional icon
 * from XML attributes, and the setters change the icon, the text or the reload action afterwards.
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
import by.soltanix.bank.uikitv2.databinding.ViewErrorBinding

class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes private val styleAttr: Int = R.attr.errorViewStyle,
    @StyleRes private val styleRes: Int = R.style.ErrorView_Light
) : FrameLayout(context, attrs, styleAttr, styleRes) {

    /**
     * Runs before init, so the binding is ready when applyAttributes sets the icon; the layout's
     * children are added directly to this FrameLayout.
     */
    private val binding = ViewErrorBinding.inflate(LayoutInflater.from(context), this)

    init {
        applyDefaultStyle()
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        // Uses 0 for default style attribute and resource, so only the XML attributes and theme
        // are consulted, not the constructor's style values; the TypedArray is recycled after
        // reading.
        context
            .obtainStyledAttributes(attrs, R.styleable.ErrorView, 0, 0)
            .apply {
                // A missing errorIconDrawable gives null, leaving the layout's own icon in place.
                getDrawable(R.styleable.ErrorView_errorIconDrawable)
                    ?.run {
                        binding.errorIcon.setImageDrawable(this)
                    }
            }
            .recycle()
    }

    private fun applyDefaultStyle() {
        setBackgroundResource(R.drawable.bg_error_view)
        // getDimensionPixelSize converts the dimension to a whole pixel count.
        minimumHeight = resources.getDimensionPixelSize(R.dimen.error_view_height)
    }

    fun setErrorIconDrawable(drawable: Drawable) {
        binding.errorIcon.setImageDrawable(drawable)
    }

    fun setErrorText(text: String?) {
        binding.errorText.text = text
    }

    /**
     * The caller's listener receives this ErrorView as the clicked view, not the button, so one
     * listener can tell error views apart.
     */
    fun setOnReloadButtonClickListener(listener: View.OnClickListener) {
        binding.reloadButton.setOnClickListener { listener.onClick(this) }
    }

    /**
     * Loads the drawable synchronously from resources on the calling thread.
     */
    fun setErrorIconDrawable(@DrawableRes resId: Int) {
        binding.errorIcon.setImageResource(resId)
    }

    fun setErrorText(@StringRes resId: Int) {
        binding.errorText.setText(resId)
    }

}
