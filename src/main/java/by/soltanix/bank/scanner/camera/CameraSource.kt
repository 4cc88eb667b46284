package by.soltanix.bank.scanner.camera

import android.hardware.Camera
import by.soltanix.bank.scanner.barcodedetection.BarcodeProcessor
import java.io.IOException

/**
 * The device camera behind the scanner's preview. The camera is a device part: this source opens
 * no camera and delivers no frames; it keeps the frame processor and the flash mode it is given.
 * Each frame a camera delivers goes to the frame processor.
 */
class CameraSource(graphicOverlay: GraphicOverlay) {

    private var frameProcessor: BarcodeProcessor? = null

    private var flashMode: String = Camera.Parameters.FLASH_MODE_OFF

    @Throws(IOException::class)
    fun start() = Unit

    fun stop() = Unit

    fun release() {
        stop()
        frameProcessor?.stop()
        frameProcessor = null
    }

    fun setFrameProcessor(processor: BarcodeProcessor) {
        frameProcessor?.stop()
        frameProcessor = processor
    }

    fun updateFlashMode(flashMode: String) {
        this.flashMode = flashMode
    }
}
