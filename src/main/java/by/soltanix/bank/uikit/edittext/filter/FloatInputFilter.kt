/*
 * Accepts an edit only when the whole resulting text is digits, then an optional comma or dot,
 * then at most two digits.
 */
package by.soltanix.bank.uikit.edittext.filter

import android.text.InputFilter
import android.text.Spanned

@Deprecated("")
class FloatInputFilter : InputFilter {

    override fun filter(
        sequence: CharSequence?,
        start: Int,
        end: Int,
        spanned: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        if (end > start) {
            val destTxt: String = spanned.toString()
            val resultingTxt: String = (destTxt.substring(0, dstart) +
                    sequence?.subSequence(start, end) +
                    destTxt.substring(dend))

            // For example "12,34" passes, while "12,345" and ",5" are rejected.
            if (!resultingTxt.matches("^\\d+(,?|\\.?)\\d{0,2}$".toRegex())) {
                return ""
            }
        }

        // Null keeps the edit as typed; deletions always get here.
        return null
    }

    companion object {}
}
