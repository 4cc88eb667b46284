package by.soltanix.bank.subfeature.dialogs

import android.widget.TimePicker
import android.widget.TextView
import by.soltanix.bank.subfeature.dialog.BankHost
import by.soltanix.bank.subfeature.dialog.ResultTarget
import by.soltanix.bank.subfeature.dialog.ShadowCrashlytics
import by.soltanix.bank.subfeature.dialog.idle
import by.soltanix.bank.subfeature.dialogs.view.CodeEnterDialogFragment
import by.soltanix.bank.subfeature.dialogs.view.LoanFullScreenFragment
import by.soltanix.bank.subfeature.dialogs.view.TimePickerDialogFragment
import by.soltanix.bank.uikit.webview.WebViewLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowCrashlytics::class])
class DialogsTest {

    private val host = Robolectric.buildActivity(BankHost::class.java).setup().get()
    private val target = ResultTarget().also {
        host.supportFragmentManager.beginTransaction().add(it, "target").commitNow()
    }

    @Test
    fun enteredCvvGoesToTheCallerOnlyWhenItHasThreeDigits() {
        val dialog = CodeEnterDialogFragment.newInstance()
        @Suppress("DEPRECATION") dialog.setTargetFragment(target, 7)
        dialog.show(host.supportFragmentManager, "cvv")
        idle()
        val view = dialog.requireView()
        val input = view.findViewById<TextView>(R.id.etInputDialog)
        val layout = view.findViewById<TextInputLayout>(R.id.layoutInputDialog)
        val approve = view.findViewById<TextView>(R.id.tvApproveDialog)

        input.text = "12"
        approve.performClick()
        idle()
        assertTrue(layout.isErrorEnabled)
        assertEquals(host.getString(R.string.subfeature_dialogs_error_lengtv_cvv), layout.error.toString())
        assertTrue(dialog.isAdded)
        assertTrue(target.results.isEmpty())

        input.text = "123"
        assertFalse(layout.isErrorEnabled)
        approve.performClick()
        idle()
        assertEquals(listOf(7 to "123"), target.results.map { it.first to it.second?.getStringExtra("extras.cvv.code") })
        assertFalse(dialog.isAdded)
    }

    @Test
    fun pickedTimeGoesBackPaddedUnderTheBoundsRequestCode() {
        val dialog = TimePickerDialogFragment.newInstance(isMax = true)
        @Suppress("DEPRECATION") dialog.setTargetFragment(target, 1)
        dialog.show(host.supportFragmentManager, "time")
        idle()
        dialog.requireView().findViewById<TimePicker>(R.id.timePicker).apply { hour = 9; minute = 5 }
        dialog.requireView().findViewById<TextView>(R.id.tvContinueDialog).performClick()
        idle()

        assertEquals(listOf(28102018 to "09:05"),
            target.results.map { it.first to it.second?.getStringExtra("by.soltanix.bank.subfeature.dialogs.view.extra.time") })
        assertFalse(dialog.isAdded)
    }

    @Test
    fun loanPageOpensInABottomSheet() {
        val dialog = LoanFullScreenFragment.newInstance("https://loan.example/terms")
        dialog.show(host.supportFragmentManager, "loan")
        idle()
        val web = dialog.requireView().findViewById<WebViewLayout>(R.id.wvLoanFullScreen).webView
        assertEquals("https://loan.example/terms", shadowOf(web).lastLoadedUrl)

        assertTrue(dialog.dialog is BottomSheetDialog)
    }
}
