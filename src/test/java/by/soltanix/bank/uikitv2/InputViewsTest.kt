package by.soltanix.bank.uikitv2

import android.content.Context
import android.os.Parcelable
import android.util.SparseArray
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.uikitv2.edittext.AutocompleteInputView
import by.soltanix.bank.uikitv2.edittext.SelectInputView
import by.soltanix.bank.uikitv2.edittext.TextInputView
import by.soltanix.bank.uikitv2.edittext.account.AccountNumberInputView
import by.soltanix.bank.uikitv2.edittext.multicurrency.MultiCurrencyInputEditText
import by.soltanix.bank.uikitv2.edittext.watchers.MoneyTextWatcher
import by.soltanix.bank.uikitv2.edittext.watchers.PhoneNumberTextWatcher
import by.soltanix.bank.uikitv2.other.CodeInputView
import by.soltanix.bank.uikitv2.textview.LabeledTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class InputViewsTest {

    private val context: Context =
        ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.AppTheme)

    @Test
    fun textInputViewLimitsLengthAndTogglesError() {
        val view = TextInputView(context)
        view.titleText = "Name"
        view.setMaxLengthInput(3)
        view.inputView.setText("12345")
        assertEquals("123", view.text)
        assertEquals("Name", view.titleText.toString())

        view.setErrorEnable(true)
        view.errorText = "Required"
        assertTrue(view.isErrorEnabled())
        view.setErrorEnable(false)
        assertFalse(view.isErrorEnabled())
    }

    @Test
    fun twoSelectFieldsEachGetTheirOwnTextBackWhenTheScreenIsRecreated() {
        fun screen() = LinearLayout(context).apply {
            addView(SelectInputView(context).apply { id = 1 })
            addView(SelectInputView(context).apply { id = 2 })
        }
        val before = screen()
        (before.getChildAt(0) as SelectInputView).text = "Минск"
        (before.getChildAt(1) as SelectInputView).text = "Брест"
        val state = SparseArray<Parcelable>()
        before.saveHierarchyState(state)

        val after = screen()
        after.restoreHierarchyState(state)

        assertEquals("Минск", (after.getChildAt(0) as SelectInputView).text)
        assertEquals("Брест", (after.getChildAt(1) as SelectInputView).text)
    }

    @Test
    fun accountNumberIsMaskedAndReadWithoutSeparators() {
        val view = AccountNumberInputView(context)
        var formatted: CharSequence = ""
        view.setOnTextChangeListenerRawFormat { formatted = it }
        view.inputView.setText("12 3456ab12cd34ef")
        assertEquals("BY12 BELB 3456 AB12 CD34 EF22 6000", formatted.toString())
        assertEquals("BY12BELB3456AB12CD34EF226000", view.iban)
    }

    @Test
    fun moneyWatcherGroupsThousandsAndKeepsTwoDecimals() {
        val editText = EditText(context)
        editText.addTextChangedListener(MoneyTextWatcher(editText, Locale("ru")))
        editText.setText("1234567")
        assertEquals("1 234 567", editText.text.toString())
        editText.setText("1234,567")
        assertEquals("1 234,56", editText.text.toString())
    }

    @Test
    fun phoneWatcherAddsDashesAtTenDigits() {
        val editText = EditText(context)
        editText.addTextChangedListener(PhoneNumberTextWatcher(editText))
        editText.setText("0291234567")
        assertEquals("029-123-4567", editText.text.toString())
    }

    @Test
    fun autocompleteInputFiltersSuggestionsFromThreshold() {
        val view = AutocompleteInputView(context)
        view.setThreshold(2)
        view.setText("Минск")
        view.setErrorText("Не найдено")
        view.setErrorEnable(true)
        assertEquals(2, view.getThreshold())
        assertEquals("Минск", view.text)
        assertEquals("Не найдено", view.errorText.toString())
    }

    @Test
    fun labeledTextViewShowsLabelAboveText() {
        val view = LabeledTextView(context)
        view.setText("1 000,00 BYN")
        view.setLabelText("Balance")
        assertFalse(view.isLabelVisible)
        view.setLabelVisible(true)
        view.setTextVisible(false)
        assertTrue(view.isLabelVisible)
        assertFalse(view.isTextVisible)
        assertEquals("Balance", view.labelText.toString())
        assertEquals("1 000,00 BYN", view.text.toString())
    }

    @Test
    fun codeInputSkipsNoCellOnANonDigitKey() {
        val view = CodeInputView(context)
        var code = ""
        view.setTextChangeListener { code = it }
        fun key(keyCode: Int) = view.onKeyDown(keyCode, KeyEvent(KeyEvent.ACTION_DOWN, keyCode))

        key(KeyEvent.KEYCODE_SPACE) // selects the first cell
        key(KeyEvent.KEYCODE_A)
        key(KeyEvent.KEYCODE_2)

        assertEquals("2-----", code)
    }

    @Test
    fun multiCurrencyTurnedOffInTheLayoutShowsOnlyTheLeftInput() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.multiCurrencyEnabled, "false").build()
        val view = MultiCurrencyInputEditText(context, attrs)

        assertEquals(View.GONE, view.findViewById<View>(R.id.edtRightInput).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.vDivider).visibility)
    }
}
