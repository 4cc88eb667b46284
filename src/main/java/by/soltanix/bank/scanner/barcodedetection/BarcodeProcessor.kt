package by.soltanix.bank.scanner.barcodedetection

import by.soltanix.bank.scanner.camera.GraphicOverlay
import by.soltanix.bank.scanner.camera.WorkflowViewModel
import by.soltanix.bank.scanner.camera.WorkflowViewModel.WorkflowState
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

/**
 * Runs ML Kit's barcode detection on the camera frames and hands the first barcode found to the
 * workflow view model.
 */
class BarcodeProcessor(
    private val graphicOverlay: GraphicOverlay,
    private val workflowModel: WorkflowViewModel
) {

    private val scanner: Lazy<BarcodeScanner> = lazy { BarcodeScanning.getClient() }

    fun process(image: InputImage) {
        scanner.value.process(image).addOnSuccessListener(::onSuccess)
    }

    /**
     * Results that come while the camera is not live are dropped; a frame with no barcode that has
     * a value leaves the workflow detecting.
     */
    fun onSuccess(results: List<Barcode>) {
        if (!workflowModel.isCameraLive) return
        val barcode = results.firstOrNull { !it.rawValue.isNullOrEmpty() } ?: return
        workflowModel.setWorkflowState(WorkflowState.DETECTED)
        workflowModel.detectedBarcode.value = barcode
        graphicOverlay.invalidate()
    }

    fun stop() {
        if (scanner.isInitialized()) scanner.value.close()
    }
}
