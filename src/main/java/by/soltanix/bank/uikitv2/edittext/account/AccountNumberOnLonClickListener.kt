/*
 * Consumes long presses while the account-number field is unfocused; when focused, selects all
 * text and returns false so default long-click handling still runs.
 */
package by.soltanix.bank.uikitv2.edittext.account

import android.view.View
import android.widget.EditText

internal class AccountNumberOnLonClickListener(
    private val textView: EditText
) : View.OnLongClickListener {

    override fun onLongClick(view: View?): Boolean {
        return if (!textView.isFocused) {
            true
        } else {
            textView.selectAll()
            false
        }
    }
}
