package by.soltanix.bank.scanner.camera

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import by.soltanix.bank.scanner.databinding.CameraPreviewOverlayBinding
import java.io.IOException

/**
 * Shows the camera preview with the overlay (camera_preview_overlay.xml) laid over it, and starts
 * and stops the camera source it is given.
 */
class CameraSourcePreview(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var cameraSource: CameraSource? = null

    init {
        CameraPreviewOverlayBinding.inflate(LayoutInflater.from(context), this)
    }

    @Throws(IOException::class)
    fun start(cameraSource: CameraSource) {
        this.cameraSource = cameraSource
        cameraSource.start()
    }

    fun stop() {
        cameraSource?.stop()
        cameraSource = null
    }
}
