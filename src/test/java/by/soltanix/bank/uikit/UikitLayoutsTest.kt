package by.soltanix.bank.uikit

import android.content.Context
import android.os.Parcel
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.feature.main.api.ICredit
import by.soltanix.bank.uikit.other.CreditHandsView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Date

/**
 * Each view inflates its layout and looks its children up by id; a layout that lacks one makes the
 * constructor or the first use throw.
 */
@RunWith(RobolectricTestRunner::class)
class UikitLayoutsTest {

    private val context: Context =
        ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.AppTheme)

    @Test
    fun everyViewFindsTheChildrenOfItsLayout() {
        val views = listOf(
            "button.AddAmountButton", "other.CreditHandsView", "other.FilterView",
            "keyboard.KeyboardView", "lock.PinCodeView", "lock.PinIndicatorView",
            "pdf.PdfReaderView", "searchview.SearchBarEripOperationView",
            "edittext.InputAmountConverter", "edittext.InputTextMasked", "textview.HeaderView",
            "webview.WebViewLayout", "webview.WebViewLayoutNested", "lock.MaterialLockView",
        )
        for (name in views) {
            val view = Class.forName("by.soltanix.bank.uikit.$name")
                .getConstructor(Context::class.java, AttributeSet::class.java)
                .newInstance(context, Robolectric.buildAttributeSet().build()) as View
            assertTrue(name, view.id == View.NO_ID)
        }
    }

    @Test
    fun creditHandsViewShowsTheContractAndCopiesIt() {
        val view = CreditHandsView(context)
        var copied: String? = null
        view.setOnCopyClickListener { copied = it }

        view.bindCredit(credit(reference = "KR-42"))

        assertEquals(
            context.getString(R.string.placeholder_credit_contract_number, "KR-42"),
            view.findViewById<TextView>(R.id.tvContractNumber).text.toString()
        )
        view.findViewById<ImageView>(R.id.btnCopyCreditContractNumber).performClick()
        assertEquals("KR-42", copied)
    }

    private fun credit(reference: String) = object : ICredit {
        override val id = 1L
        override val reference = reference
        override val title = "Credit"
        override val rate = 12.5f
        override val monthlyPayment = 10f
        override val remainingDebt = 1234.5f
        override val currency = "BYN"
        override val isOverdue = false
        override val isClosed = false
        override val key = "k"
        override val startDate = Date(0)
        override val endDate = Date(0)
        override val accountNumber = "acc"
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit
    }
}
