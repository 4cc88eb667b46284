package by.soltanix.bank.scanner

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import by.soltanix.bank.scanner.databinding.CameraPreviewOverlayBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CameraPreviewOverlayBindingTest {

    @Test
    fun overlayIsLaidIntoTheCameraPreview() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val preview = FrameLayout(activity)

        val binding = CameraPreviewOverlayBinding.inflate(activity.layoutInflater, preview)

        assertSame(preview, binding.root)
        assertSame(preview, binding.overlay.parent)
        assertSame(preview, binding.chip.parent)
        // the prompt chip stays hidden until the scanner has something to say
        assertEquals(View.GONE, binding.chip.visibility)
    }
}
