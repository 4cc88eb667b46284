/*
 * A generic base for a labelled input field: a title label above a Material TextInputLayout that
 * wraps an edit text of type E. Subclasses must assign title, inputLayout and textView, usually
 * after inflating their layout, before any property or method here is used. Almost every member
 * simply forwards to one of those three views. The string-resource overloads turn an id into text
 * with resolveString and then go through the matching property. Child views' state is not saved by
 * id, so a subclass has to carry it in its own saved state.
 */
package by.soltanix.bank.uikitv2.edittext

import android.content.Context
import android.os.Parcelable
import android.text.method.KeyListener
import android.util.AttributeSet
import android.util.SparseArray
import android.widget.EditText
import android.widget.LinearLayout

import androidx.annotation.StringRes

import by.soltanix.bank.uikitv2.textview.LabeledTextView

import com.google.android.material.textfield.TextInputLayout

abstract class BaseInputView<E : EditText> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * All three lateinit views are read by every accessor below, so touching any of them before
     * the subclass assigns them throws UninitializedPropertyAccessException.
     */
    protected lateinit var title: LabeledTextView
    protected lateinit var inputLayout: TextInputLayout
    protected lateinit var textView: E

    var counterMaxLength: Int
        get() = inputLayout.counterMaxLength
        set(value) {
            inputLayout.counterMaxLength = value
        }

    var errorText: CharSequence?
        get() = inputLayout.error
        set(value) {
            inputLayout.error = value
        }

    var helperText: CharSequence?
        get() = inputLayout.helperText
        set(value) {
            inputLayout.helperText = value
        }

    var hint: CharSequence?
        get() = textView.hint
        set(value) {
            textView.hint = value
        }

    var keyListener: KeyListener
        get() {
            return textView.keyListener
        }
        set(value) {
            textView.keyListener = value
        }

    var prefix: CharSequence?
        get() = inputLayout.prefixText
        set(value) {
            inputLayout.prefixText = value
        }

    val selectionEnd: Int
        get() = textView.selectionEnd

    val selectionStart: Int
        get() = textView.selectionStart

    var suffix: CharSequence?
        get() = inputLayout.suffixText
        set(value) {
            inputLayout.suffixText = value
        }

    var text: CharSequence
        get() = textView.text.toString()
        set(value) {
            textView.setText(value)
        }

    var titleText: CharSequence
        get() = title.labelText
        set(value) {
            title.labelText = value
        }

    fun appendText(text: String) {
        textView.append(text)
    }

    fun isErrorEnabled(): Boolean {
        return inputLayout.isErrorEnabled
    }

    fun requestTextFocus() {
        textView.requestFocus()
    }

    fun setCounterEnabled(enabled: Boolean) {
        inputLayout.isCounterEnabled = enabled
    }

    fun setEnable(enabled: Boolean) {
        // The layout and the inner edit text are both switched, so the two views always share the
        // same enabled state.
        inputLayout.isEnabled = enabled
        textView.isEnabled = enabled
    }

    fun setErrorEnable(enabled: Boolean) {
        inputLayout.isErrorEnabled = enabled
    }

    fun setErrorText(@StringRes stringRes: Int) {
        errorText = resolveString(stringRes)
    }

    fun setHelperTextEnabled(enabled: Boolean) {
        inputLayout.isHelperTextEnabled = enabled
    }

    fun setHint(@StringRes stringRes: Int) {
        hint = resolveString(stringRes)
    }

    fun setImeActionId(imeActionId: Int) {
        textView.setImeActionLabel("", imeActionId)
    }

    fun setImeOptions(imeOptions: Int) {
        textView.imeOptions = imeOptions
    }

    fun setLabelText(@StringRes stringRes: Int) {
        titleText = resolveString(stringRes)
    }

    fun setPrefixText(@StringRes stringRes: Int) {
        prefix = resolveString(stringRes)
    }

    fun setSelection(index: Int) {
        textView.setSelection(index)
    }

    fun setSuffixText(@StringRes stringRes: Int) {
        suffix = resolveString(stringRes)
    }

    fun setText(@StringRes stringRes: Int) {
        text = resolveString(stringRes)
    }

    /**
     * The inner views have the same ids in every field, so each field keeps their state in its own
     * saved state; were they saved by id, every field on a screen would get back the last one's.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // dispatchFreezeSelfOnly calls onSaveInstanceState for this view only and skips the
        // children.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        // Matches the save side: only this view's own state is restored, and the children are
        // never restored by id.
        dispatchThawSelfOnly(container)
    }

    protected fun resolveString(@StringRes stringRes: Int): String {
        // An unknown id makes getString throw Resources.NotFoundException, which every
        // set...(stringRes) overload passes on.
        return resources.getString(stringRes)
    }

    companion object {
    }
}
