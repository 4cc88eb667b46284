/*
 * A dropdown select field built on the base input view, with a MaterialAutoCompleteTextView as its
 * edit text. The init block inflates view_select, binds the inner views and then applies the
 * TextInputView XML attributes. Items come from a ready adapter or from a list of strings wrapped
 * in an ArrayAdapter, and click and selection listeners go straight to the inner view. The base
 * class does not save child state, so onSaveInstanceState packs the visible values into SavedState
 * and onRestoreInstanceState writes them back through the same properties.
 */
package by.soltanix.bank.uikitv2.edittext

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout

import by.soltanix.bank.uikitv2.R

import com.google.android.material.textfield.MaterialAutoCompleteTextView

class SelectInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseInputView<MaterialAutoCompleteTextView>(context, attrs, defStyleAttr) {

    init {
        // The framework only calls onSaveInstanceState for a view with saving enabled, and the
        // view also needs an id.
        isSaveEnabled = true
        orientation = VERTICAL
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // The order matters: bindViews can only find the children after inflation, and
        // readAttributes must run after bindViews because each of its setters forwards to a bound
        // view.
        inflate(context, R.layout.view_select, this)
        bindViews()

        readAttributes(attrs)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.TextInputView,
            0, 0
        )

        typedArray.getString(R.styleable.TextInputView_title)?.let {
            titleText = it
        }
        // The error flag is always set from XML, and it falls back to false when the attribute is
        // absent. The other attributes are applied only when present.
        setErrorEnable(typedArray.getBoolean(R.styleable.TextInputView_errorEnabled, false))
        typedArray.getString(R.styleable.TextInputView_errorText)?.let {
            errorText = it
        }
        typedArray.getString(R.styleable.TextInputView_prefixText)?.let {
            prefix = it
        }
        typedArray.getString(R.styleable.TextInputView_suffixText)?.let {
            suffix = it
        }
        // Every attribute is read before recycle, because a TypedArray must not be used after it
        // is recycled.
        typedArray.recycle()
    }

    private fun bindViews() {
        title = findViewById(R.id.select_tv_title)
        // The title shows only its label part and keeps its text part hidden.
        title.isLabelVisible = true
        title.isTextVisible = false
        inputLayout = findViewById(R.id.select_til_text)
        textView = findViewById(R.id.select_edt_text)
    }

    fun addTextWatcher(textWatcher: TextWatcher) {
        textView.addTextChangedListener(textWatcher)
    }

    fun dismissDropdown() {
        textView.dismissDropDown()
    }

    fun setTextWithFiltering(text: CharSequence, filter: Boolean) {
        textView.setText(text, filter)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Any state that is not a SavedState makes this cast throw ClassCastException.
        val savedState = state as SavedState
        // The super state is unwrapped first so that View's own state is restored before the
        // fields.
        super.onRestoreInstanceState(savedState.superState)
        titleText = savedState.getTitleText().toString()
        setErrorEnable(savedState.isErrorEnabled())
        errorText = savedState.getErrorText()
        prefix = savedState.getPrefix()
        suffix = savedState.getSuffix()
        // A null saved text becomes empty. Passing false for filtering means putting the value
        // back does not run the autocomplete filter.
        setTextWithFiltering(savedState.getText() ?: "", false)
    }

    override fun onSaveInstanceState(): Parcelable {
        // Only the title, error flag, error text, prefix, suffix and text are kept. The adapter
        // and listeners must be set again after recreation.
        val savedState = SavedState(super.onSaveInstanceState())

        savedState.setTitleText(titleText)
        savedState.setErrorEnabled(isErrorEnabled())
        savedState.setErrorText(errorText)
        savedState.setPrefix(prefix)
        savedState.setSuffix(suffix)
        savedState.setText(text)

        return savedState
    }

    fun setAdapter(adapter: ArrayAdapter<*>) {
        textView.setAdapter(adapter)
    }

    fun setItemsList(list: List<String>) {
        // An empty list returns early and leaves any adapter that is already set in place.
        if (list.isEmpty()) {
            return
        }
        // Each item is shown with the view_list_item layout.
        val arrayAdapter = ArrayAdapter(context, R.layout.view_list_item, list)
        textView.setAdapter(arrayAdapter)
    }

    // Обработчик выбора элемента из выпадающего списка
    fun setOnItemClickListener(listener: AdapterView.OnItemClickListener) {
        textView.setOnItemClickListener(listener)
    }

    // Обработчик выбора элемента
    fun setOnItemSelectedListener(listener: AdapterView.OnItemSelectedListener) {
        textView.setOnItemSelectedListener(listener)
    }

    /**
     * Parcel order is super state, title, error flag as 1 or 0, error text, prefix, suffix, text.
     * The Parcel constructor must read in exactly this order.
     */
    class SavedState : View.BaseSavedState {
        /**
         * Every field stays at its default until a setter or the Parcel constructor fills it.
         */
        private var title: CharSequence? = null
        private var errorEnabled: Boolean = false
        private var errorText: CharSequence? = null
        private var prefix: CharSequence? = null
        private var suffix: CharSequence? = null
        private var text: CharSequence? = null

        constructor(superState: Parcelable?) : super(superState)

        constructor(parcel: Parcel) : super(parcel) {
            title = parcel.readString()
            // The flag comes back as true only for the exact value 1, matching how writeToParcel
            // writes it.
            errorEnabled = parcel.readInt() == 1
            errorText = parcel.readString()
            prefix = parcel.readString()
            suffix = parcel.readString()
            text = parcel.readString()
        }

        fun getErrorText(): CharSequence? {
            return errorText
        }

        fun getTitleText(): CharSequence? {
            return title
        }

        fun getPrefix(): CharSequence? {
            return prefix
        }

        fun getSuffix(): CharSequence? {
            return suffix
        }

        fun getText(): CharSequence? {
            return text
        }

        fun isErrorEnabled(): Boolean {
            return errorEnabled
        }

        fun setErrorEnabled(errorEnabled: Boolean) {
            this.errorEnabled = errorEnabled
        }

        fun setErrorText(errorText: CharSequence?) {
            this.errorText = errorText
        }

        fun setTitleText(title: CharSequence?) {
            this.title = title
        }

        fun setPrefix(prefix: CharSequence?) {
            this.prefix = prefix
        }

        fun setSuffix(suffix: CharSequence?) {
            this.suffix = suffix
        }

        fun setText(text: CharSequence?) {
            this.text = text
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            super.writeToParcel(parcel, flags)
            // Each CharSequence is written as a plain String, so any spans are lost, and a null
            // value stays null when read back.
            parcel.writeString(title?.toString())
            parcel.writeInt(if (errorEnabled) 1 else 0)
            parcel.writeString(errorText?.toString())
            parcel.writeString(prefix?.toString())
            parcel.writeString(suffix?.toString())
            parcel.writeString(text?.toString())
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                // The framework uses CREATOR to rebuild the state through the Parcel constructor,
                // which reads the fields in the order writeToParcel wrote them.
                override fun createFromParcel(parcel: Parcel): SavedState {
                    return SavedState(parcel)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
