/*
 * Runs the camera barcode scan: the view model publishes workflow states and detected barcodes,
 * and the fragment reacts by showing prompts, starting or stopping the preview, and returning the
 * first barcode to the caller. A local copy of the last applied state filters out repeated states,
 * and the view model's live/frozen flag keeps starts and stops from running twice. Views and the
 * camera are set up in onViewCreated, detection begins there and begins again in onResume after
 * onPause has reset the state.
 */
package by.soltanix.bank.feature.qrscanner.view

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.os.Bundle
import android.view.View
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.qrscanner.R
import by.soltanix.bank.feature.qrscanner.databinding.FragmentGoogleScannerBinding
import by.soltanix.bank.feature.qrscanner.router.IQrScannerRouter
import by.soltanix.bank.feature.qrscanner.viewmodel.GoogleScannerViewModel
import by.soltanix.bank.scanner.barcodedetection.BarcodeProcessor
import by.soltanix.bank.scanner.camera.CameraSource
import by.soltanix.bank.scanner.camera.GraphicOverlay
import by.soltanix.bank.scanner.camera.WorkflowViewModel.WorkflowState
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import com.google.android.gms.common.internal.Objects
import com.google.android.material.chip.Chip
import com.google.mlkit.vision.barcode.Barcode
import java.io.IOException
import javax.inject.Inject

class GoogleScannerFragment : BaseFragment<IQrScannerRouter>(), View.OnClickListener {

    /**
     * The BarcodeProcessor is handed this same view model, which also holds the camera live/frozen
     * flag.
     */
    @Inject lateinit var viewModel: GoogleScannerViewModel
    @Inject lateinit var analyticsManager: IAnalyticsManager

    /**
     * Created in initViews; released and set to null in onDestroy or after a failed start, after
     * which every call through it does nothing.
     */
    private var cameraSource: CameraSource? = null
    override fun getLayoutResId() = R.layout.fragment_google_scanner

    private val binding by fragmentViewBinding(FragmentGoogleScannerBinding::bind)

    private var promptAnimator: AnimatorSet? = null
    /**
     * Last state applied by handleWorkState; NOT_STARTED marks that detection must be started
     * again.
     */
    private var workflowState: WorkflowState? = null
    /**
     * Set in initViews; a state handled before that runs would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var goCameraPreview: GraphicOverlay
    private lateinit var chipBottomPrompt: Chip

    /**
     * Only the ivBackPress and ivFlash ids act, so any other clicked view, such as the preview
     * overlay, falls through.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivBackPress -> router.finish()
            R.id.ivFlash -> toggleFlash()
        }
    }

    /**
     * Subscribes to the view model here, before the view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackScreen()
        initViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()

        cameraSource?.release()
        cameraSource = null
    }

    override fun onResume() {
        super.onResume()
        // Only after a pause; on first start the state from onViewCreated is already pending.
        if (workflowState == WorkflowState.NOT_STARTED) {
            startDetection()
        }
    }

    override fun onPause() {
        super.onPause()
        // Setting NOT_STARTED here is what lets onResume restart detection.
        workflowState = WorkflowState.NOT_STARTED
        stopCameraSource()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Must follow initViews, because startDetection needs the overlay and the camera source.
        startDetection()
    }

    /**
     * Example: NOT_STARTED to DETECTING with the chip hidden shows the prompt, starts the camera
     * and plays the entry animation; a second DETECTING returns at once.
     */
    private fun handleWorkState(type: WorkflowState) {
        if (Objects.equal(workflowState, type)) {
            return
        }
        workflowState = type

        var wasPromptChipGone = chipBottomPrompt.visibility == View.GONE
        when (type) {
            WorkflowState.DETECTING -> {
                chipBottomPrompt.visibility = View.VISIBLE
                chipBottomPrompt.setText(R.string.prompt_point_at_a_barcode)
                startCameraSource()
            }
            WorkflowState.CONFIRMING -> {
                chipBottomPrompt.visibility = View.VISIBLE
                chipBottomPrompt.setText(R.string.prompt_move_camera_closer)
                startCameraSource()
            }
            WorkflowState.SEARCHING -> {
                chipBottomPrompt.visibility = View.VISIBLE
                chipBottomPrompt.setText(R.string.prompt_searching)
                stopCameraSource()
            }
            WorkflowState.DETECTED, WorkflowState.SEARCHED -> {
                chipBottomPrompt.visibility = View.GONE
                stopCameraSource()
            }
            else -> chipBottomPrompt.visibility = View.GONE
        }
        // Plays only when the chip goes from hidden to shown, so CONFIRMING after DETECTING does
        // not replay it.
        val shouldPlayPromptChipEnteringAnimation =
            wasPromptChipGone && chipBottomPrompt.visibility == View.VISIBLE
        promptAnimator?.let {
            if (shouldPlayPromptChipEnteringAnimation && !it.isRunning) it.start()
        }
    }

