/*
 * Stacks a title above a subtitle in a vertical layout; each is a text view created in code and
 * added as a child at the end of construction. The init block reads text, size and colour for both
 * lines from layout attributes, plus visibility for the title. It applies a base text appearance
 * to each view, then overrides it only with attributes that are actually present. Setters replace
 * either line's text from a string or a string resource.
 */
package by.soltanix.bank.uikit.textview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import by.soltanix.bank.uikit.R
import com.google.android.material.textview.MaterialTextView

class HeaderView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private var titleView: TextView = MaterialTextView(context)
    private var subTitleView: TextView = MaterialTextView(context)

    /**
     * Exposes the subtitle's current text, which can only be replaced through the setters.
     */
    val subTitleText
        get() = subTitleView.text

    fun setSubTitle(@StringRes resId: Int) {
        val text = resources.getString(resId)
        setSubTitle(text)
    }

    fun setTitle(@StringRes resId: Int) {
        val text = resources.getString(resId)
        setTitle(text)
    }

    fun setSubTitle(subTitle: String) {
        subTitleView.text = subTitle
        invalidate()
    }

    fun setTitle(title: String) {
        titleView.text = title
        invalidate()
    }

    init {
        orientation = VERTICAL

        val typedArray = context
                .obtainStyledAttributes(attrs, R.styleable.HeaderView)

        // Init with title parameters
        val title = typedArray.getText(R.styleable.HeaderView_titleText)
        // getDimension yields pixels, so the 16sp fallback is converted to pixels here and the
        // size is later applied in COMPLEX_UNIT_PX; at a scaled density of 2 it becomes 32 px.
        val titleSize = typedArray
                .getDimension(R.styleable.HeaderView_titleTextSize,
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16.0f, resources.displayMetrics))

        val titleColor = typedArray
                .getColor(R.styleable.HeaderView_titleTextColor, Color.BLACK)

        // The raw int is assigned straight to visibility, so the attribute must hold one of View's
        // visibility constants such as VISIBLE or GONE.
        val titleVisibility = typedArray
                .getInt(R.styleable.HeaderView_titleVisibility, View.VISIBLE)

        // The title is drawn at half opacity and the subtitle at 0.87, which makes the subtitle
        // the more prominent line.
        titleView.alpha = 0.50f
        titleView.text = title
        // This runs before the size and colour are set, so an attribute set in the layout replaces
        // the size or colour the style defines; without one the style's values stay.
        titleView.setTextAppearance(R.style.TextAppearance_Theme_Body2)
        if (typedArray.hasValue(R.styleable.HeaderView_titleTextSize)) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
        }
        if (typedArray.hasValue(R.styleable.HeaderView_titleTextColor)) {
            titleView.setTextColor(titleColor)
        }
        titleView.visibility = titleVisibility

        // Init with sub title parameters

        val subTitle = typedArray
                .getText(R.styleable.HeaderView_subTitleText)

        val subTitleSize = typedArray
                .getDimension(R.styleable.HeaderView_subTitleTextSize,
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14.0f, resources.displayMetrics))

        val subTitleColor = typedArray
                .getColor(R.styleable.HeaderView_subTitleTextColor, Color.BLACK)

        // The 6 is in raw pixels, not dp, so the gap looks smaller on denser screens.
        subTitleView.setPadding(0, 6, 0, 0)
        subTitleView.alpha = 0.87f
        subTitleView.text = subTitle
        subTitleView.setTextAppearance(android.R.style.TextAppearance_Material_Subhead)
        if (typedArray.hasValue(R.styleable.HeaderView_subTitleTextSize)) {
            subTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, subTitleSize)
        }
        if (typedArray.hasValue(R.styleable.HeaderView_subTitleTextColor)) {
            subTitleView.setTextColor(subTitleColor)
        }

        typedArray.recycle()

        // Both children fill the width and wrap their height, and adding the title first puts it
        // on top.
        addView(titleView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT))

        addView(subTitleView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    companion object
}
