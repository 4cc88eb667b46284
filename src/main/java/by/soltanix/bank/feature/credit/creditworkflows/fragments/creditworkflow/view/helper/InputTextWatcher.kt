/*
 * Watches edits to one credit form input and, on every text change, clears the input's error state
 * and reports the new value to the helper listener and the optional action; only onTextChanged has
 * behavior.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.view.helper

import android.text.Editable
import android.text.TextWatcher
import by.soltanix.bank.domain.model.credit.CreditWorkflow
import by.soltanix.bank.uikitv2.edittext.BaseInputView
import java.lang.ref.WeakReference

class InputTextWatcher(
    private val inputWeakReference: WeakReference<BaseInputView<*>>,
    private val item: CreditWorkflow.ItemView,
    private val listener: InputHelperListener,
    private val action: (value: String) -> Unit = {}
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The input is held weakly, so after the view is collected an edit returns here and
        // neither the listener nor the action is called.
        val input = inputWeakReference.get() ?: return
        // если все ок - убираем состояние ошибки
        if (input.isErrorEnabled()) {
            input.setErrorEnable(false)
        }
        // The view's tag is cast to String, so a tag that is missing or of another type throws;
        // note the field is keyed by tag here but by item.id on the next line.
        listener.onFieldRequiredChanged(input.tag as String, false)
        listener.onFieldValueChanged(item.id, s.toString())
        action.invoke(s.toString())
    }
}
