/*
 * Base for labeled input fields made of a title label, a Material TextInputLayout and an EditText
 * of type E. Subclasses must assign title, inputLayout and textView before any accessor runs,
 * because every getter and setter here reads them directly. Most public methods forward to one of
 * the three. Their overloads take string resources, Strings or CharSequences, and all of them end
 * in the CharSequence versions.
 */
package by.daldetia.up.design.system.edittext

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.method.KeyListener
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.EditText
import android.widget.LinearLayout

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import by.daldetia.up.design.system.R
import by.daldetia.up.design.system.textview.DSLabeledTextView

import com.google.android.material.textfield.TextInputLayout

abstract class DSBaseInputView<E : EditText> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * If the theme attribute points to a color resource, that resource is loaded through
     * ContextCompat. Otherwise the attribute holds the color value itself in data.
     */
    @ColorInt
    private fun resolveColorAttr(context: Context, @AttrRes colorAttr: Int): Int {
        val resolvedAttr = TypedValue()
        // resolve the attribute
        context.theme.resolveAttribute(colorAttr, resolvedAttr, true)
        val colorRes = resolvedAttr.resourceId
        return if (colorRes != 0) {
            ContextCompat.getColor(context, colorRes)
        } else {
            resolvedAttr.data
        }
    }

    protected lateinit var title: DSLabeledTextView
    protected lateinit var inputLayout: TextInputLayout
    protected lateinit var textView: E

    /**
     * The id is resolved through the view's resources, so an unknown id throws.
     */
    protected fun getStringFromRes(@StringRes text: Int) = resources.getString(text)

    val isErrorEnabled: Boolean
        get() = inputLayout.isErrorEnabled

    val counterMaxLength: Int
        get() = inputLayout.counterMaxLength

    val errorText: CharSequence?
        get() = inputLayout.error

    val helperText: CharSequence?
        get() = inputLayout.helperText

    val hint: CharSequence?
        get() = textView.hint

    val keyListener: KeyListener
        get() = textView.keyListener

    val prefix: CharSequence?
        get() = inputLayout.prefixText

    val selectionEnd: Int
        get() = textView.selectionEnd

    val selectionStart: Int
        get() = textView.selectionStart

    val suffix: CharSequence?
        get() = inputLayout.suffixText

    /**
     * Returns a String copy of the current text, so later edits do not change the returned value.
     */
    val text: CharSequence
        get() = textView.text.toString()

    val titleText: CharSequence
        get() = title.labelText

    fun setCounterEnabled(enabled: Boolean) {
        inputLayout.isCounterEnabled = enabled
    }

    fun setCounterMaxLength(maxLength: Int) {
        inputLayout.counterMaxLength = maxLength
    }

    /**
     * Both the layout and the EditText are set, so the frame and the field change together.
     */
    fun setEnable(value: Boolean) {
        inputLayout.isEnabled = value
        textView.isEnabled = value
    }

    fun setEndIcon(icon: Drawable) {
        inputLayout.endIconDrawable = icon
    }

    fun setEndIconMode(mode: Int) {
        inputLayout.endIconMode = mode
    }

    fun setErrorEnable(isErrorEnable: Boolean) {
        inputLayout.isErrorEnabled = isErrorEnable
    }

    /**
     * This overload changes only the error shown by the layout. The label color is set only by the
     * String overload.
     */
    fun setErrorText(error: CharSequence?) {
        inputLayout.error = error
    }

    /**
     * The cast selects the CharSequence overload; without it this call would recurse into itself.
     * A non-null error also turns the label red, and null returns the label to the theme's
     * colorTextIconSecondDark.
     */
    fun setErrorText(error: String?) {
        setErrorText(error as CharSequence?)
        if (error != null) {
            title.labelView.setTextColor(AppCompatResources.getColorStateList(title.context, R.color.secondary_red))
        }else {
            title.labelView.setTextColor(resolveColorAttr(title.context, R.attr.colorTextIconSecondDark))
        }
    }

    fun setHelperNeededText(@StringRes helperText: Int) = setHelperText(getStringFromRes(helperText))

    fun setHelperNeededText(helperText: String) {
        setHelperText(helperText)
    }

    fun setHelperText(helperText: CharSequence?) {
        inputLayout.helperText = helperText
    }

    fun setHelperTextEnabled(enabled: Boolean) {
        inputLayout.isHelperTextEnabled = enabled
    }

    /**
     * The cast picks the CharSequence? overload over the String one. setHint(String),
     * setText(String) and setErrorText(String?) rely on the same kind of cast to avoid calling
     * themselves.
     */
    fun setHint(@StringRes hint: Int) = setHint(getStringFromRes(hint) as CharSequence?)

    fun setHint(hint: CharSequence?) {
        textView.hint = hint
    }

    fun setHint(hint: String) {
        setHint(hint as CharSequence?)
    }

    /**
     * The label is empty, so only the action id is set for the IME action.
     */
    fun setImeActionId(id: Int) {
        textView.setImeActionLabel("", id)
    }

    fun setImeOptions(option: Int) {
        textView.imeOptions = option
    }

    fun setKeyListener(keyListener: KeyListener) {
        textView.keyListener = keyListener
    }

    /**
     * All label and title setters end in setTitleText, which writes to title.
     */
    fun setLabelText(@StringRes text: Int) = setTitleText(getStringFromRes(text))

    fun setLabelText(text: String) {
        setTitleText(text)
    }

    fun setPrefix(prefix: CharSequence?) {
        inputLayout.prefixText = prefix
    }

    fun setPrefixText(prefixText: String) {
        setPrefix(prefixText)
    }

    fun setPrefixText(@StringRes prefixText: Int) = setPrefix(getStringFromRes(prefixText))

    fun setSelection(selectionIndex: Int) {
        textView.setSelection(selectionIndex)
    }

    fun setSuffix(suffix: CharSequence?) {
        inputLayout.suffixText = suffix
    }

    fun setSuffixText(suffixText: String) {
        setSuffix(suffixText)
    }

    fun setSuffixText(@StringRes suffixText: Int) = setSuffix(getStringFromRes(suffixText))

    fun setText(@StringRes text: Int) = setText(getStringFromRes(text) as CharSequence)

    fun setText(text: String) {
        setText(text as CharSequence)
    }

    fun setText(text: CharSequence) {
        textView.setText(text)
    }

    fun setTitleText(text: CharSequence) {
        title.setLabelText(text)
    }
}
