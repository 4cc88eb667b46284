/*
 * A RadioGroup that turns a list of string labels into equal-weight MaterialRadioButtons with no
 * radio circle, styled by a background drawable and a checked/unchecked text colour. The XML
 * constructor reads height, entries, orientation and margin, then hands the labels to
 * setListElement. setListElement silences the listener while clearing the check, drops old buttons
 * and calls addButton for each label with a position state from getButtonState. Each button's id
 * equals its list index, so getElement, setCheckedItem and setCheckedItemByValue all rely on ids
 * and list positions matching.
 */
package by.soltanix.bank.uikit.radiobutton.group

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.RadioGroup
import by.soltanix.bank.uikit.R
import com.google.android.material.radiobutton.MaterialRadioButton

class GroupRadioButton : RadioGroup {

    companion object {}

    constructor(context: Context) : super(context, null)


    /**
     * When heightButton or marginBetweenButton is missing from the XML, it defaults to 0;
     * addButton reads a height of 0 as "fill the group's height".
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.GroupRadioButton)

        heightButton =
            ta.getDimensionPixelSize(
                R.styleable.GroupRadioButton_heightButton,
                0
            )

        // getTextArray returns null when android:entries is absent, which the guard before
        // setListElement handles.
        val listElements = ta.getTextArray(R.styleable.GroupRadioButton_android_entries)

        // The raw integer goes straight to LinearLayout orientation, so the default 0 is
        // horizontal.
        val orientationGroup = ta.getInteger(R.styleable.GroupRadioButton_orientation, 0)

        marginBetweenButton = ta.getDimension(
            R.styleable.GroupRadioButton_marginBetweenButton,
            0f
        ).toInt()

        // The typed array must not be read after recycle, so every attribute is read before this
        // line.
        ta.recycle()

        layoutParams =
            RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            )

        setGroupOrientation(orientationGroup)

        if (!listElements.isNullOrEmpty()) setListElement(listElements.map { it.toString() })
    }

    /**
     * Giving every button a weight of 1 with a WRAP_CONTENT width shares the free space equally
     * between them.
     */
    private val buttonWeight = 1f

    private var items: List<String>? = null

    /**
     * This copy exists because RadioGroup gives no getter; setListElement uses it to re-attach the
     * listener after clearing.
     */
    private var checkedChangeListener: RadioGroup.OnCheckedChangeListener? = null

    override fun setOnCheckedChangeListener(listener: RadioGroup.OnCheckedChangeListener?) {
        checkedChangeListener = listener
        super.setOnCheckedChangeListener(listener)
    }

    private var heightButton: Int = 0
    private var marginBetweenButton: Int = 0

    private fun addButton(
        id: Int,
        label: String,
        state: StateButton
    ) {
        val button = MaterialRadioButton(context)
        // With heightButton at 0, buttons match the group's height; otherwise they use the fixed
        // pixel height.
        val height = if (heightButton == 0) RadioGroup.LayoutParams.MATCH_PARENT else heightButton

        (RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.WRAP_CONTENT,
            height,
            buttonWeight
        )).apply {
            // Each side between two neighbours gets half the margin, so neighbours add up to the
            // full gap, while the group's outer edges get none. For example, a margin of 16 gives
            // FIRST 0/8, INNER 8/8, LAST 8/0 and SINGLE 0/0.
            val marginStart =
                if (state in arrayOf(
                        StateButton.INNER,
                        StateButton.LAST
                    )
                ) marginBetweenButton / 2 else 0

            val marginEnd =
                if (state in arrayOf(
                        StateButton.INNER,
                        StateButton.FIRST
                    )
                ) marginBetweenButton / 2 else 0

            val paddingStart =
                resources.getDimensionPixelSize(R.dimen.micro_padding)
            val paddingEnd =
                resources.getDimensionPixelSize(R.dimen.micro_padding)

            this.setMargins(
                marginStart,
                0,
                marginEnd,
                0
            )

            button.setPadding(paddingStart, 0, paddingEnd, 0)

            button.id = id
            button.layoutParams = this
            // Removing the radio circle leaves the background drawable as the only sign of the
            // checked state.
            button.buttonDrawable = null
            button.setBackgroundResource(R.drawable.bg_radiobutton)
            button.gravity = Gravity.CENTER
            button.text = label
            button.textAlignment = View.TEXT_ALIGNMENT_CENTER

            button.setTextAppearance(R.style.TextAppearance_Theme_Body2)

            // Entries are matched in order: unchecked buttons use the theme's primary text colour,
            // and checked buttons use white.
            val colorStates = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked), // unchecked
                    intArrayOf(android.R.attr.state_checked)  // checked
                ),
                intArrayOf(
                    resolveTextColor(button.context),
                    Color.WHITE
                )
            )
            button.setTextColor(colorStates)

            addView(button)
        }
    }

    /**
     * Reads textColorPrimary through the given context's theme; if the attribute is not set, the
     * colour is 0.
     */
    private fun resolveTextColor(mContext: Context): Int {
        val ta = mContext.obtainStyledAttributes(
            TypedValue().data, intArrayOf(
                android.R.attr.textColorPrimary
            )
        )
        val color = ta.getColor(0, 0)
        ta.recycle()

        return color
    }

    private enum class StateButton {
        FIRST,
        LAST,
        INNER,
        SINGLE
    }

    /**
     * SINGLE is tested first, so a one-item list is never FIRST or LAST. For size 3, index 0 is
     * FIRST, 1 is INNER and 2 is LAST.
     */
    private fun getButtonState(
        index: Int,
        size: Int
    ) = when {
        size == 1 -> StateButton.SINGLE
        index == 0 -> StateButton.FIRST
        index == size - 1 -> StateButton.LAST
        else -> StateButton.INNER
    }

    /**
     * setListElement must have run first; the element index is the same as the button id.
     */
    fun getElement(element: Int) = items!![element]

    fun getOrientationGroup() = orientation

    /**
     * The index works as a view id only because addButton assigns ids equal to list positions.
     */
    fun setCheckedItem(index: Int) {
        this.check(index)
    }

    /**
     * A value not in the list gives -1, and RadioGroup.check(-1) leaves nothing checked. When no
     * list was ever set, id 0 is checked.
     */
    fun setCheckedItemByValue(value: String) {
        clearCheck()
        val index = items?.indexOf(value)
        setCheckedItem(index ?: 0)
    }

    fun setGroupOrientation(orientation: Int) {
        this.orientation = orientation
    }

    fun setListElement(
        list: List<String>
    ) {
        // Old buttons are removed first so that repeated calls replace the buttons instead of
        // appending. The old check goes with them, unreported, as callers expect no callback here.
        super.setOnCheckedChangeListener(null)
        clearCheck()
        super.setOnCheckedChangeListener(checkedChangeListener)
        if (!items.isNullOrEmpty()) removeAllViews()

        this.items = list

        // The list index becomes the button id, and the list size decides the button's edge state.
        list.forEachIndexed { index, element ->
            addButton(
                index,
                element,
                getButtonState(
                    index,
                    list.size
                )
            )
        }
    }

    /**
     * Margins are fixed into each button's layout params when it is built, so the buttons are
     * rebuilt to apply the new value.
     */
    fun setMarginBetweenButton(margin: Int) {
        this.marginBetweenButton = margin
        if (childCount > 0) removeAllViews()
        items?.let { setListElement(it) }
    }
}
