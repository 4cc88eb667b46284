/*
 * Builds the Android views for credit workflow form items and validates what the user enters in
 * them, reporting results to an InputHelperListener. A disabled item becomes a read-only
 * LabeledTextView; an enabled one becomes a TextInputView or a SelectInputView. Each editable view
 * gets the item id as its tag, and showError and showErrorText read that tag to tell the listener
 * which field failed. Validation runs from text watchers, from focus loss, and directly for
 * prefilled values. validate itself only ever reports hasError = true.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.view.helper

import android.content.Context
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.StringRes
import by.soltanix.bank.core.extensions.reformatUtcDate
import by.soltanix.bank.domain.model.credit.CreditWorkflow
import by.soltanix.bank.feature.credit.R
import by.soltanix.bank.ui.base.extension.parseDecimal
import by.soltanix.bank.ui.base.extension.setVisible
import by.soltanix.bank.uikitv2.button.PrimaryButton
import by.soltanix.bank.uikitv2.button.TransparentButton
import by.soltanix.bank.uikitv2.edittext.BaseInputView
import by.soltanix.bank.uikitv2.edittext.SelectInputView
import by.soltanix.bank.uikitv2.edittext.TextInputView
import by.soltanix.bank.uikitv2.textview.LabeledTextView
import com.google.android.material.textfield.TextInputEditText
import java.lang.ref.WeakReference

class InputHelper(private val context: Context, private val listener: InputHelperListener) {

    /**
     * Pixel sizes are read from resources once, at construction.
     */
    private val bigPadding =
            context.resources.getDimensionPixelSize(R.dimen.big_padding)
    private val bigMargin =
            context.resources.getDimensionPixelSize(R.dimen.big_margin)
    private val defaultPadding =
            context.resources.getDimensionPixelSize(R.dimen.default_padding)


    /**
     * Plain TextInputView without tag, layout params, label or listener wiring; createDateView
     * uses it for enabled date items.
     */
    private fun createEmptyInput(): View {
        return TextInputView(context)
    }

    private fun createInputLayout(itemView: CreditWorkflow.ItemView): View {
        val inputView = TextInputView(context)
        val layoutParams = createLayoutParams().apply {
            setMargins(0, bigMargin, 0, 0)
        }

        // A maxLength of 0 or less means no character counter and no length cap.
        val hasMaxCounter = itemView.maxLength > 0

        // by default all required fields are invalid
        listener.onFieldRequiredChanged(itemView.id, hasError = itemView.required)

        // On focus loss the raw text is validated, without the separator stripping the text
        // watcher applies.
        val onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (!hasFocus && view is TextInputEditText) {
                validate(itemView, view.text.toString(), inputView)
            }
        }
        inputView.apply {
            this.layoutParams = layoutParams
            this.tag = itemView.id
            this.titleText = itemView.label
            this.hint = itemView.placeholder
            this.setCounterEnabled(hasMaxCounter)
            // max is a numeric upper bound, so the input length is capped at its digit count: max
            // 50000 allows 5 characters. When hasMaxCounter is true, the later
            // setMaxLengthInput(maxLength) replaces this cap.
            if (itemView.max > 0) {
                this.setMaxLengthInput(itemView.max.toString().length)
            }
            // Only an exact match with the signed-number constant takes this branch. It restricts
            // keys to digits and space instead of setting an input type, so a minus key is not
            // offered.
            if (itemView.inputType == INPUT_TYPE_SIGNED_NUMBER) {
                this.keyListener = DigitsKeyListener.getInstance("0123456789 ")
            } else {
                this.inputType = itemView.inputType
            }
            this.setVisible(!itemView.hidden)
            if (hasMaxCounter) {
                this.counterMaxLength = itemView.maxLength
                this.setMaxLengthInput(itemView.maxLength)
            }
        }


        val textWatcher = InputTextWatcher(WeakReference(inputView), itemView, listener) {
            // For signed numbers, hyphens, em dashes and spaces are removed before validation: "1
            // 000" is checked as "1000".
            val value = if (itemView.inputType == INPUT_TYPE_SIGNED_NUMBER) {
                it.replace("-", "").replace("—", "").replace(" ", "")
            } else {
                it
            }
            validate(itemView, value, inputView)
        }
        inputView.onFocusEditTextChangeListener = onFocusChangeListener
        inputView.addTextWatcher(textWatcher)
        // A prefilled value is reported to the listener and validated at once instead of waiting
        // for an edit or focus change.
        if (itemView.value.isNotEmpty()) {
            inputView.appendText(itemView.value)
            listener.onFieldValueChanged(itemView.id, itemView.value)
            validate(itemView, itemView.value, inputView)
        }
        return inputView
    }

    /**
     * Read-only view for disabled items, with bottom padding separating it from the next field.
     */
    private fun createLabeledText(contentText: String, labelText: String): View {
        return LabeledTextView(context).apply {
            layoutParams = createLayoutParams()
            setPadding(0, 0, 0, bigPadding)
            setText(contentText)
            setLabelVisible(true)
            setLabelText(labelText)
        }
    }

    /**
     * Создание кнопки на форме
     */
    fun createButton(@StringRes nameRes: Int, action: () -> Unit = {}): View {
        return TransparentButton(context).apply {
            layoutParams = createLayoutParams().apply {
                marginEnd = defaultPadding
                marginStart = defaultPadding
            }
            setText(nameRes)
            setOnClickListener {
                action()
            }
        }
    }

    fun createPrimaryButton(itemView: CreditWorkflow.ItemView): View {
        return PrimaryButton(context).apply {
            layoutParams = createLayoutParams().apply {
                // Zero width with weight 1 lets several primary buttons share a horizontal
                // LinearLayout equally. The click passes the item's form, which the listener
                // accepts as nullable.
                width = 0
                weight = 1f
                marginEnd = defaultPadding
            }
            setText(itemView.label)
            setOnClickListener { this@InputHelper.listener.onFormActionClicked(itemView.form) }
        }
    }

    fun createDateView(itemView: CreditWorkflow.ItemView): View {
        // The date is reformatted to dd.MM.yyyy, but only the disabled branch shows it.
        val date = itemView.value.reformatUtcDate("dd.MM.yyyy")
        return if (itemView.disabled) {
            createLabeledText(date, itemView.label)
        } else {
            createEmptyInput()
        }
    }

    fun createFieldView(itemView: CreditWorkflow.ItemView): View {
        return if (itemView.disabled) {
            createLabeledText(itemView.value, itemView.label)
        } else {
            createInputLayout(itemView)
        }
    }

    /**
     * Создание строки на форме
     */
    fun createSelectView(itemView: CreditWorkflow.ItemView): View {
        val inputView = SelectInputView(context)
        val layoutParams = createLayoutParams().apply {
            setMargins(0, bigMargin, 0, 0)
        }
        // filteredList is the item's full dictionary; no filtering is applied.
        val filteredList = itemView.listDictionary
        // Picks the name of the last dictionary entry whose id, as a string, equals the item
        // value; with no match the value is empty. For example, value "3" shows the name of the
        // entry with id 3.
        val value =
            itemView.listDictionary.lastOrNull { it.id.toString() == itemView.value }?.name ?: ""

        // Unlike a text input, a required select with a matching preset starts without an error.
        val hasError = itemView.required && value.isEmpty()
        listener.onFieldRequiredChanged(itemView.id, hasError = hasError)
        // With an empty dictionary no adapter is set, so the dropdown has nothing to choose from.
        val enabled = filteredList.isNotEmpty()
        val textWatcher = InputTextWatcher(WeakReference(inputView), itemView, listener) {
            validate(itemView, it, inputView)
        }

        return inputView.apply {
            this.tag = itemView.id
            this.layoutParams = layoutParams
            this.titleText = itemView.label
            this.hint = itemView.placeholder
            if (itemView.listDictionary.isNotEmpty()) {
                this.setItemsList(itemView.listDictionary.map { it.name })
            }
            // The text watcher is added only at the end, so the preset text is validated and
            // reported here explicitly.
            if (value.isNotEmpty()) {
                this.appendText(value)
                validate(itemView, value, inputView)
                listener.onFieldValueChanged(itemView.id, value)
            }
            if (enabled) {
                // Choosing an entry writes its name into the field and closes the dropdown; the
                // watcher then validates that name.
                this.setAdapter(
                    SelectItemAdapter(
                        context = context,
                        listItem = filteredList,
                        listener = {
                            this.text = it.name
                            this.dismissDropdown()
                        }
                    )
                )
            }
            this.addTextWatcher(textWatcher)
        }
    }

    /**
     * Full width and wrapped height; callers adjust margins or weight on the returned params.
     */
    fun createLayoutParams(): LinearLayout.LayoutParams {
        return LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Four independent checks run in order: required, minLength, min, max. Each failure overwrites
     * the previous error text, so the last failing check's message is shown. Passing checks clear
     * nothing.
     */
    fun validate(itemView: CreditWorkflow.ItemView, text: String?, inputView: BaseInputView<*>) {
        when {
            itemView.required && text.isNullOrEmpty() -> {
                showError(inputView, R.string.feature_credit_error_input_require)
            }
        }
        when {
            // A null text counts as meeting minLength, because it falls back to minLength itself.
            // An empty string has length 0 and fails: with minLength 3, "ab" fails since 2 < 3.
            itemView.minLength > 0 && (text?.length
                ?: itemView.minLength) < itemView.minLength -> {
                showErrorText(
                    inputView,
                    context.getString(
                        R.string.feature_credit_error_min_length_sentence,
                        itemView.minLength
                    )
                )
            }
        }
        when {
            // Numeric bounds use parseDecimal; a bound of 0 or less turns its check off, and empty
            // text skips both bounds. With max 100, "150" fails.
            itemView.min > 0 && !text.isNullOrEmpty() && text.parseDecimal() < itemView.min -> {
                showErrorText(
                    inputView,
                    context.getString(R.string.feature_credit_error_min_value, itemView.min)
                )
            }
        }
        when {
            itemView.max > 0 && !text.isNullOrEmpty() && text.parseDecimal() > itemView.max -> {
                showErrorText(
                    inputView,
                    context.getString(R.string.feature_credit_error_max_value, itemView.max)
                )
            }
        }
    }

    /**
     * The view's tag must be the String item id set at creation; a null or non-String tag makes
     * the cast throw.
     */
    private fun showError(inputView: BaseInputView<*>, @StringRes errorRes: Int) {
        inputView.setErrorEnable(true)
        inputView.setErrorText(errorRes)
        listener.onFieldRequiredChanged(inputView.tag as String, hasError = true)
    }

    private fun showErrorText(inputView: BaseInputView<*>, error: String) {
        inputView.setErrorEnable(true)
        inputView.errorText = error
        listener.onFieldRequiredChanged(inputView.tag as String, hasError = true)
    }

    companion object {
        /**
         * Number input class combined with the signed flag; it is compared for equality with an
         * item's inputType.
         */
        private const val INPUT_TYPE_SIGNED_NUMBER =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
    }
}