    private fun handleDetectedBarCode(
        barcode: Barcode?
    ) {
        // A null emission is ignored.
        if (barcode == null) return

        // Return the scanned barcode in an intent.
        val code = barcode.rawValue
        val data = Bundle()
        data.putString("by.soltanix.bank.feature.qrscanner.EXTRA_QR_CODE", code)
        val intent = Intent()
        intent.putExtras(data)
        // If the fragment is detached, no result is set, but the router still finishes.
        activity?.setResult(Activity.RESULT_OK, intent)

        router.finish()
    }

    private fun startDetection() {
        // Clearing the flag and the local state makes the DETECTING that follows start the camera
        // instead of being dropped as a repeat.
        viewModel.markCameraFrozen()
        workflowState = WorkflowState.NOT_STARTED
        cameraSource?.setFrameProcessor(
            BarcodeProcessor(goCameraPreview, viewModel)
        )
        viewModel.setWorkflowState(WorkflowState.DETECTING)
    }

    private fun initViews() {
        goCameraPreview = binding.cameraPreview.findViewById(R.id.goCameraPreview)
        chipBottomPrompt = binding.cameraPreview.findViewById(R.id.chipBottomPrompt)

        goCameraPreview.setOnClickListener(this)

        cameraSource = CameraSource(goCameraPreview)

        // The cast requires the animator resource to be an AnimatorSet, otherwise it throws
        // ClassCastException.
        promptAnimator =
            AnimatorInflater.loadAnimator(requireContext(), R.animator.bottom_prompt_chip_enter) as AnimatorSet
        promptAnimator?.setTarget(chipBottomPrompt)

        binding.backPress.setOnClickListener(this)
        binding.flash.setOnClickListener(this)
    }

    private fun initViewModel() = viewModel.run {
        // Inside run, workflowState resolves to the view model's property, not the fragment's
        // field of the same name.
        this@GoogleScannerFragment.observeValue(workflowState, ::handleWorkState)
        this@GoogleScannerFragment.observeValue(detectedBarcode, ::handleDetectedBarCode)
    }

    private fun startCameraSource() {
        val source = cameraSource ?: return
        // Repeated DETECTING and CONFIRMING states do not restart a preview that is already live.
        if (!viewModel.isCameraLive) {
            try {
                viewModel.markCameraLive()
                binding.cameraPreview.start(source)
            } catch (e: IOException) {
                source.release()
                cameraSource = null
            }
        }
    }

    private fun stopCameraSource() {
        if (viewModel.isCameraLive) {
            viewModel.markCameraFrozen()
            // Clears the flash button so it does not stay selected while the preview is stopped.
            binding.flash.isSelected = false
            binding.cameraPreview.stop()
        }
    }

    private fun toggleFlash() {
        val flash = binding.flash
        // The button's selected state decides whether the next tap turns the torch on or off.
        if (flash.isSelected) {
            flash.isSelected = false
            cameraSource?.updateFlashMode(Camera.Parameters.FLASH_MODE_OFF)
        } else {
            flash.isSelected = true
            cameraSource?.updateFlashMode(Camera.Parameters.FLASH_MODE_TORCH)
        }
    }

    private fun trackScreen() {
        analyticsManager.sendTitle(R.string.text_group_card, R.string.text_card_info)
    }

    companion object {
        /**
         * The router uses this for the GOOGLE service type.
         */
        fun newInstance() = GoogleScannerFragment()
    }
}
