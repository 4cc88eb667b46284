package by.soltanix.bank.scanner.camera

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.mlkit.vision.barcode.Barcode

/**
 * Holds the scanning workflow: its current state, the barcode found, and whether the camera
 * preview is running.
 */
open class WorkflowViewModel(application: Application) : AndroidViewModel(application) {

    enum class WorkflowState {
        NOT_STARTED,
        DETECTING,
        DETECTED,
        CONFIRMING,
        SEARCHING,
        SEARCHED
    }

    val workflowState = MutableLiveData<WorkflowState>()

    val detectedBarcode = MutableLiveData<Barcode>()

    var isCameraLive = false
        private set

    fun markCameraLive() {
        isCameraLive = true
    }

    fun markCameraFrozen() {
        isCameraLive = false
    }

    fun setWorkflowState(workflowState: WorkflowState) {
        this.workflowState.value = workflowState
    }
}
