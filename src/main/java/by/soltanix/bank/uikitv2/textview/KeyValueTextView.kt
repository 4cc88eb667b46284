/*
 * A compound view that shows a label and a value inside a ConstraintLayout, with both inflated
 * from one layout and then styled from XML attributes. Every public property reads from or writes
 * to one of the two child text views, so bindViews must run before applyAttributes or any property
 * access. Touch events on the label go through onTouch and handleHelpTouch, and registered
 * listeners are notified when a finished touch lands over the trailing help drawable. The value
 * view is shown when a value is set and hidden at layout when it is empty. Texts, colors and sizes
 * survive recreation through SavedState.
 */
package by.soltanix.bank.uikitv2.textview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import by.soltanix.bank.uikitv2.R
import com.google.android.material.textview.MaterialTextView

/**
 * The view is its own label touch listener, so the label can forward touches here without a
 * separate listener object.
 */
class KeyValueTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnTouchListener {

    /**
     * Both lateinit fields are assigned in bindViews, and reading any property before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var keyTextView: MaterialTextView
    private lateinit var valueTextView: MaterialTextView
    /**
     * Listeners are notified in the order they were added, and one added twice is called twice.
     */
    private val helpTouchListeners: MutableList<OnHelpTouchListener> = mutableListOf()

    var keyText: CharSequence
        get() = keyTextView.text
        set(value) {
            keyTextView.text = value
        }

    var keyTextColor: Int
        get() = keyTextView.currentTextColor
        set(value) = keyTextView.setTextColor(value)

