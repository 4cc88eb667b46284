/*
 * An account-number field built on TextInputView. A fixed mask of hardcoded characters, digit
 * slots and mixed slots is installed on the inner edit text through AccountFormatWatcher, so the
 * field always shows the whole template with placeholders in unfilled slots. After each formatting
 * pass, the callback hands the masked text to the raw listener and a copy without placeholders and
 * spaces to the plain listener; iban returns that stripped form on demand. The cursor is hidden,
 * and focus, long press and the selection menu go to dedicated helper objects.
 */
package by.soltanix.bank.uikitv2.edittext.account

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import by.soltanix.bank.uikitv2.edittext.TextInputView
import ru.tinkoff.decoro.FormattedTextChangeListener
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.slots.Slot
import ru.tinkoff.decoro.watchers.FormatWatcher

@SuppressLint("ClickableViewAccessibility")
class AccountNumberInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputView(context, attrs, defStyleAttr) {

    private var onTextChangeListener: ((CharSequence) -> Unit)? = null
    private var onRawTextChangeListener: ((CharSequence) -> Unit)? = null

    /**
     * The superclass init has already bound textView, so the mask and helpers can attach to it
     * here.
     */
    init {
        setupMask()

        textView.isCursorVisible = false

        textView.onFocusChangeListener = AccountNumberOnFocusChangeListener(textView)
        textView.setOnLongClickListener(AccountNumberOnLonClickListener(textView))
        textView.customSelectionActionModeCallback = AccountNumberActionModeCallback(
            textView,
            this
        )
    }

    private fun setupMask() {
        val slots = maskSlots
        // A terminated mask accepts nothing past its last slot; empty slots stay visible and the
        // leading hardcoded letters show even before anything is typed.
        val impl = MaskImpl.createTerminated(slots)
        impl.setShowingEmptySlots(true)
        impl.setHideHardcodedHead(false)
        impl.placeholder = '\u0425'
        val listener = DecoroTextChangeListener()
        val watcher: FormatWatcher = AccountFormatWatcher(impl)
        // Fills the field with the mask at once, so it is never blank.
        watcher.installOnAndFill(textView)
        watcher.setCallback(listener)
        // This runs in the subclass init, after TextInputView has read its attributes, so it
        // replaces any android:inputType set in the layout. For a visible-password text type
        // setInputType also switches to a monospace typeface, so the field's own one is put back.
        val typeface = textView.typeface
        textView.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
        textView.typeface = typeface
    }

    /**
     * With all 16 editable slots filled, the six spaces are dropped and 34 characters become 28;
     * placeholders of empty slots are dropped too, so a partly filled field gives a shorter
     * string.
     */
    val iban: String
        get() = stripFormatting(textView.text.toString())

    fun setOnTextChangeListener(listener: (CharSequence) -> Unit) {
        this.onTextChangeListener = listener
    }

    fun setOnTextChangeListenerRawFormat(listener: (CharSequence) -> Unit) {
        this.onRawTextChangeListener = listener
    }

    private fun stripFormatting(inputString: String): String {
        return inputString
            .replace("\u0425", "")
            .replace("\u0425", "")
            .replace(" ", "")
    }

    private inner class DecoroTextChangeListener : FormattedTextChangeListener {
        override fun beforeFormatting(before: String?, cursorPosition: String?): Boolean {
            // Returning false lets the watcher go on and format the change.
            return false
        }

        override fun onTextFormatted(watcher: FormatWatcher?, formattedText: String?) {
            // Neither listener runs when the text is null; the raw one gets the masked text, the
            // plain one the stripped text.
            formattedText?.let {
                onRawTextChangeListener?.invoke(formattedText)
                onTextChangeListener?.invoke(stripFormatting(formattedText))
            }
        }
    }

    companion object {
        // tag put on the space separator slots
        private const val SEPARATOR_SLOT_TAG = 14779

        /**
         * 34 positions in seven groups of four joined by six tagged spaces: 6 digit slots and 10
         * mixed slots are editable, and the other 18 positions are fixed.
         */
        private val maskSlots = arrayOf<Slot>(
            PredefinedSlots.hardcodedSlot('B'),
            PredefinedSlots.hardcodedSlot('Y'),
            AccountSlots.createDigitSlot(),
            AccountSlots.createDigitSlot(),
            PredefinedSlots.hardcodedSlot(' ').withTags(SEPARATOR_SLOT_TAG),
            PredefinedSlots.hardcodedSlot('B'),
            PredefinedSlots.hardcodedSlot('E'),
            PredefinedSlots.hardcodedSlot('L'),
            PredefinedSlots.hardcodedSlot('B'),
            PredefinedSlots.hardcodedSlot(' ').withTags(SEPARATOR_SLOT_TAG),
            AccountSlots.createDigitSlot(),
            AccountSlots.createDigitSlot(),
            AccountSlots.createDigitSlot(),
            AccountSlots.createDigitSlot(),
            PredefinedSlots.hardcodedSlot(' ').withTags(SEPARATOR_SLOT_TAG),
            AccountSlots.createMixedSlot(),
            AccountSlots.createMixedSlot(),
            AccountSlots.createMixedSlot(),
            AccountSlots.createMixedSlot(),
            PredefinedSlots.hardcodedSlot(' ').withTags(SEPARATOR_SLOT_TAG),
            AccountSlots.createMixedSlot(),
            AccountSlots.createMixedSlot(),
            AccountSlots.createMixedSlot(),
            AccountSlots.createMixedSlot(),
            PredefinedSlots.hardcodedSlot(' ').withTags(SEPARATOR_SLOT_TAG),
            AccountSlots.createMixedSlot(),
            AccountSlots.createMixedSlot(),
            PredefinedSlots.hardcodedSlot('2'),
            PredefinedSlots.hardcodedSlot('2'),
            PredefinedSlots.hardcodedSlot(' ').withTags(SEPARATOR_SLOT_TAG),
            PredefinedSlots.hardcodedSlot('6'),
            PredefinedSlots.hardcodedSlot('0'),
            PredefinedSlots.hardcodedSlot('0'),
            PredefinedSlots.hardcodedSlot('0')
        )
    }
}
