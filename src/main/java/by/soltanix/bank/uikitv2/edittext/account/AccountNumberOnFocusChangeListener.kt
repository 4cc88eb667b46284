/*
 * Manages the cursor of one account-number EditText as focus changes. Losing focus hides the
 * cursor; gaining focus places the cursor at index 2 and shows it.
 */
package by.soltanix.bank.uikitv2.edittext.account

import android.view.View
import android.widget.EditText

internal class AccountNumberOnFocusChangeListener(
    private val textView: EditText
) : View.OnFocusChangeListener {

    override fun onFocusChange(
        view: View?,
        hasFocus: Boolean
    ) {
        if (view != textView) return

        if (hasFocus) {
            // Posted so the selection is set on a later pass of the UI thread rather than inside
            // the focus callback.
            view?.post(::runFocusCursorAction)
        } else {
            hideCursor()
        }
    }

    private fun runFocusCursorAction() {
        showCursorAtPosition()
    }

    private fun hideCursor() {
        textView.isCursorVisible = false
    }

    private fun showCursorAtPosition() {
        textView.setSelection(CURSOR_START_INDEX)
        textView.isCursorVisible = true
    }

    companion object {
        private const val CURSOR_START_INDEX = 2
    }
}
