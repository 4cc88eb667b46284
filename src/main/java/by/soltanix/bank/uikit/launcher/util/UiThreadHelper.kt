package by.soltanix.bank.uikit.launcher.util

import android.content.Context
import android.os.IBinder
import android.view.inputmethod.InputMethodManager

object UiThreadHelper {

    /**
     * Hides the soft keyboard opened for the window that [token] belongs to.
     */
    @JvmStatic
    fun hideKeyboard(context: Context, token: IBinder?) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(token, 0)
    }
}
