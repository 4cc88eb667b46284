@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")

package by.soltanix.bank.subfeature.states

import android.view.View
import android.widget.TextView
import by.soltanix.bank.subfeature.TestHost
import by.soltanix.bank.subfeature.idle
import by.soltanix.bank.subfeature.states.error.BaseErrorNewUIFragment
import by.soltanix.bank.subfeature.states.error.ErrorFragment
import by.soltanix.bank.subfeature.states.success.SuccessFragment
import by.soltanix.bank.ui.base.router.IActivityRouter
import by.soltanix.bank.uikitv2.textview.LabeledTextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

class CodeErrorScreen : BaseErrorNewUIFragment<IActivityRouter>() {
    fun show(errCode: Int, message: String, code: Int) = showErrorByCode(errCode, message, code)
}

@RunWith(RobolectricTestRunner::class)
class StatesScreensTest {

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun errorScreenShowsTheMessageAndCloseClearsTheBackStack() {
        val (host, fragment) = TestHost.show(ErrorFragment.newInstance("Недостаточно средств"))
        val view = fragment.requireView()

        assertEquals("Недостаточно средств", view.text(R.id.tvDescription))
        assertEquals(host.getString(R.string.subfeature_states_action_close), view.text(R.id.btnPrimary))
        view.findViewById<View>(R.id.btnPrimary).performClick()
        assertEquals(listOf("clearBackStack()"), host.calls)

        // An empty message keeps the screen's own description.
        val (_, empty) = TestHost.show(ErrorFragment.newInstance(""))
        assertEquals(host.getString(R.string.subfeature_states_text_error), empty.requireView().text(R.id.tvDescription))
    }

    @Test
    fun successScreenOffersCloseChequeAndAddToMainScreen() {
        val got = mutableListOf<Any>()
        val (host, fragment) = TestHost.show(SuccessFragment.newInstance("Перевод выполнен", "cheque-7", 42L,
            { got += "closed" }, { got += "cheque:$it" }, { got += "operation:$it" }))
        val view = fragment.requireView()

        assertEquals("Перевод выполнен", view.text(R.id.tvDescription))
        assertEquals(host.getString(R.string.subfeature_states_action_show_cheque), view.text(R.id.btnSecondary))
        assertEquals(host.getString(R.string.subfeature_states_action_add_to_main_screen), view.text(R.id.btnPrimary))
        listOf(R.id.btnTertiary, R.id.btnSecondary, R.id.btnPrimary, R.id.ivClose).forEach {
            view.findViewById<View>(it).performClick()
        }
        assertEquals(listOf("closed", "cheque:cheque-7", "operation:42", "closed"), got)
        assertEquals(listOf("hideActionBar()"), host.calls)
    }

    @Test
    fun successScreenRestoredAfterRecreationStillClosesAndShowsTheCheque() {
        val controller = Robolectric.buildActivity(TestHost::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, SuccessFragment.newInstance("Готово", "cheque-7", closeButtonClickListener = {}))
            .commitNow()
        val host = controller.recreate().get()
        idle()
        val view = host.supportFragmentManager.findFragmentById(android.R.id.content)!!.requireView()

        view.findViewById<View>(R.id.btnTertiary).performClick()
        view.findViewById<View>(R.id.btnSecondary).performClick()
        assertEquals(listOf("hideActionBar()", "finish()", "showCheque(cheque-7)"), host.calls)
    }

    @Test
    fun successWithoutChequeOrOperationOffersOnlyClose() {
        val (_, fragment) = TestHost.show(SuccessFragment.newInstance("Готово", closeButtonClickListener = {}))
        val view = fragment.requireView()

        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.btnTertiary).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.btnSecondary).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.btnPrimary).visibility)
    }

    @Test
    fun errorCodesPickTitleAndDescription() {
        val (host, screen) = TestHost.show(CodeErrorScreen())
        val title = screen.requireView().findViewById<LabeledTextView>(R.id.tvTitleErrorV2)
        val description = screen.requireView().findViewById<TextView>(R.id.tvDescriptionErrorV2)
        val label = host.getString(R.string.subfeature_states_label_error)

        screen.show(1, "SMS", 0)
        assertEquals(label, title.text.toString())
        screen.show(2588, "sms code wrong", 0)
        assertEquals(host.getString(R.string.subfeature_states_smp_title_error), title.text.toString())
        screen.show(2588, "SMS code wrong", 0)
        assertEquals(label, title.text.toString())
        screen.show(2588, "bank timeout", 0)
        assertEquals(label, title.text.toString())
        assertEquals(host.getString(R.string.subfeature_states_smp_title_descr_error), description.text.toString())
    }
}
