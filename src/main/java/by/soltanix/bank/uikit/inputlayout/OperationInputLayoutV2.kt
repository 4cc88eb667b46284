/*
 * Wraps one Material TextInputLayout inside a FrameLayout and builds its inner field from the
 * OperationInputType passed to setType, which must be called first. Until then inputLayout is a
 * detached layout with no edit text, so the editText-based calls do nothing, and layout settings
 * go to a layout that setType then replaces. Typed fields get a TextInputEditText with digit,
 * password or text settings, while SELECT gets an AutoCompleteTextView fed by SelectionAdapter.
 * Registered ValueChangeListeners, keyed by the view's String tag, hear of changes in three ways:
 * a ListenerTextWatcher on the field, onItemClick on a dropdown pick, and notifyValueChanged.
 */
package by.soltanix.bank.uikit.inputlayout

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Filter
import android.widget.Filterable
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ListAdapter
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.ViewCompat

import by.soltanix.bank.uikit.R
import by.soltanix.bank.uikit.edittext.textwatcher.InputAmountTextWatcher
import by.soltanix.bank.uikit.inputlayout.textwatcher.ListenerTextWatcher
import by.soltanix.bank.uikit.inputlayout.textwatcher.PasswordTextWatcher
import by.soltanix.bank.uikit.other.OperationInputType
import by.soltanix.bank.utils.AttrsUtils

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import java.util.Locale

