package by.soltanix.bank.uikitv2.edittext.account

import android.text.Editable
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

/**
 * Replaces the field content with text inserted in one go (such as a pasted
 * account number) and lets the mask format it afterwards.
 */
class AccountFormatWatcher(impl: MaskImpl) : MaskFormatWatcher(impl) {

    /**
     * Text inserted in one change of at least LENGTH_BY characters. While it is set, the mask is
     * skipped and the field is reset to this text.
     */
    private var pendingText: String? = null

    private fun hasPendingText(): Boolean {
        return pendingText != null
    }

    private fun restorePendingText() {
        val textToRestore = pendingText ?: return
        textView.setText(textToRestore)
    }

    override fun afterTextChanged(s: Editable) {
        // Once the field holds exactly the pending text, the insert has landed and normal mask
        // formatting resumes.
        if (s.toString() == pendingText) {
            pendingText = null
        }

        if (hasPendingText()) {
            restorePendingText()
        } else {
            super.afterTextChanged(s)
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        super.onTextChanged(s, start, before, count)
        if (count >= minChangeLength) {
            if (hasPendingText()) {
                // An insert that is already pending is kept, and a later large change does not
                // replace it.
                return
            }
            pendingText = s.subSequence(start, start + count).toString()
        }
    }

    private val minChangeLength: Int
        get() {
            return LENGTH_BY
        }

    companion object {
        // length of a BY IBAN without spaces
        private const val LENGTH_BY = 28
    }
}
