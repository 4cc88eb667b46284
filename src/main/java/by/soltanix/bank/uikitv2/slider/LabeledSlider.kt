/*
 * Combines a Material Slider with two labels for the minimum and maximum, inflated into this
 * RelativeLayout. Setters write straight through to the slider; setValueFrom and setValueTo also
 * render their label, using formatPattern when one is set. The view registers itself as the
 * slider's change and touch listener and forwards each event to its own listeners, passing itself
 * as the source. SavedState carries value, range, step and pattern across recreation.
 */
package by.soltanix.bank.uikitv2.slider

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import by.soltanix.bank.uikitv2.R
import com.google.android.material.slider.Slider
import com.google.android.material.textview.MaterialTextView

class LabeledSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr), Slider.OnChangeListener, Slider.OnSliderTouchListener {

    private lateinit var slider: Slider
    private lateinit var valueFromTextView: MaterialTextView
    private lateinit var valueToTextView: MaterialTextView
    private var formatPattern: String = ""

    /**
     * Listeners are kept in add order with no removal or duplicate check, so a listener added
     * twice is called twice.
     */
    private val sliderTouchListeners: MutableList<LabeledSlider.OnSliderTouchListener> =
        mutableListOf()
    private val changeListeners: MutableList<LabeledSlider.OnChangeListener> = mutableListOf()

    companion object {
    }

    init {
        // Lets the framework call onSaveInstanceState, which for any view happens only when it has
        // an id.
        isSaveEnabled = true
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.view_labeled_slider, this)

