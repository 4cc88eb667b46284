/*
 * Frame layout that centers a single ImageView over a button-style background. Its drawable and
 * tint properties forward straight to that child. Init creates the child before reading attributes
 * because both setters write to it. The tint defaults to black when the attribute is absent.
 */
package by.soltanix.bank.uikitv2.other

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.ColorInt

import by.soltanix.bank.uikitv2.R

/**
 * View to show icon drawable
 */
class IconView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var drawable: Drawable? = null
        set(value) {
            image.setImageDrawable(value)
            field = value
        }
    /**
     * A single color is wrapped in a ColorStateList, so every state gets the same tint.
     */
    @ColorInt
    var drawableTint: Int = 0
        set(value) {
            image.imageTintList = ColorStateList.valueOf(value)
            field = value
        }
    /**
     * Assigned in createImageView, which init runs before any setter can touch it.
     */
    private lateinit var image: ImageView

    init {
        layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        setBackgroundResource(R.drawable.bg_icon_button)

        createImageView(context)
        readAttributes(attrs)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.IconView, 0, 0)
        // The drawable setter runs only when the attribute supplies one.
        typedArray.getDrawable(R.styleable.IconView_drawable)?.let {
            drawable = it
        }
        drawableTint = typedArray.getColor(R.styleable.IconView_drawableTint, Color.BLACK)
        typedArray.recycle()
    }

    private fun createImageView(context: Context) {
        val imageLayoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        imageLayoutParams.gravity = Gravity.CENTER
        val view = ImageView(context)
        view.layoutParams = imageLayoutParams
        image = view
        addView(view)
    }
}
