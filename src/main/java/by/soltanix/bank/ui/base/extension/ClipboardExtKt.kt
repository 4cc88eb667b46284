/*
 * Copies trimmed text to the system clipboard and can show a long toast. Nothing happens when the
 * fragment has no context.
 */
package by.soltanix.bank.ui.base.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import by.soltanix.bank.ui.base.R

fun Fragment.copyToClipboardRes(text: String, @StringRes res: Int) {
    copyToClipboardWithMessage(text, getString(res))
}

fun Fragment.copyToClipboardWithMessage(text: String, message: String?) {
    context?.let { context ->
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
            ClipData.newPlainText(context.getString(R.string.hint_clipboard), text.trim())
        )
        // A null message copies silently, with no toast.
        message?.let {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        }
    }
}
