/*
 * Builds a RelativeLayout holding an optional caption, an input view and an error icon, configured
 * from XML attributes read once in the two-argument constructor. The input view is either an
 * editable Material text field or a read-only text view. The mask attribute shapes the value: its
 * first character other than "0" becomes the separator, the length of its first block sets where
 * separators go, and its full length caps the editable input. Each text change goes through
 * ValueTextWatcher, which hides a shown error icon, reports card, expiry and code values to the
 * InputTextMaskedListener, inserts or strips separators and reports validity. Card numbers get a
 * Luhn check and expiry dates are checked against the current month; a failed check, or losing
 * focus with an invalid value, shows the error icon, and tapping it shows the message in a
 * Snackbar.
 */
package by.soltanix.bank.uikit.edittext

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import by.soltanix.bank.uikit.R
import by.soltanix.bank.uikit.edittext.textwatcher.CardNumberTextWatcher
import by.soltanix.bank.uikit.imageview.LogoImage
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Masked input field for a card number, an expiry date or a CVC/CVV code,
 * with an optional description above it and an error icon next to it.
 */
@Suppress("MagicNumber")
class InputTextMasked : RelativeLayout {

    /**
     * Caller's watcher from setTextInputWatcher; setValue detaches it while replacing the text, so
     * it does not see programmatic changes.
     */
    private var textWatcher: TextWatcher? = null

    /**
     * Only delegates to the superclass: it builds no child views and leaves the lateinit fields
     * unset, so members that read them require the attribute constructor.
     */
    constructor(context: Context) : super(context, null)

