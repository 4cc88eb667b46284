package by.soltanix.bank.subfeature.dialog

import android.widget.TextView
import by.soltanix.bank.subfeature.dialog.approve.R
import by.soltanix.bank.subfeature.dialog.approve.view.ApproveDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowCrashlytics::class])
class ApproveDialogTest {

    @Test
    fun theUserApprovesOrCancelsAndTheCallerHearsWhich() {
        val host = Robolectric.buildActivity(CommonHost::class.java).setup().get()
        val decisions = mutableListOf<Boolean>()
        host.supportFragmentManager.setFragmentResultListener("request.key.approve.dialog", host) { _, result ->
            decisions += result.getBoolean("result.bundle.key.decision")
        }

        for (button in listOf(R.id.tv_dialog_approve_ok, R.id.tv_dialog_approve_cancel)) {
            val dialog = ApproveDialog.newInstance("Анна")
            dialog.show(host.supportFragmentManager, "approve")
            idle()
            val text = dialog.requireView().findViewById<TextView>(R.id.tv_dialog_approve_description).text
            assertEquals(host.getString(R.string.subfeature_dialog_approve_placeholder_description, "Анна"), text.toString())
            dialog.requireView().findViewById<TextView>(button).performClick()
            idle()
            assertFalse(dialog.isAdded)
        }
        assertEquals(listOf(true, false), decisions)
    }
}
