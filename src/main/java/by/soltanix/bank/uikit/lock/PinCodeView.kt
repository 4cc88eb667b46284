/*
 * Combines a PIN dot indicator and an on-screen keypad into one entry widget. KeyboardView calls
 * back into this view for each key, back press, long back press and fingerprint press. Digits are
 * buffered in pinCode and mirrored as filled dots. When the buffer reaches pinLength, the listener
 * receives the string, and the buffer and dots are cleared for the next attempt. setPinLength
 * changes only this view's threshold; the indicator reads its own length from its attributes.
 */
package by.soltanix.bank.uikit.lock

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import by.soltanix.bank.uikit.R
import by.soltanix.bank.uikit.keyboard.KeyboardView

class PinCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr), KeyboardView.OnKeyboardInput, KeyboardView.OnKeyboardBackPress {

    private val indicators: PinIndicatorView
    private val keyboard: KeyboardView

    private var listener: OnPinCodeInputListener? = null

    private var pinLength: Int = DEFAULT_PIN_LENGTH
    private val pinCode = StringBuilder()

    init {
        val view = inflate(context, R.layout.view_pincode, this)
        // The typed array is recycled once the keypad text size has been read from it.
        val array = context.obtainStyledAttributes(attrs, R.styleable.PinCodeView)
        // Pixels; the fallback is 32sp when the attribute is absent.
        val keyboardTextSize = array.getDimension(
            R.styleable.PinCodeView_keyboardSize,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32f, resources.displayMetrics)
        )
        array.recycle()

        this.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        this.gravity = Gravity.CENTER_HORIZONTAL

        indicators = view.findViewById(R.id.indicators)
        keyboard = view.findViewById(R.id.keyboard)
        keyboard.setTextSize(keyboardTextSize)
        // This view is both the input listener and the back-press listener, so every keypad event
        // passes through the methods below.
        keyboard.setInputListener(this)
        keyboard.setBackPressListener(this)
    }

    override fun onBackLongPress() {
        val length = pinCode.length
        if (length == 0) return
        pinCode.delete(0, length)
        indicators.clearDots()
    }

    /**
     * With pinLength 4, the fourth key makes the length 4. Dot 3 is filled, the listener gets all
     * four characters, and only then are the dots and the buffer cleared.
     */
    override fun onInput(c: Char) {
        pinCode.append(c)
        val length = pinCode.length
        indicators.setDotFilled(length - 1)

        if (length <= pinLength) {
            indicators.setDotFilled(length - 1)
        }

        if (length >= pinLength) {
            listener?.onPinCodeEntered(pinCode.toString())
            indicators.clearDots()
            pinCode.delete(0, length)
        }
    }

    override fun onBackPress() {
        val length = pinCode.length
        if (length == 0) return
        pinCode.deleteCharAt(length - 1)
        val newLength = pinCode.length
        // After deletion, the new length equals the index of the removed character's dot: going
        // from 3 digits to 2 empties dot 2.
        indicators.setDotEmpty(newLength)
    }

    override fun onFingerprintPress() {
        listener?.onFingerprintPress()
    }

    fun resetKeyboard() {
        keyboard.hideFingerprint()
    }

    fun shakeIndicators() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.shake_left_right)
        indicators.startAnimation(animation)
    }

    fun resetKeyboardState() {
        keyboard.showFingerprint()
    }

    fun setInputListener(listener: OnPinCodeInputListener) {
        this.listener = listener
    }

    fun setKeyboardTextColor(@ColorRes colorInt: Int) {
        // The argument is a color resource id, resolved here without a theme.
        val color = resources.getColor(colorInt, null)
        keyboard.setTextColor(color)
    }

    fun setPinCodeTextColor(@ColorRes colorInt: Int) {
        val color = resources.getColor(colorInt, null)
        indicators.setColor(color)
    }

    fun setPinLength(length: Int) {
        pinLength = length
    }

    interface OnPinCodeInputListener {
        fun onPinCodeEntered(pin: String)
        fun onFingerprintPress()
    }

    companion object {
        private const val DEFAULT_PIN_LENGTH = 6
    }
}