    @Throws(Exception::class)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.InputTextMasked)
        // The format attribute defaults to 100, which maps to OTHER; any value other than 0, 1, 2
        // or 100 aborts construction with an exception. The format constants are property
        // initializers, which Kotlin runs before this constructor body, so they are already set
        // here.
        typeInput = when (ta.getInt(R.styleable.InputTextMasked_format, 100)) {
            formatCard -> TypeInput.CARD
            formatExpire -> TypeInput.EXPIRE
            formatCvc -> TypeInput.CVC_CVV_CODE
            formatOther -> TypeInput.OTHER
            else -> {
                throw Exception("no this type")
            }
        }
        inputEnabled = ta.getBoolean(R.styleable.InputTextMasked_textInputEnabled, true)
        val description = ta.getString(R.styleable.InputTextMasked_textDescription).orEmpty()
        val descriptionVisibility = ta.getBoolean(R.styleable.InputTextMasked_descriptionVisibility, true)
        // Without a mask attribute, the card number hint string is used as the mask.
        mask = ta.getString(R.styleable.InputTextMasked_mask) ?: context.getString(R.string.text_hint_input_card_number)
        val textAppearance = ta.getResourceId(R.styleable.InputTextMasked_textAppearance, R.style.TextAppearance_Theme_Headline6)
        // Must run before blockLength is derived and before any watcher is attached, because both
        // depend on separator.
        setParamMasked(mask!!)
        separator?.let {
            // Block length is the text before the first separator: 4 for a mask of 0000 0000 0000
            // 0000, and 2 for 00/00. A mask made only of "0" leaves separator null and blockLength
            // 0, and no separators are inserted.
            blockLength = mask!!.split(it)[0].length
        }
        val textDigitsSymbol = ta.getString(R.styleable.InputTextMasked_digitsSymbol).orEmpty()
        val inputTextColor = ta.getColor(R.styleable.InputTextMasked_android_textColor, Color.BLACK)
        val imeOptions = ta.getInt(R.styleable.InputTextMasked_android_imeOptions, EditorInfo.IME_ACTION_DONE)
        val nextView = ta.getResourceId(R.styleable.InputTextMasked_nextView, 0)
        // The caption is created only when visible; otherwise descriptionText stays uninitialized.
        if (descriptionVisibility) {
            addDescription(inputTextColor, description)
        }
        val style = ta.getResourceId(R.styleable.InputTextMasked_style, R.style.TextInputLayout_Filled)
        val styleInput = ta.getResourceId(R.styleable.InputTextMasked_styleInput, R.style.TextInputEditText_Filled)
        ta.recycle()

        // Read-only mode: a plain text view shows the value, white on transparent, and
        // validateValue always passes it.
        if (!inputEnabled) {
            val lp = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.addRule(BELOW, descriptionViewId)
            lp.addRule(ALIGN_PARENT_START)
            lp.setMargins(0, 4, 0, 0)
            inputText = AppCompatTextView(context)
            inputText.id = inputLayoutViewId
            inputText.layoutParams = lp
            inputText.setTextAppearance(textAppearance)
            inputText.setTextColor(Color.WHITE)
            inputText.setBackgroundColor(Color.TRANSPARENT)
            // Attached here too, so values set through setValue are reported to the listener.
            inputText.addTextChangedListener(ValueTextWatcher(mask!!))
            addView(inputText)
        } else {
            // Editable mode: a TextInputLayout styled by the style attribute wraps a
            // TextInputEditText styled by styleInput; the themed context wrapper is what applies
            // each style.
            textInputLayout = TextInputLayout(
                ContextThemeWrapper(context, style),
                null,
                com.google.android.material.R.attr.textInputStyle
            )
            textInputLayout.id = inputLayoutViewId
            val lp = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.addRule(ALIGN_PARENT_START)
            lp.addRule(BELOW, descriptionViewId)
            lp.setMargins(0, 4, 0, 0) // do not remove !!!
            textInputLayout.layoutParams = lp
            // The mask appears as the edit text's own hint instead of the layout's floating hint.
            textInputLayout.isHintEnabled = false
            textInputEditText = TextInputEditText(
                ContextThemeWrapper(
                    context, styleInput
                ),
                null,
                com.google.android.material.R.attr.editTextStyle
            ).apply {
                // The inner edit text gets a fresh id; the layout keeps inputLayoutViewId, which
                // the error icon is placed next to.
                id = ViewCompat.generateViewId()
                val linearLayoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setPadding(0, 0, 8, 16)
                layoutParams = linearLayoutParams
                setTextAppearance(textAppearance)
                this.imeOptions = imeOptions
                setHint(mask)
                nextFocusDownId = nextView
                nextFocusRightId = nextView
                nextFocusForwardId = nextView
                gravity = Gravity.START
                // Only characters listed in the digitsSymbol attribute can be typed.
                keyListener = DigitsKeyListener.getInstance(textDigitsSymbol)
                // Caps the text at the mask's length including separators, e.g. 19 characters for
                // 0000 0000 0000 0000.
                filters = arrayOf<InputFilter>(InputFilter.LengthFilter(mask!!.length))
                onFocusChangeListener = ValueFocusChangeListener()
                when (typeInput) {
                    TypeInput.CARD -> {
                        // Card fields get CardNumberTextWatcher ahead of ValueTextWatcher, and
                        // watchers run in the order they were added. A mask without a separator
                        // makes it use a space.
                        addTextChangedListener(
                            CardNumberTextWatcher(separator ?: " ")
                        )
                    }
                    else -> {
                        /* nothing */
                    }
                }
                // Added last in both modes; it reports to the listener, formats and validates.
                addTextChangedListener(ValueTextWatcher(mask!!))
            }

            textInputLayout.addView(textInputEditText)
            addView(textInputLayout)
        }
        // Error icon, 32 by 32 pixels, placed at the end of the input and tinted with the error
        // colour; it stays hidden until setErrorInput.
        imageError = AppCompatImageView(context).apply {
            layoutParams = LayoutParams(
                32,
                32
            ).apply {
                addRule(BELOW, descriptionViewId)
                addRule(END_OF, inputLayoutViewId)
                setMargins(0, 4, 0, 0)
            }
            visibility = View.GONE
            setImageResource(R.drawable.ic_error_input)
            ImageViewCompat.setImageTintList(
                this,
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.error
                    )
                )
            )
        }
        addView(imageError)
        if (inputEnabled) {
            setBackgroundColor(Color.TRANSPARENT)
        }
        // Focus given to the container is handed to whichever inner view exists.
        onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (hasFocus) {
                if (inputEnabled) textInputEditText.requestFocus() else inputText.requestFocus()
            }
        }
    }

    /**
     * Ids are generated on first use and then fixed, so the BELOW and END_OF rules and the views
     * they refer to share one value.
     */
    private val descriptionViewId: Int by lazy { ViewCompat.generateViewId() }
    private val inputLayoutViewId: Int by lazy { ViewCompat.generateViewId() }

    /**
     * Set only by setParamMasked; stays null when the mask has no character other than "0".
     */
    private var separator: String? = null
    private lateinit var textInputEditText: EditText
    private lateinit var descriptionText: TextView
    private lateinit var inputText: TextView
    private lateinit var mask: String
    private lateinit var textInputLayout: TextInputLayout
    private lateinit var imageError: AppCompatImageView

    private var blockLength = 0
    /**
     * Set by setErrorInput so that the next text change hides the icon.
     */
    private var errorShown = false
    private var listener: InputTextMaskedListener? = null

    /**
     * Caption pinned to the top start corner; the input and the error icon are laid out BELOW its
     * id.
     */
    private fun addDescription(inputTextColor: Int, description: String) {
        descriptionText = MaterialTextView(context).apply {
            id = descriptionViewId
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(ALIGN_PARENT_TOP)
                addRule(ALIGN_PARENT_START)
            }
            text = description
            setTextAppearance(R.style.TextAppearance_Theme_Caption)
            setTextColor(inputTextColor)
        }
        addView(descriptionText)
    }

    private lateinit var typeInput: TypeInput
    private var inputEnabled = false

    /**
     * Returns the text as displayed, separators included.
     */
    fun getValue(): String {
        return if (!inputEnabled) {
            inputText.text.toString()
        } else {
            textInputEditText.text.toString()
        }
    }

    private val shortGroup = 4
    private val mediumGroup = 8
    private val longGroup = 16
    private val extraGroup = 32
    /**
     * Mask character treated as a digit placeholder; the first character that differs is taken as
     * the separator.
     */
    private var zeroDigit = "0"
    /**
     * Position just after the separator, written by setParamMasked.
     */
    private var separatorIndex = 5
    /**
     * Values of the format attribute; 100 is also its default.
     */
    private var formatCard = 0
    private val formatExpire = 1
    private val formatCvc = 2
    private val formatOther = 100

    /**
     * Read-only fields and OTHER always pass. For editable CARD and EXPIRE fields, a failed check
     * can also show the error icon as a side effect.
     */
    private fun validateValue(value: String): Boolean {
        return when (typeInput) {
            TypeInput.CARD -> {
                if (inputEnabled) {
                    // Separators are stripped first, so 0000 0000 0000 0000 is compared as 16
                    // digits.
                    validateCardNumber(value.replace(separator!!, ""))
                } else {
                    true
                }
            }
            TypeInput.EXPIRE -> {
                if (inputEnabled) validateExpireDate(value) else true
            }
            TypeInput.CVC_CVV_CODE -> {
                if (inputEnabled) {
                    // A code passes only at full mask length, e.g. exactly three characters for a
                    // 000 mask.
                    value.length == mask.length
                } else {
                    true
                }
            }
            else -> {
                /* other */
                true
            }
        }
    }

    /**
     * Incomplete input returns false without showing the icon; a complete number with a bad
     * checksum shows it.
     */
    private fun validateCardNumber(value: String): Boolean {
        if (value.replace(separator!!, "").length != mask.replace(separator!!, "").length) {
            return false
        }
        val intArray: MutableList<Int> = mutableListOf<Int>().apply {
            value.forEach { add(Character.getNumericValue(it)) }
        }
        // Doubles every second digit, starting one to the left of the last (check) digit and
        // moving left.
        val startDubleForIndex = intArray.size - 2
        for (i in startDubleForIndex downTo 0 step 2) {
            var reducedValue = intArray[i] * 2
            // A doubled digit above 9 becomes its digit sum, the same as subtracting 9: 7 doubled
            // is 14, and 1 + 4 = 5.
            if (reducedValue > 9) {
                reducedValue = 1 + reducedValue % 10
            }
            intArray[i] = reducedValue
        }
        // Example: for digits 18, the 1 doubles to 2 and the sum is 10, which passes; 17 sums to 9
        // and fails.
        val sum = intArray.sum()
        return (sum % 10 == 0)
            .apply {
                if (!this) {
                    setErrorInput(R.string.error_validation_number_card)
                }
            }
    }

    /**
     * Public; it expects numeric month and year on either side of the separator, at full mask
     * length.
     */
    fun validateExpireDate(expireDate: String): Boolean {
        // Shorter than the mask means the date is still being typed, so it fails without showing
        // the icon.
        if (expireDate.length < mask.length) {
            return false
        }
        val intArray: MutableList<Int> = mutableListOf<Int>().apply {
            expireDate.split(separator!!).forEach { add(it.toInt()) }
        }
        // Current month and two-digit year are formatted from today's date in the default locale.
        val currentDate = Calendar.getInstance().time
        val lessCurrentMonth = SimpleDateFormat("MM", Locale.getDefault())
            .format(currentDate).toInt()

        val lessCurrentYear = SimpleDateFormat("yy", Locale.getDefault())
            .format(currentDate).toInt()

        // Valid when the month is 1 to 12 and the year is later, or the same year with a month not
        // before the current one. If today is in June of year 25, 05/25 fails, 06/25 and 01/26
        // pass, and 13/30 fails.
        return (intArray[0] in 1..12 && (intArray[1] > lessCurrentYear || intArray[1] == lessCurrentYear && intArray[0] >= lessCurrentMonth))
            .apply {
                if (!this) {
                    setErrorInput(R.string.error_validation_expire_date)
                }
            }
    }

    /**
     * The only description setter that checks for a missing caption; the other description setters
     * need descriptionVisibility to have been true.
     */
    fun setDescriptionTextColor(color: Int) {
        if (::descriptionText.isInitialized) {
            descriptionText.setTextColor(color)
        }
    }

    /**
     * Shows the error icon. With a message id, tapping the icon shows that message in a short
     * Snackbar anchored at textInputLayout, so the tap requires editable mode. Without an id, any
     * earlier click handler stays in place.
     */
    fun setErrorInput(@StringRes err: Int? = null) {
        imageError.visibility = View.VISIBLE
        if (err != null) {
            imageError.setOnClickListener {
                Snackbar.make(textInputLayout, err, Snackbar.LENGTH_SHORT).show()
            }
        }
        errorShown = true
    }

    fun setListener(listener: InputTextMaskedListener) {
        this.listener = listener
    }

    fun setTextDescription(text: String?) {
        descriptionText.text = text
    }

    /**
     * Changes only the read-only text view; in editable mode inputText is never created.
     */
    fun setTextColor(inputTextColor: Int) {
        inputText.setTextColor(inputTextColor)
    }

    fun setTextDescription(@StringRes description: Int) {
        descriptionText.setText(description)
    }

    fun setTextDescriptionVisibility(visibility: Int) {
        descriptionText.visibility = visibility
    }

    /**
     * Clears, then appends, so the length filter and the internal watchers still apply: they see a
     * clear and then an insert. Only the caller's watcher is detached meanwhile.
     */
    fun setValue(value: String) {
        if (!inputEnabled) {
            inputText.text = value
        } else {
            textInputEditText.run {
                textWatcher?.let(::removeTextChangedListener)
                text?.clear()
                append(value)
                textWatcher?.let(::addTextChangedListener)
            }
        }
    }

    /**
     * Only the latest watcher is remembered for setValue to detach; this requires editable mode,
     * where textInputEditText exists.
     */
    fun setTextInputWatcher(watcher: TextWatcher) {
        textWatcher = watcher
        textInputEditText.addTextChangedListener(watcher)
    }

    /**
     * For a mask of 00/00, the separator is / and separatorIndex is 3.
     */
    private fun setParamMasked(mask: String) {
        // detect symbol separator
        val index = mask.indexOfFirst { it.toString() != zeroDigit }
        if (index != -1) {
            separator = mask[index].toString()
            separatorIndex = index + 1
        }
    }

    /**
     * Previous focus state, so an error is raised only on a real loss of focus.
     */
    private var focused = false

    private inner class ValueTextWatcher(private val mask: String) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // nothing
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A shown error icon disappears as soon as the text changes again.
            if (errorShown) {
                imageError.visibility = View.GONE
            }
            when (typeInput) {
                TypeInput.CARD -> {
                    // Card events also carry whatever LogoImage.getCardTypeAttr returns for the
                    // trimmed text; OTHER fields report nothing here.
                    val cardType = LogoImage.getCardTypeAttr(s?.trim())
                    listener?.onInputEvent(typeInput, s?.toString().orEmpty(), cardType)
                }
                TypeInput.EXPIRE -> {
                    listener?.onInputEvent(typeInput, s.toString())
                }
                TypeInput.CVC_CVV_CODE -> {
                    listener?.onInputEvent(typeInput, s.toString())
                }
                TypeInput.OTHER -> {
                }
            }
        }

        override fun afterTextChanged(searchBar: Editable?) {
            // Separator upkeep, skipped when the mask has none. Each insert or replace below edits
            // the Editable and, as TextWatcher allows, calls this watcher again, so one pass fixes
            // one spot and the next call continues.
            separator?.also { splitter ->
                val rests = searchBar.toString().split(splitter).dropLastWhile { it.isEmpty() }
                if (rests.isNotEmpty()) {
                    when {
                        // A separator left after a short block is removed, e.g. 1/ becomes 1 with
                        // a 00/00 mask.
                        rests.last().length < blockLength && searchBar?.last()?.toString() == splitter -> {
                            searchBar?.replace(searchBar.length - 1, searchBar.length, "")
                        }
                        // One character past a full block gets the separator before it: 12345
                        // becomes 1234 5, and 123 becomes 12/3 with a 00/00 mask.
                        rests.last().length == blockLength + 1 -> {
                            searchBar?.insert(searchBar.length - 1, splitter)
                        }
                        // Longer runs, as from a paste, get a separator after the next full block:
                        // with blockLength 4 and the single piece 123456, the index is 4 * 1 + 1 -
                        // 1 = 4, giving 1234 56.
                        rests.last().length > blockLength + 1 -> {
                            searchBar?.insert((blockLength * rests.size) + rests.size - 1, splitter)
                        }
                    }
                } else {
                    // Text made of the separator alone is cleared.
                    if (searchBar.toString() == splitter) {
                        searchBar?.replace(searchBar.length - 1, searchBar.length, "")
                    }
                }
            }

            // Runs after formatting, so the check sees separated text; the listener receives true
            // when the value is invalid.
            val isError = !validateValue(searchBar.toString())

            listener?.onInputValidityChanged(typeInput, isError)
        }
    }

    /**
     * Attached only to the editable field, which the cast below relies on.
     */
    private inner class ValueFocusChangeListener : OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            // Raises an error only when focus is lost after having been held, and only for a value
            // that validateValue rejects.
            val isError = !hasFocus && focused && !validateValue((v as TextInputEditText).text.toString())

            if (isError) {
                // The message is chosen per type. If validation has just shown the icon with its
                // own message, this call replaces the click handler with this message.
                val error = when (typeInput) {
                    TypeInput.CARD -> R.string.error_input_leng_number_card
                    TypeInput.EXPIRE -> R.string.error_input_length_expire_card
                    TypeInput.CVC_CVV_CODE -> R.string.error_enter_code_card
                    TypeInput.OTHER -> R.string.error_other
                }
                setErrorInput(error)
            }
            focused = hasFocus
        }
    }
}
