package by.soltanix.bank.ui.base.widget

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import by.soltanix.bank.ui.base.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GuideDialogTest {

    @Test
    fun guideShowsItsPictureUntilTapped() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        GuideDialog(activity).show(android.R.drawable.ic_dialog_info)

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val picture = dialog.findViewById<ImageView>(R.id.ivGuide)
        assertTrue(picture.drawable != null)
        picture.performClick()
        assertFalse(dialog.isShowing)
    }
}
