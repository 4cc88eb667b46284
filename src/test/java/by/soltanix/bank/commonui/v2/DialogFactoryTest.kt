package by.soltanix.bank.commonui.v2

import android.content.DialogInterface
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import by.soltanix.bank.commonui.v2.dialog.DialogFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import android.os.Looper
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DialogFactoryTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun confirmDialogSettingsButtonOpensAppDetailsThenRunsAction() {
        val calls = mutableListOf<String>()
        val dialog = DialogFactory.createConfirmDialog(
            activity, "Нужен доступ к камере", "Доступ",
            positiveAction = { calls += "positive" }, cancelAction = { calls += "cancel" }
        ) as AlertDialog
        dialog.show()

        val positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals("Настройки", positive.text.toString())
        assertEquals("Отмена", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text.toString())

        positive.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.action)
        assertEquals("package:${activity.packageName}", started.data.toString())
        assertEquals(listOf("positive"), calls)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun confirmDialogIsNotCancelableAndCancelRunsCancelAction() {
        var cancelled = false
        val dialog = DialogFactory.createConfirmDialog(
            activity, "m", "t", positiveText = "Да", positiveAction = {},
            negativeText = "Нет", cancelAction = { cancelled = true }
        ) as AlertDialog
        dialog.show()
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(cancelled)
        assertFalse(dialog.isShowing)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun threeButtonDialogShowsNeutralOnlyWhenGiven() {
        val two = DialogFactory.createThreeButtonDialog(activity, "t", "m", "No", "Yes") as AlertDialog
        two.show()
        assertEquals(android.view.View.GONE, two.getButton(DialogInterface.BUTTON_NEUTRAL).visibility)

        var which = 0
        val three = DialogFactory.createDialogFromResIds(
            activity, android.R.string.dialog_alert_title, android.R.string.ok,
            android.R.string.no, android.R.string.yes, neutralBtnRes = android.R.string.untitled,
            neutralListener = { _, w -> which = w }
        ) as AlertDialog
        three.show()
        val neutral = three.getButton(DialogInterface.BUTTON_NEUTRAL)
        assertEquals(android.view.View.VISIBLE, neutral.visibility)
        neutral.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DialogInterface.BUTTON_NEUTRAL, which)
    }
}
