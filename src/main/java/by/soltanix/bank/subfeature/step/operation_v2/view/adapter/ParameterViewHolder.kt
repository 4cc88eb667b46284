/*
 * Renders one ParamOperationModel as an input row and reports edits back through
 * ParameterListener. bind makes a fresh ConfigurationInputParameter and text watcher for the new
 * model, dropping the old watcher first. bindParameter then applies hint, helper text, error,
 * length limit, input type, value and enabled state. The watcher is attached only after the value
 * is set, and a focus listener checks the minimum length when the field loses focus.
 */
package by.soltanix.bank.subfeature.step.operation_v2.view.adapter

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import by.soltanix.bank.subfeature.step.operation_v2.R
import by.soltanix.bank.subfeature.step.operation_v2.databinding.ItemParameterOperationBinding
import by.soltanix.bank.subfeature.step.operation_v2.model.ParamOperationModel
import by.soltanix.bank.ui.base.adapter.BaseViewHolder
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.setVisible
import by.soltanix.bank.uikit.other.OperationInputType
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class ParameterViewHolder(
    private val binding: ItemParameterOperationBinding
) : BaseViewHolder<ParameterListener, ParamOperationModel>(binding.root) {

    private lateinit var configurationInputLayout: ConfigurationInputParameter
    private lateinit var textWatcher: TextWatcherInputParam

    override fun bind(vm: ParamOperationModel, position: Int) {
        configurationInputLayout = ConfigurationInputParameter(
            binding.root.context,
            binding.paramLayout,
            binding.inputEditText,
            getListener()
        )
        // A recycled row still carries the watcher of its previous model; left in place, it would
        // send later edits to that model too.
        if (::textWatcher.isInitialized) binding.inputEditText.removeTextChangedListener(textWatcher)
        textWatcher = TextWatcherInputParam(vm)

        bindParameter(vm)
    }

    fun setError(
        isError: Boolean,
        errorText: String = ""
    ) {
        // With isError false only the error state is switched off, and errorText is ignored.
        binding.paramLayout.isErrorEnabled = isError
        if (isError) binding.paramLayout.error = errorText
    }

    fun bindParameter(paramOperationModel: ParamOperationModel) {
        setHint(paramOperationModel.hint)
        showDescription(paramOperationModel.isRequire, paramOperationModel.description)
        setError(paramOperationModel.isError, paramOperationModel.errorText)
        // For NUMBER and NUMBER_SIGNED, setupInputType then replaces the filter array set here
        // with its own numeric filter.
        applyMaxLength(paramOperationModel.maxLength)
        setupInputType(paramOperationModel.typeInput)
        // setText runs before the watcher is added, so filling in the stored value does not come
        // back as onValueChanged.
        setValue(paramOperationModel.value)
        binding.inputEditText.isEnabled = !paramOperationModel.isReadOnly
        binding.inputEditText.addTextChangedListener(textWatcher)
        binding.inputEditText.onFocusChangeListener = FocusChangeInputParam(paramOperationModel.minLength)
        // Runs after setupInputType, so read-only rows lose whatever end icon it set, such as
        // clear text or contacts.
        if (paramOperationModel.isReadOnly) binding.paramLayout.endIconMode = TextInputLayout.END_ICON_NONE
    }

    private fun setHint(hint: String) {
        binding.paramLayout.hint = hint
    }

    private fun showDescription(isRequired: Boolean, description: String) {
        // A required field shows the fixed required text as helper text and moves the description
        // to its own view, shown only when non-empty. An optional field uses the description as
        // helper text.
        if (isRequired) {
            binding.paramLayout.helperText =
                binding.root.resources.getText(R.string.subfeature_step_operation_text_input_require)
            binding.descriptionText.setVisible(description.isNotEmpty())
            binding.descriptionText.text = description
        } else {
            binding.paramLayout.helperText = description
            binding.descriptionText.hide()
        }
    }

    /**
     * A limit of 0 or less turns the counter off and clears the filters.
     */
    private fun applyMaxLength(maxLength: Int) {
        val valueBool = maxLength > 0
        binding.paramLayout.isCounterEnabled = valueBool
        // Filters are cleared first so a recycled row drops the previous limit; with maxLength 16
        // the counter shows 16 and a LengthFilter(16) is set.
        binding.inputEditText.filters = arrayOf<InputFilter>()
        if (!valueBool) return
        binding.paramLayout.counterMaxLength = maxLength
        binding.inputEditText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    private fun setupInputType(type: OperationInputType) {
        // TEXT and any type not listed fall back to the plain text setup.
        when(type) {
            OperationInputType.PHONE -> configurationInputLayout.setupPhoneInput()
            OperationInputType.NUMBER -> configurationInputLayout.setupDecimalInput()
            OperationInputType.PASSWORD -> configurationInputLayout.configPassword()
            OperationInputType.NUMBER_SIGNED -> configurationInputLayout.setupIntegerInput()
            else -> configurationInputLayout.setupTextInput()
        }
    }

    private fun setValue(value: String) {
        binding.inputEditText.setText(value)
    }

    private inner class FocusChangeInputParam(
        private val minLength: Int,
    ) : View.OnFocusChangeListener {

        override fun onFocusChange(view: View?, isFocused: Boolean) {
            // With minLength 4, leaving the field holding "12" shows the min-length error. Gaining
            // focus, or leaving with four or more characters, clears it. A minLength of 0 never
            // touches the error.
            if (minLength > 0) {
                // The cast holds because this listener is set only on inputEditText.
                val text = (view as TextInputEditText).text
                val length = text?.length ?: 0
                if (!isFocused && length < minLength) {
                    val error = binding.root.context.getString(
                        R.string.subfeature_step_operation_placeholder_error_min_count_length,
                        minLength
                    )
                    setError(true, error)
                } else {
                    setError(false)
                }
            }
        }

    }

    private inner class TextWatcherInputParam(
        private val vm: ParamOperationModel
    ) : TextWatcher {

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            // Sends the whole current text with the model captured when bind ran, then clears any
            // shown error once the user edits.
            getListener()?.onValueChanged(editable.toString(), vm)
            if (binding.paramLayout.isErrorEnabled) setError(false)
        }

    }

}
