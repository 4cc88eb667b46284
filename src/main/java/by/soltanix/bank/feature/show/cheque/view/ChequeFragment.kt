/*
 * Shows a cheque given as HTML text and lets the user export it as a PDF and share it. The text
 * arrives through the fragment arguments that newInstance sets, is rendered when the view is
 * created, and is also the input to the PDF generator. A download click checks the platform
 * version and the storage permission. It then either generates and shares the PDF directly or goes
 * through the permission launcher, whose callback either continues the same path or shows an error
 * dialog. Network state is observed with the view, and a lost connection is handed to the router.
 */
package by.soltanix.bank.feature.show.cheque.view

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.commonui.v2.dialog.DialogFactory
import by.soltanix.bank.commonui.v2.fragment.BaseFragment
import by.soltanix.bank.commonui.v2.tools.network.ConnectionV2Model
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData
import by.soltanix.bank.feature.show.cheque.R
import by.soltanix.bank.feature.show.cheque.databinding.FragmentChequeBinding
import by.soltanix.bank.feature.show.cheque.router.IShowChequeRouter
import by.soltanix.bank.tools.api.pdf.IPdfCreator
import by.soltanix.bank.utils.FileUtils
import by.daldetia.app.common.ui.extensions.fragmentExtraLazyOrDefault
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import by.daldetia.app.common.ui.viewmodel.BaseViewModel
import javax.inject.Inject

class ChequeFragment: BaseFragment<FragmentChequeBinding, IShowChequeRouter, BaseViewModel>(R.layout.fragment_cheque), View.OnClickListener {

    @Inject
    lateinit var pdfCreator: IPdfCreator

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var networkV2LiveData: NetworkV2LiveData

    private val binding: FragmentChequeBinding by fragmentViewBinding(FragmentChequeBinding::bind)

    /**
     * Falls back to an empty string when the argument is absent, so rendering and PDF generation
     * never receive null.
     */
    private val chequeText by fragmentExtraLazyOrDefault(EXTRA_CHEQUE_TEXT, "")

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is started. The callback below is the only continuation of a permission
     * request.
     */
    private val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            createAndSharePdf()
        } else {
            showErrorPermissionDialog()
        }
    }

    override val viewModel: BaseViewModel by lazy {  BaseViewModel() }

    //region ================ Lifecycle ================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on each fragment creation, so the analytics event is sent again when the fragment
        // is recreated.
        sendHistoryAnalytics()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onClick(v: View?) {
        // Only the download button is handled; any other id, or a null view, falls through.
        when(v?.id){
            R.id.btnDownloadPdf -> onDownloadPdfRequested()
        }
    }

    //endregion ================ Lifecycle ================

    override fun onDisconnected() {
        // Handed to the router, whose onLowMemory opens the no-network states screen.
        router.onLowMemory()
    }

    //region ================ BaseFragment ================

    private fun renderNetworkStatus(model: ConnectionV2Model) {
        handleConnectionState(model)
    }

    //endregion ================ BaseFragment ================

    //region ================ ChequeFragment ================

    private fun hasStoragePermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun createAndSharePdf() {
        sharePdf(pdfCreator.generatePdf(chequeText, "cheque_ExampleBank"))
    }

    //endregion ================ ChequeFragment ================

    //region ================ User Actions ================

    private fun onDownloadPdfRequested() {
        // The storage permission is not requested from Android 13 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            createAndSharePdf()
        } else if (hasStoragePermission()) {
            createAndSharePdf()
        } else {
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    //endregion ================ User Actions ================

    //region ================ UI Builders ================

    private fun initViews() {
        // Legacy mode with no image getter or tag handler, so img tags and unknown tags get no
        // custom handling.
        val formattedText = HtmlCompat.fromHtml(chequeText, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
        binding.tvCheque.text = formattedText

        binding.btnDownloadPdf.setOnClickListener(this)

        // Network changes go to renderNetworkStatus, which passes them to the base
        // handleConnectionState.
        observeInView(networkV2LiveData, ::renderNetworkStatus)
    }

    //endregion ================ UI Builders ================

    private fun sharePdf(path: String) {
        // The generator returns a file path, and FileUtils turns it into a Uri for the share
        // intent.
        val url = FileUtils.getFileUri(requireContext(), path)
        val intent = FileUtils.createShareIntent(
            activity = requireActivity(),
            uri = url,
            shareTextResId = R.string.feature_show_cheque_action_share
        )

        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showMessageRes(R.string.feature_show_cheque_message_pdf)
        }
    }

    //region ================ Dialog Builders ================

    private fun showErrorPermissionDialog() {
        val title = getString(R.string.feature_show_cheque_permission_error_title)
        val message = getString(R.string.feature_show_cheque_permission_error_message)

        // Both actions do nothing further, so a retry has to start from another download click.
        DialogFactory.createConfirmDialog(
            requireContext(),
            title = title,
            message = message,
            positiveAction = {},
            cancelAction = {}
        ).show()
    }

    //endregion ================ Dialog Builders ================

    private fun sendHistoryAnalytics() {
        analyticsManager.sendTitle(
            titleId = R.string.text_group_history,
            messageId = R.string.text_history_check
        )
    }

    companion object {
        private const val EXTRA_CHEQUE_TEXT = "args.cheque.text"

        /**
         * Stores the text under EXTRA_CHEQUE_TEXT, the key that chequeText reads back.
         */
        fun newInstance(text: String) = ChequeFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_CHEQUE_TEXT, text)
            }
        }
    }
}