class OperationInputLayoutV2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs),
    AdapterView.OnItemClickListener {

    /**
     * Setting true adds the caption counter view and setting false removes it; the view itself is
     * created on first access.
     */
    var customCounterEnabled = false
        set(value) {
            field = value
            updateCustomCounter(field)
        }


    /**
     * Dropdown entry whose title is shown and whose value is what listeners receive. toString
     * returns the title, which the default Filter.convertResultToString puts in the field after a
     * pick.
     */
    class SelectionItem(
        val title: String,
        val value: String
    ) {
        override fun toString(): String {
            return title
        }

        /**
         * Combines both fields so it agrees with equals, which needs both title and value to
         * match.
         */
        override fun hashCode(): Int {
            return this.title.hashCode() * 31 + this.value.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SelectionItem) return false
            if (this.title != other.title) return false
            if (this.value != other.value) return false
            return true
        }
    }

    /**
     * The ArrayAdapter gets its own copy of items, so the clear and addAll done while filtering
     * change that copy and leave the caller's list and the filter's originalItems untouched.
     */
    class SelectionAdapter(
        context: Context,
        private val items: List<SelectionItem>
    ) : ArrayAdapter<SelectionItem>(context, android.R.layout.simple_list_item_2, android.R.id.text1, ArrayList(items)) {
        private class TypeFilter(
            private val adapter: ArrayAdapter<SelectionItem>,
            items: List<SelectionItem>
        ) : Filter() {
            /**
             * Snapshot taken on first filtering; every query filters from this full list, not from
             * what the adapter currently shows.
             */
            private val originalItems by lazy {
                ArrayList(items)
            }

            /**
             * Runs off the main thread and matches on value, not title, ignoring case in the
             * default locale. A null constraint returns all items, and so does an empty one, since
             * every string contains it; for example "ab" keeps an item whose value is "XABY".
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val results = FilterResults()
                val selectionItems = if (charSequence == null) {
                    originalItems
                } else {
                    originalItems.filter {
                        it.value.lowercase(Locale.getDefault())
                            .contains(charSequence.toString().lowercase(Locale.getDefault()))
                    }
                }
                results.values = selectionItems
                results.count = selectionItems.size
                return results
            }

            /**
             * Back on the main thread, the adapter is emptied first, then refilled and notified
             * when there are matches; with no matches it stays empty and is invalidated.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                adapter.clear()
                if ((results?.count ?: 0) > 0) {
                    adapter.addAll(results?.values as List<SelectionItem>)
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.notifyDataSetInvalidated()
                }
            }
        }

        private val filter by lazy {
            SelectionAdapter.TypeFilter(this, items)
        }

        override fun getFilter(): Filter {
            return filter
        }

        /**
         * Reuses convertView when one is given, otherwise inflates the two-line platform row, then
         * puts the title in text1 and the value in text2.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val item = getItem(position)
            var view = convertView
            if (view == null) {
                view = LayoutInflater.from(parent.context).inflate(
                    android.R.layout.simple_list_item_2,
                    parent, false
                )
            }
            val titleView = view!!.findViewById<TextView>(android.R.id.text1)
            val valueView = view.findViewById<TextView>(android.R.id.text2)
            titleView.text = item?.title
            valueView.text = item?.value
            return view
        }
    }

    /**
     * Caption TextView built on first use, pinned to the bottom-end corner of this FrameLayout and
     * inset from the end by very_big_margin.
     */
    private val customCounterLazy = lazy {
        TextView(context, null, R.attr.textAppearanceCaption).apply {
            val layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.gravity = Gravity.BOTTOM or Gravity.END
            layoutParams.marginEnd = resources.getDimensionPixelOffset(R.dimen.very_big_margin)
            this.layoutParams = layoutParams
        }
    }

    private val customCounterView by customCounterLazy

    /**
     * Builds the SELECT field: a filled exposed-dropdown TextInputLayout around a one-line
     * AutoCompleteTextView. Both get generated ids so that labelFor can point the layout at the
     * input.
     */
    private fun addDropdownField() {
        val context = ContextThemeWrapper(
            context,
            R.style.Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu
        )
        val inputId = ViewCompat.generateViewId()
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        inputLayout = TextInputLayout(context)
        inputLayout.id = ViewCompat.generateViewId()
        inputLayout.layoutParams = layoutParams
        inputLayout.boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_FILLED
        inputLayout.boxBackgroundColor = AttrsUtils.resolveAttributeData(inputLayout.context, android.R.attr.colorBackground)
        inputLayout.labelFor = inputId
        val input = AutoCompleteTextView(inputLayout.context)
        input.id = inputId
        input.maxLines = 1
        input.layoutParams = layoutParams
        inputLayout.addView(input)
        addView(inputLayout)
    }

    /**
     * Shared base of every non-select type: creates a filled-style TextInputLayout, puts a
     * TextInputEditText in it, adds it as a child and makes it the inputLayout that every later
     * call uses.
     */
    private fun addFilledInput() {
        val theme = ContextThemeWrapper(context, R.style.TextInputLayout_Filled)
        inputLayout =
            TextInputLayout(theme, null, com.google.android.material.R.attr.textInputStyle)
        val input = TextInputEditText(context)
        input.isFocusable = true
        inputLayout.addView(input)
        addView(inputLayout)
    }

    /**
     * Same digit, comma, dot and space key set as addNumberInput, but with no
     * InputAmountTextWatcher on the text.
     */
    private fun addNumberLiteInput() {
        addFilledInput()
        editText?.run {
            inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL
            keyListener = DigitsKeyListener.getInstance("0123456789., ")
        }
    }

    private fun addNumberInput() {
        addFilledInput()
        editText?.run {
            inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL
            keyListener = DigitsKeyListener.getInstance("0123456789., ")
            addTextChangedListener(InputAmountTextWatcher(false))
        }
    }

    /**
     * Accepts only digits and spaces, so no decimal separator can be typed; uses
     * InputAmountTextWatcher with its default argument.
     */
    private fun addSignedNumberInput() {
        addFilledInput()
        editText?.run {
            inputType = InputType.TYPE_NUMBER_FLAG_SIGNED
            keyListener = DigitsKeyListener.getInstance("0123456789 ")
            addTextChangedListener(InputAmountTextWatcher())
        }
    }

    private fun addPhoneInput() {
        // Digits only, as the other step forms take phone numbers.
        addFilledInput()
        editText?.run {
            inputType = InputType.TYPE_CLASS_PHONE
            keyListener = DigitsKeyListener.getInstance("0123456789")
        }
    }

    /**
     * Adds the visibility-toggle end icon and masks the text; PasswordTextWatcher is handed the
     * layout itself.
     */
    private fun addPasswordInput() {
        addFilledInput()
        showPasswordToggle()
        editText?.run {
            addTextChangedListener(PasswordTextWatcher(inputLayout))
            transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }

    private fun addSelectInput() {
        addDropdownField()
    }

    private fun addTextInput() {
        addFilledInput()
        editText?.run {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        }
    }

    private val valueListeners = mutableListOf<ValueChangeListener>()

    /**
     * Adds or removes the counter as a direct child of this FrameLayout, drawn over the input.
     */
    private fun updateCustomCounter(show: Boolean) {
        if (show) {
            addView(customCounterView)
        } else {
            removeView(customCounterView)
        }
    }

    private fun showPasswordToggle() {
        inputLayout.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
    }

    private var inputName: CharSequence? = null

    /**
     * Placeholder until setType runs: it is not attached and holds no edit text, so editText is
     * null.
     */
    private var inputLayout: TextInputLayout =
        TextInputLayout(context, null, com.google.android.material.R.attr.textInputStyle)

    private val editText: EditText?
        get() = inputLayout.editText

    fun addTextWatcher(textWatcher: TextWatcher) {
        editText?.addTextChangedListener(textWatcher)
    }

    fun clearText() {
        this.setText(null)
    }

    fun getCounterMaxLength(): Int {
        return inputLayout.counterMaxLength
    }

    fun getError(): CharSequence? {
        return inputLayout.error
    }

    fun getHelperText(): CharSequence? {
        return inputLayout.helperText
    }

    fun getHint(): CharSequence? {
        return inputLayout.hint
    }

    fun getInputName(): CharSequence? {
        return inputName
    }

    /**
     * Falls back to 1 when there is no edit text yet.
     */
    fun getMaxLines(): Int {
        return inputLayout.editText?.maxLines ?: 1
    }

    fun getText(): CharSequence {
        return editText?.text.toString()
    }

    fun removeTextWatcher(textWatcher: TextWatcher) {
        editText?.removeTextChangedListener(textWatcher)
    }

    /*
    Shows the title as text and passes the value to the value listeners
     */
    fun notifyValueChanged(title: String, value: String, tag: String? = null) {
        setText(title)
        valueListeners.forEach {
            val s = tag ?: this.tag as String
            it.onInputChanged(s, value)
        }
    }

    /**
     * Only SelectionItem picks reach the listeners, and they receive the item's value rather than
     * the title shown in the field; the cursor is moved back to the start.
     */
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val selectedItem = parent.adapter.getItem(position)
        editText?.setSelection(0)
        if (selectedItem is SelectionItem) {
            valueListeners.forEach {
                val s = tag as String
                it.onInputChanged(s, selectedItem.value)
            }
        }
    }

    /**
     * Does nothing unless the field is an AutoCompleteTextView, that is after setType(SELECT);
     * registers this view so that picks go through onItemClick.
     */
    fun <T> setAdapter(adapter: T) where T : ListAdapter, T : Filterable {
        val textInput = editText ?: return
        if (textInput is AutoCompleteTextView) {
            textInput.setAdapter(adapter)
            textInput.onItemClickListener = this
        }
    }

    /**
     * Turns the dropdown into a plain clickable field: a zero drop-down height shows no list, the
     * item listener is removed, and taps go to the given listener instead.
     */
    fun setAutoCompleteTextClickListener(listener: View.OnClickListener) {
        val textInput = editText ?: return
        if (textInput is AutoCompleteTextView) {
            textInput.dropDownHeight = 0
            textInput.onItemClickListener = null
            textInput.setOnClickListener(listener)
        }
    }

    fun setCounterEnabled(enabled: Boolean) {
        inputLayout.isCounterEnabled = enabled
    }

    /**
     * A positive length also installs a LengthFilter that replaces every filter set before, so
     * setCounterMaxLength(10) stops typing past 10 characters; zero or less changes only the
     * counter.
     */
    fun setCounterMaxLength(length: Int) {
        inputLayout.counterMaxLength = length
        if (length > 0) {
            setFilters(arrayOf(InputFilter.LengthFilter(length)))
        }
    }

    fun setCustomCounterText(text: String) {
        customCounterView.text = text
    }

    override
    /**
     * Only the inner layout is enabled or disabled; super is not called, so the FrameLayout's own
     * enabled state stays as it was.
     */
    fun setEnabled(enabled: Boolean) {
        inputLayout.isEnabled = enabled
    }

    fun setEndIconOnClickListener(onClickListener: View.OnClickListener) {
        inputLayout.setEndIconOnClickListener(onClickListener)
    }

    fun setError(error: CharSequence?) {
        inputLayout.error = error
    }

    fun setErrorEnabled(enabled: Boolean) {
        inputLayout.isErrorEnabled = enabled
    }

    fun setErrorText(@StringRes errorTextId: Int) {
        setError(context.getString(errorTextId))
    }

    /**
     * For the dropdown only: enabled lets the user type to filter, while disabled sets TYPE_NULL
     * and removes focus and cursor, so the field can only be picked from.
     */
    fun setFilterEnable(enabled: Boolean) {
        val textInput = editText ?: return
        if (textInput is AutoCompleteTextView) {
            textInput.inputType = if (enabled) InputType.TYPE_CLASS_TEXT else InputType.TYPE_NULL
            textInput.isFocusable = enabled
            textInput.isFocusableInTouchMode = enabled
            textInput.isCursorVisible = enabled
        }
    }

    fun setFilters(filters: Array<InputFilter>) {
        editText?.filters = filters
    }

    fun setHelperTextEnabled(enabled: Boolean) {
        inputLayout.isHelperTextEnabled = enabled
    }

    fun setHelperText(helperText: CharSequence?) {
        inputLayout.helperText = helperText
    }

    fun setHelperText(@StringRes helperTextId: Int) {
        setHelperText(context.getString(helperTextId))
    }

    fun setHint(hint: CharSequence?) {
        inputLayout.hint = hint
    }

    fun setHintEnabled(enabled: Boolean) {
        inputLayout.isHintEnabled = enabled
    }

    fun setHintText(@StringRes hintTextId: Int) {
        setHint(context.getString(hintTextId))
    }

    /**
     * Stored only; nothing in this class displays it.
     */
    fun setInputName(name: CharSequence?) {
        inputName = name
    }

    fun setMaxLines(maxLines: Int) {
        inputLayout.editText?.maxLines = maxLines
    }

    fun setText(text: CharSequence?) {
        editText?.setText(text)
    }

    /**
     * Each call builds a new inner layout, adds it and repoints inputLayout, so hint, error,
     * counter, filter and listener settings must come afterwards.
     */
    fun setType(type: OperationInputType) {
        when (type) {
            OperationInputType.NUMBER -> addNumberInput()
            OperationInputType.TEXT -> addTextInput()
            OperationInputType.PASSWORD -> addPasswordInput()
            OperationInputType.NUMBER_SIGNED -> addSignedNumberInput()
            OperationInputType.NUMBER_LITE -> addNumberLiteInput()
            OperationInputType.SELECT -> addSelectInput()
            OperationInputType.PHONE -> addPhoneInput()
            // A hidden field keeps the value it is given and is not shown; a checkbox value is
            // plain text, as in the other step forms.
            OperationInputType.HIDDEN -> { addTextInput(); visibility = View.GONE }
            OperationInputType.CHECKBOX -> addTextInput()
        }
    }

    /**
     * Wraps the lambda in a ValueChangeListener and registers it through the other overload.
     */
    fun setValueListener(listener: (tag: String, value: String) -> Unit) {
        val vListener = object : ValueChangeListener {
            override fun onInputChanged(tag: String, value: String) {
                listener(tag, value)
            }
        }
        setValueListener(vListener)
    }

    /**
     * Needs setType to have run and the view's tag to be a String already, or the cast throws. The
     * listener is kept for item clicks and notifyValueChanged, and is also wired to text edits
     * through ListenerTextWatcher.
     */
    fun setValueListener(listener: ValueChangeListener) {
        valueListeners.add(listener)
        editText?.addTextChangedListener(ListenerTextWatcher(tag as String, listener))
    }
}
