package by.soltanix.bank.uikit.edittext.filter

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

@Deprecated("")
class PatternInputFilter(private val pattern: String) : InputFilter {
    override fun filter(
        sequence: CharSequence?,
        start: Int,
        end: Int,
        spanned: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        val regex = Pattern.compile(pattern)
        val input = StringBuilder("$spanned")
            .replace(dstart, dend, sequence?.subSequence(start, end)?.toString() ?: "")
        // The text as it would be after the edit must match the pattern entirely, or nothing is
        // inserted.
        val matches = regex.matcher(input).matches()
        return if (!matches || sequence == null) {
            ""
        } else {
            sequence
        }
    }

}