    /**
     * The getter returns pixels and the setter takes pixels, so a 42f px value survives a round
     * trip unchanged.
     */
    var keyTextSize: Float
        get() = keyTextView.textSize
        set(value) = keyTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)

    /**
     * Stores the last style code even when it is outside 0..4, where setTextStyle changes nothing.
     */
    var keyTextStyle: Int = 0
        set(value) {
            field = value
            setTextStyle(value)
        }

    /**
     * Places the drawable at the end of the label at its intrinsic size, and null removes it.
     */
    var helpDrawable: Drawable? = null
        set(value) {
            field = value
            keyTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, value, null)
        }

    /**
     * Setting a value makes the view visible even for empty text, though the next layout pass
     * hides it again.
     */
    var valueText: CharSequence
        get() = valueTextView.text.toString()
        set(value) {
            valueTextView.text = value
            valueTextView.visibility = View.VISIBLE
        }

    var valueTextColor: Int
        get() = valueTextView.currentTextColor
        set(value) {
            valueTextView.setTextColor(value)
        }

    var valueTextSize: Float
        get() = valueTextView.textSize
        set(value) {
            valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        }

    init {
        // Lets the framework call onSaveInstanceState, which for Android views happens only when
        // the view has an id.
        isSaveEnabled = true
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        val layout = R.layout.view_value_key_text_view
        // Passing this as the root attaches the inflated children directly to this layout.
        inflate(context, layout, this)
        bindViews()
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        // With null attrs every read below falls back to its default value.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.KeyValueTextView, 0, 0)

        typedArray.getString(R.styleable.KeyValueTextView_keyText)?.let {
            keyText = it
        }

        // Defaulting to the current color leaves the layout's color in place when the attribute is
        // absent.
        keyTextColor = typedArray.getColor(R.styleable.KeyValueTextView_keyTextColor, keyTextView.currentTextColor)

        // The default is truncated and the attribute is rounded to whole pixels, so a 42.6 px
        // label becomes 42f even without the attribute.
        keyTextSize = typedArray.getDimensionPixelSize(R.styleable.KeyValueTextView_keyTextSize, keyTextView.textSize.toInt()).toFloat()

        // Because the default is NORMAL, init always reapplies the label typeface with the normal
        // style.
        keyTextStyle = typedArray.getInt(R.styleable.KeyValueTextView_keyTextStyle, Typeface.NORMAL)

        typedArray.getDrawable(R.styleable.KeyValueTextView_helpDrawable)?.let {
            helpDrawable = it
        }

        typedArray.getString(R.styleable.KeyValueTextView_valueText)?.let {
            valueText = it
        }

        valueTextColor = typedArray.getColor(R.styleable.KeyValueTextView_valueTextColor,
            valueTextView.currentTextColor)

        valueTextSize = typedArray.getDimensionPixelSize(R.styleable.KeyValueTextView_valueTextSize,
            valueTextView.textSize.toInt()).toFloat()

        // Recycled only after every attribute has been read, since the array must not be used
        // afterwards.
        typedArray.recycle()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindViews() {
        keyTextView = findViewById(R.id.value_key_tv_label)
        // Only the label gets the listener, so touches on the value never reach handleHelpTouch.
        keyTextView.setOnTouchListener(this)
        valueTextView = findViewById(R.id.value_key_tv_text)
    }

    // A touch at the end of the label, where the help drawable sits, notifies the listeners.
    private fun handleHelpTouch(x: Float): Boolean {
        // Both sides are in this layout's coordinates. For example, with right 300 and
        // totalPaddingRight 40, a touch at x 270 notifies the listeners and one at x 250 does not.
        return if (x >= keyTextView.right - keyTextView.totalPaddingRight) {
            for (touchListener in helpTouchListeners) {
                touchListener.onHelpTouch(view = this)
            }
            true
        } else {
            false
        }
    }

    private fun applyPaintFlags(paintFlags: Int, flags: Int) {
        // Flags are ORed onto the current ones, so underline and strike-through build up, and a
        // later typeface style does not remove them.
        keyTextView.paintFlags = (paintFlags or flags)
    }

    private fun applyTypeface(typeface: Typeface, style: Int) {
        keyTextView.setTypeface(Typeface.create(typeface, style), style)
    }

    // 0..2 are typeface styles, 3 underlines and 4 strikes through the label.
    private fun setTextStyle(style: Int) {
        val typeface = keyTextView.typeface
        val paintFlags = keyTextView.paintFlags

        when(style) {
            Typeface.NORMAL -> applyTypeface(typeface, Typeface.NORMAL)
            Typeface.BOLD -> applyTypeface(typeface, Typeface.BOLD)
            Typeface.ITALIC -> applyTypeface(typeface, Typeface.ITALIC)
            3 -> applyPaintFlags(paintFlags, Paint.UNDERLINE_TEXT_FLAG)
            4 -> applyPaintFlags(paintFlags, Paint.STRIKE_THRU_TEXT_FLAG)
        }
    }

    fun addOnHelpTouchListener(helpTouchListener: OnHelpTouchListener) {
        helpTouchListeners.add(helpTouchListener)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Consuming every other event, including ACTION_DOWN, keeps the label receiving the
        // gesture until its ACTION_UP. A null event also returns true.
        return if (event?.action == MotionEvent.ACTION_UP) {
            // event.x is relative to the label, so adding its left offset converts it to this
            // layout's coordinates, matching the right edge used in handleHelpTouch.
            handleHelpTouch(event.x + keyTextView.left)
        } else {
            true
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Whenever the value text is empty at layout time, the value view is hidden until a value
        // is set.
        if (valueText.isEmpty()) {
            valueTextView.visibility = View.GONE
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        // The superclass state is wrapped so the ConstraintLayout's own state is restored first on
        // the way back.
        val state = SavedState(super.onSaveInstanceState())
        state.setKeyText(keyText)
        state.setKeyTextColor(keyTextColor)
        state.setKeyTextSize(keyTextSize)
        state.setValueText(valueText)
        state.setValueTextColor(valueTextColor)
        state.setValueTextSize(valueTextSize)
        return state
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val ss = state as SavedState
        super.onRestoreInstanceState(ss.superState)
        // Reassigning valueText marks the value view visible, and onLayout hides it again if the
        // restored text is empty.
        keyText = ss.getKeyText().toString()
        // A missing color or size falls back to 0 here.
        keyTextColor = ss.getKeyTextColor() ?: 0
        keyTextSize = ss.getKeyTextSize() ?: 0f
        valueText = ss.getValueText().toString()
        valueTextColor = ss.getValueTextColor() ?: 0
        valueTextSize = ss.getValueTextSize() ?: 0f
    }

    /**
     * Fields are nullable so a freshly created state can tell unset from set, but writeToParcel
     * turns missing numbers into 0.
     */
    class SavedState : BaseSavedState {
        private var keyText: CharSequence? = null
        private var keyTextColor: Int? = null
        private var keyTextSize: Float? = null
        private var valueText: CharSequence? = null
        private var valueTextColor: Int? = null
        private var valueTextSize: Float? = null

        constructor(superState: Parcelable?) : super(superState)
        /**
         * Reads must follow exactly the order that writeToParcel writes, or values land in the
         * wrong fields.
         */
        constructor(source: Parcel) : super(source) {
            keyText = source.readString()
            keyTextColor = source.readInt()
            keyTextSize = source.readFloat()
            valueText = source.readString()
            valueTextColor = source.readInt()
            valueTextSize = source.readFloat()
        }

        fun getKeyText(): CharSequence? {
            return keyText
        }

        fun getKeyTextColor(): Int? {
            return keyTextColor
        }

        fun getKeyTextSize(): Float? {
            return keyTextSize
        }

        fun getValueText(): CharSequence? {
            return valueText
        }

        fun getValueTextColor(): Int? {
            return valueTextColor
        }

        fun getValueTextSize(): Float? {
            return valueTextSize
        }

        fun setKeyText(keyText: CharSequence?) {
            this.keyText = keyText
        }

        fun setKeyTextColor(keyTextColor: Int?) {
            this.keyTextColor = keyTextColor
        }

        fun setKeyTextSize(keyTextSize: Float?) {
            this.keyTextSize = keyTextSize
        }

        fun setValueText(valueText: CharSequence?) {
            this.valueText = valueText
        }

        fun setValueTextColor(valueTextColor: Int?) {
            this.valueTextColor = valueTextColor
        }

        fun setValueTextSize(valueTextSize: Float?) {
            this.valueTextSize = valueTextSize
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
            dest.writeString(keyText.toString())
            dest.writeInt(keyTextColor ?: 0)
            dest.writeFloat(keyTextSize ?: 0f)
            dest.writeString(valueText.toString())
            dest.writeInt(valueTextColor ?: 0)
            dest.writeFloat(valueTextSize ?: 0f)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Implemented by callers that want to react to touches on the help drawable, and it receives
     * the view that was touched.
     */
    interface OnHelpTouchListener {
        fun onHelpTouch(view: KeyValueTextView)
    }
}
