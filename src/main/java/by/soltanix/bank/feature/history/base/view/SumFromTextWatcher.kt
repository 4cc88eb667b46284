/*
 * Keeps the view model's lower amount bound in step with the typed text, clearing it to null when
 * the field is empty or the text cannot be parsed.
 */
package by.soltanix.bank.feature.history.base.view

import by.soltanix.bank.feature.history.base.viewmodel.IHistoryViewModel
import by.soltanix.bank.uikit.edittext.textwatcher.InputAmountTextWatcher

class SumFromTextWatcher(private val viewModel: IHistoryViewModel) : InputAmountTextWatcher() {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s.isNullOrEmpty()) {
            viewModel.setAmountFrom(null)
        } else {
            try {
                // A comma is read as a decimal point, so 12,5 becomes 12.5.
                viewModel.setAmountFrom(s.toString().replace(",", ".").toFloat())
            } catch (e: Exception) {
                viewModel.setAmountFrom(null)
            }
        }
    }
}