        // Views must be bound first, because the setters called by applyAttributes touch the
        // lateinit slider and labels.
        bindViews()
        applyAttributes(attrs = attrs)
    }

    /**
     * Missing attributes fall back to value 50, range 0 to 100 and step 1, and the typed array is
     * recycled after reading.
     */
    private fun applyAttributes(attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.LabeledSlider,
            0, 0
        )
        setValue(a.getFloat(R.styleable.LabeledSlider_value, 50f))
        setValueFrom(a.getFloat(R.styleable.LabeledSlider_valueFrom, 0f))
        setValueTo(a.getFloat(R.styleable.LabeledSlider_valueTo, 100f))
        setStepSize(a.getFloat(R.styleable.LabeledSlider_stepSize, 1F))
        a.recycle()
    }

    private fun bindViews() {
        slider = findViewById(R.id.view_labeled_slider_slider)
        slider.addOnChangeListener(this)
        slider.addOnSliderTouchListener(this)
        valueFromTextView = findViewById(R.id.view_labeled_slider_tv_value_from)
        valueToTextView = findViewById(R.id.view_labeled_slider_tv_value_to)
    }

    fun addOnChangeListener(listener: LabeledSlider.OnChangeListener) {
        changeListeners.add(listener)
    }

    fun addOnSliderTouchListener(listener: LabeledSlider.OnSliderTouchListener) {
        sliderTouchListeners.add(listener)
    }

    fun setStepSize(value: Float) {
        slider.stepSize = value
    }

    fun getStepSize(): Float {
        return slider.stepSize
    }

    fun setValue(valueTitle: Float) {
        slider.value = valueTitle
    }

    fun getValue(): Float {
        return slider.value
    }

    fun setValueFrom(valueTitle: Float) {
        // With no pattern, Float.toString is used, so 0f shows as "0.0". A pattern such as "%.0f"
        // gives "0" through String.format.
        val amount = if (formatPattern.isEmpty()) valueTitle.toString() else formatPattern.format(valueTitle)
        valueFromTextView.text =
            context.getString(R.string.min_with_value, amount)
        slider.valueFrom = valueTitle
    }

    fun getValueFrom(): Float {
        return slider.valueFrom
    }

    /**
     * Mirrors setValueFrom for the upper label. Label text changes only here, so a new
     * formatPattern shows after the next call.
     */
    fun setValueTo(valueTitle: Float) {
        val amount = if (formatPattern.isEmpty()) valueTitle.toString() else formatPattern.format(valueTitle)
        valueToTextView.text =
            context.getString(R.string.max_with_value, amount)
        slider.valueTo = valueTitle
    }

    fun getValueTo(): Float {
        return slider.valueTo
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // The cast expects the object built by this class's onSaveInstanceState, and the value is
        // restored before the range bounds.
        val savedInstanceState = state as SavedState
        super.onRestoreInstanceState(savedInstanceState.superState)
        setValue(savedInstanceState.getValue())
        setValueFrom(savedInstanceState.getValueFrom())
        setValueTo(savedInstanceState.getValueTo())
        setStepSize(savedInstanceState.getStepSize())
        formatPattern = savedInstanceState.getFormatText().toString()
    }

    /**
     * Wraps the superclass state and copies the slider's current settings plus the format pattern.
     */
    override fun onSaveInstanceState(): Parcelable {
        val bundle = SavedState(super.onSaveInstanceState())
        bundle.setValue(getValue())
        bundle.setValueFrom(getValueFrom())
        bundle.setValueTo(getValueTo())
        bundle.setStepSize(getStepSize())
        bundle.setFormatText(formatPattern)
        return bundle
    }

    /**
     * The Parcel constructor reads fields in the same order writeToParcel writes them: value,
     * valueFrom, valueTo, stepSize, then formatText. Changing either side alone misaligns every
     * later field.
     */
    class SavedState : BaseSavedState {
        private var value = 0f
        private var valueFrom = 0f
        private var valueTo = 0f
        private var stepSize = 0f
        private var formatText: CharSequence? = null

        constructor(parcelable: Parcelable?) : super(parcelable)

        constructor(parcel: Parcel) : super(parcel) {
            value = parcel.readFloat()
            valueFrom = parcel.readFloat()
            valueTo = parcel.readFloat()
            stepSize = parcel.readFloat()
            formatText = parcel.readString()
        }

        fun setValue(value: Float) {
            this.value = value
        }

        fun getFormatText(): CharSequence? = formatText

        fun getStepSize(): Float = stepSize

        fun getValueFrom(): Float = valueFrom

        fun getValueTo(): Float = valueTo

        fun setFormatText(text: CharSequence?) {
            formatText = text
        }

        fun setStepSize(stepSize: Float) {
            this.stepSize = stepSize
        }

        fun setValueFrom(valueFrom: Float) {
            this.valueFrom = valueFrom
        }

        fun setValueTo(valueTo: Float) {
            this.valueTo = valueTo
        }

        fun getValue(): Float {
            return value
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
            dest.writeFloat(value)
            dest.writeFloat(valueFrom)
            dest.writeFloat(valueTo)
            dest.writeFloat(stepSize)
            dest.writeString(formatText.toString())
        }

        /**
         * Named CREATOR so that Parcel finds it as the class's static CREATOR field when
         * rebuilding saved state.
         */
        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Only stores the pattern and requests a redraw. Labels already shown keep their text until
     * setValueFrom or setValueTo runs again.
     */
    fun setFormatAmountText(formatPattern: String) {
        this.formatPattern = formatPattern
        invalidate()
    }

    override fun onStartTrackingTouch(slider: Slider) {
        sliderTouchListeners.forEach { listener ->
            listener.onTouchStarted(this)
        }
    }

    override fun onStopTrackingTouch(slider: Slider) {
        sliderTouchListeners.forEach { listener ->
            listener.onTouchStopped(this)
        }
    }

    /**
     * Forwards the new value and whether the user caused it. The Slider argument is dropped and
     * this view is passed instead.
     */
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        changeListeners.forEach { listener ->
            listener.onValueChanged(this, value, fromUser)
        }
    }

    /**
     * Called when the inner slider starts and stops tracking a touch, for each listener in add
     * order.
     */
    interface OnSliderTouchListener {
        fun onTouchStopped(slider: LabeledSlider)
        fun onTouchStarted(slider: LabeledSlider)
    }

    interface OnChangeListener {
        fun onValueChanged(slider: LabeledSlider, value: Float, fromUser: Boolean)
    }
}
