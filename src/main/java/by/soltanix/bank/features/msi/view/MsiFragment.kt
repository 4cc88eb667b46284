package by.soltanix.bank.features.msi.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.commonui.v2.dialog.DialogFactory
import by.soltanix.bank.commonui.v2.fragment.BaseFragment
import by.soltanix.bank.features.msi.api.MsiRouter
import by.soltanix.bank.features.msi.api.MsiType
import by.soltanix.bank.features.msi.fragment.R
import by.soltanix.bank.features.msi.fragment.databinding.FragmentMsiBinding
import by.soltanix.bank.features.msi.viewmodel.MsiFragmentViewModel
import by.soltanix.bank.features.msi.viewmodel.MsiFragmentViewModel.Action
import by.daldetia.app.common.ui.extensions.fragmentExtraLazyOrDefault
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import javax.inject.Inject

/**
 * MSI remote identification in a web view. The view model gives the page to open; the page's
 * redirect to the MsiAuthCallback address hands the result back to the bank, PDF links open in a
 * viewer, and the page may use the camera once the user allows it. Closing asks first and cancels
 * the identification.
 */
class MsiFragment : BaseFragment<FragmentMsiBinding, MsiRouter, MsiFragmentViewModel>(R.layout.fragment_msi) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: MsiFragmentViewModel by viewModels { viewModelFactory }

    private val binding: FragmentMsiBinding by fragmentViewBinding(FragmentMsiBinding::bind)

    @MsiType
    private val type: Int by fragmentExtraLazyOrDefault(ARG_TYPE, -1)

    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) viewModel.grantVideoCapture(track = true) else viewModel.setPermissionRequest(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFirstCreation(savedInstanceState)) viewModel.onInit(type)
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = viewModel.showQuitDialog()
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener { viewModel.showQuitDialog() }
        setupWebView(binding.webView)
        observeInView(viewModel.actionsLiveData, ::handleAction)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val uri = request.url
                viewModel.handleUrlLoading(uri)
                return when {
                    viewModel.isMsiCallbackUri(uri) -> viewModel.onMsiIdCallbackExecute(uri)
                    viewModel.isPdfUri(uri) -> viewModel.openPdf(uri)
                    else -> false
                }
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest) {
                viewModel.setPermissionRequest(request)
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
                    PackageManager.PERMISSION_GRANTED) {
                    viewModel.grantVideoCapture()
                } else {
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            }
        }
    }

    private fun handleAction(action: Action) {
        when (action) {
            is Action.LoadUrl -> binding.webView.loadUrl(action.value)
            is Action.ShowErrorDialog -> showErrorDialog(action.message)
            is Action.ShowPdfFile -> try {
                startActivity(action.intent)
            } catch (e: ActivityNotFoundException) {
                showMessageRes(R.string.feature_msi_no_pdf_viewer)
            }
            Action.ShowQuiteDialog -> showQuitDialog()
            Action.StartMainFeature -> {
                router.openNextScreen()
                router.finish()
            }
            // Finish comes only after the identification succeeded: a caller waiting for the result
            // (the SMS phone change, request 140954) goes on with RESULT_OK.
            Action.Finish -> {
                requireActivity().setResult(Activity.RESULT_OK)
                router.finish()
            }
        }
    }

    private fun showErrorDialog(message: String?) {
        DialogFactory.createSingleButtonDialog(
            context = requireContext(),
            title = getString(R.string.feature_msi_error_title),
            message = message?.takeIf { it.isNotBlank() } ?: getString(R.string.feature_msi_error_message),
            positiveBtn = getString(android.R.string.ok),
            listener = { _, _ -> viewModel.completeWithError() },
            cancelable = false
        ).show()
    }

    private fun showQuitDialog() {
        DialogFactory.createThreeButtonDialog(
            context = requireContext(),
            title = getString(R.string.feature_msi_quit_title),
            message = getString(R.string.feature_msi_quit_message),
            negativeBtn = getString(R.string.feature_msi_quit_negative),
            positiveBtn = getString(R.string.feature_msi_quit_positive),
            negativeListener = { _, _ -> viewModel.doNothing() },
            positiveListener = { _, _ -> viewModel.onClosePositiveAction() }
        ).show()
    }

    companion object {
        private const val ARG_TYPE = "args.msi.type"

        fun newInstance(@MsiType type: Int) = MsiFragment().apply {
            arguments = Bundle().apply { putInt(ARG_TYPE, type) }
        }
    }
}
