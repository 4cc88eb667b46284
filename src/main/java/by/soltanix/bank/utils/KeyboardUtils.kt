package by.soltanix.bank.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    private fun inputMethodManager(context: Context): InputMethodManager? =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

    /**
     * Hides the soft keyboard shown for the window the view is in. A null view does nothing.
     */
    fun hideKeyboard(view: View?) {
        view ?: return
        inputMethodManager(view.context)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Hides the soft keyboard of the activity this context belongs to, from its focused view or,
     * with none, from its window. A context of no activity does nothing.
     */
    fun hideKeyboard(context: Context) {
        var current: Context? = context
        while (current is ContextWrapper && current !is Activity) {
            current = current.baseContext
        }
        val activity = current as? Activity ?: return
        hideKeyboard(activity.currentFocus ?: activity.window?.decorView)
    }

    fun closeSoftKeyboard(view: View) = hideKeyboard(view)

    /**
     * Focuses the view and asks for the soft keyboard for it.
     */
    fun showKeyboard(view: View) {
        view.requestFocus()
        inputMethodManager(view.context)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
