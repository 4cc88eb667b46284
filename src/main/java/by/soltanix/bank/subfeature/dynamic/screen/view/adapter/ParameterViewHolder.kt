/*
 * Binds one ParamOperationModel to a row holding a text input layout, a description text and an
 * edit text. bind builds a fresh ConfigurationInputParameter and calls bindModel, which sets the
 * hint, description, error, length limit and input mode, then loads the value and reattaches
 * listeners. A text watcher reports every edit, with the bound model, to the ParameterListener. A
 * focus listener checks the minimum length when the field loses focus.
 */
package by.soltanix.bank.subfeature.dynamic.screen.view.adapter

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import by.soltanix.bank.subfeature.dynamic.screen.R
import by.soltanix.bank.subfeature.dynamic.screen.databinding.ItemDynamicParameterOperationBinding
import by.soltanix.bank.subfeature.dynamic.screen.model.ParamOperationModel
import by.soltanix.bank.uikit.other.OperationInputType
import by.daldetia.app.common.ui.adapter.BaseViewHolder
import by.daldetia.app.common.ui.extensions.hide
import by.daldetia.app.common.ui.extensions.setVisible
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class ParameterViewHolder(val binding: ItemDynamicParameterOperationBinding) :
    BaseViewHolder<ParameterListener, ParamOperationModel>(binding) {

    private lateinit var textWatcher: TextWatcherInputParam
    /**
     * Rebuilt on every bind. bindModel needs this and textWatcher to be initialised, so it must
     * not run before bind.
     */
    private lateinit var configurationInputLayout: ConfigurationInputParameter

    override fun bind(vm: ParamOperationModel, position: Int) {
        configurationInputLayout = ConfigurationInputParameter(
            binding.root.context,
            binding.tilParamLayout,
            binding.etInputParam,
            getListener()
        )
        // Detaches the previous model's watcher so a recycled row stops reporting edits against
        // that model.
        if (::textWatcher.isInitialized) binding.etInputParam.removeTextChangedListener(textWatcher)
        textWatcher = TextWatcherInputParam(vm)
        bindModel(vm)
    }

    fun showFieldError(isError: Boolean, errorText: String = "") {
        binding.tilParamLayout.isErrorEnabled = isError
        // errorText is applied only when isError is true; passing false just turns the error
        // display off.
        if (isError) binding.tilParamLayout.error = errorText
    }

    fun bindModel(paramOperationModel: ParamOperationModel) = with(paramOperationModel) {
        setLayoutHint(hint)
        applyDescription(isRequire, description)
        showFieldError(isError, errorText)
        applyMaxLength(maxLength)
        applyInputType(typeInput)
        // The watcher is detached while the stored value is written, so setText is not reported
        // back as a user edit; it is attached again afterwards.
        binding.etInputParam.removeTextChangedListener(textWatcher)
        textWatcher = TextWatcherInputParam(paramOperationModel)
        setInputText(value)
        binding.etInputParam.isEnabled = !isReadOnly
        binding.etInputParam.addTextChangedListener(textWatcher)
        binding.etInputParam.setOnFocusChangeListener(
            FocusChangeInputParam(minLength)
        )
        // Runs after applyInputType so that the end icon set by the input mode is removed for
        // read-only fields.
        if (isReadOnly) binding.tilParamLayout.endIconMode = TextInputLayout.END_ICON_NONE
    }

    /**
     * PHONE gets the contact-picker setup, and any type not listed falls back to plain text.
     */
    private fun applyInputType(typeInput: OperationInputType) = when (typeInput) {
        OperationInputType.PHONE -> configurationInputLayout.setupContactInput()
        OperationInputType.NUMBER -> configurationInputLayout.setupNumberInput()
        OperationInputType.PASSWORD -> configurationInputLayout.setupPasswordInput()
        OperationInputType.NUMBER_SIGNED -> configurationInputLayout.setupSignedNumberInput()
        else -> configurationInputLayout.setupTextInput()
    }

    /**
     * A positive maxLength enables the counter and a hard length filter: with 10, the counter
     * shows 3/10 and input past ten characters is cut. Zero or less only hides the counter and
     * leaves existing filters in place.
     */
    private fun applyMaxLength(maxLength: Int) {
        val isCountEnable = maxLength > 0
        binding.tilParamLayout.isCounterEnabled = isCountEnable
        if (isCountEnable) {
            binding.tilParamLayout.counterMaxLength = maxLength
            binding.etInputParam.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }
    }

    /**
     * Optional fields show the description as helper text. Required fields use the helper line for
     * the required-field notice and show the description in the separate text view, which is
     * hidden when the description is empty.
     */
    private fun applyDescription(isRequired: Boolean, description: String) {
        if (!isRequired) {
            binding.tilParamLayout.helperText = description
            binding.tvDescriptionParam.hide()
        } else {
            binding.tilParamLayout.helperText =
                binding.root.resources.getText(R.string.subfeature_step_operation_text_input_require)
            binding.tvDescriptionParam.setVisible(description.isNotEmpty())
            binding.tvDescriptionParam.text = description
        }
    }

    private fun setLayoutHint(hint: String) {
        binding.tilParamLayout.hint = hint
    }

    private fun setInputText(value: String) {
        binding.etInputParam.setText(value)
    }

    private inner class FocusChangeInputParam(private val minLength: Int) :
        View.OnFocusChangeListener {
        /**
         * Only active when minLength is positive. With minLength 4, leaving a field that holds 2
         * characters shows the min-length error. Gaining focus, or leaving with at least 4
         * characters, clears it.
         */
        override fun onFocusChange(view: View?, hasFocus: Boolean) {
            if (minLength > 0) {
                val length = (view as TextInputEditText).text?.length ?: 0
                if (!hasFocus && length < minLength) {
                    showFieldError(
                        isError = true,
                        errorText = binding.root.context.getString(
                            R.string.subfeature_step_operation_placeholder_error_min_count_length,
                            minLength
                        )
                    )
                } else showFieldError(isError = false)
            }
        }
    }

    private inner class TextWatcherInputParam(private val model: ParamOperationModel) : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // Reports the whole current text with the model captured at bind, and any shown error
            // is cleared as soon as the user types.
            getListener()?.onValueChanged(editable.toString(), model)
            if (binding.tilParamLayout.isErrorEnabled) showFieldError(isError = false)
        }

        override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) = Unit

        override fun onTextChanged(
            charSequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) = Unit
    }
}
