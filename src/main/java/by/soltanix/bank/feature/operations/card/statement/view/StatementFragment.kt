/*
 * Lets the user choose a statement period and language, then either loads a statement URL that the
 * router opens or shares the statement as an HTML file. StatementViewModel holds the dates,
 * language and results as LiveData, and the fragment forwards clicks to it and renders what it
 * emits. The view model is created in onCreate, before onViewCreated calls resetDates on it.
 * Sharing runs through a storage permission check, then viewModel.shareStatement, the htmlText
 * observer, htmlCreator.createHtml and a share chooser intent.
 */
package by.soltanix.bank.feature.operations.card.statement.view

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.commonui.v2.dialog.DialogFactory
import by.soltanix.bank.feature.operations.card.R
import by.soltanix.bank.feature.operations.card.databinding.FragmentStatementBinding
import by.soltanix.bank.feature.operations.card.operations.router.IOperationCardRouter
import by.soltanix.bank.feature.operations.card.statement.viewmodel.StatementViewModel
import by.soltanix.bank.tools.api.html.IHtmlCreator
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.utils.FileUtils
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

/**
 * The fragment is the one click and radio listener for all controls and dispatches on the view id.
 */
class StatementFragment : BaseFragment<IOperationCardRouter>(), View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    companion object {
        fun newInstance() = StatementFragment()
    }

    @Inject
    lateinit var htmlCreator: IHtmlCreator
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    private lateinit var viewModel: StatementViewModel

    /**
     * Template name given to htmlCreator.createHtml together with the statement HTML.
     */
    private val TEMPLATE_NAME = "statement_ExampleBank"

    /**
     * The binding is created from the inflated layout, so it is only usable while the fragment
     * view exists.
     */
    private val binding: FragmentStatementBinding by fragmentViewBinding(FragmentStatementBinding::bind)


    override fun getLayoutResId(): Int = R.layout.fragment_statement

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_operation_card_title_card_statement)
    }

    /**
     * Only the two radio ids map to a language code; any other id, including -1 when the group is
     * cleared, leaves the language unchanged.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rbRussian -> viewModel.setLanguage("ru")
            R.id.rbEnglish -> viewModel.setLanguage("en")
        }
    }

    /**
     * Period buttons pass a fixed day count (30, 90 or 365) to shiftPeriodByDays; a null view or
     * an unknown id falls through and does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnMonth -> viewModel.shiftPeriodByDays(30)
            R.id.btnQuarter -> viewModel.shiftPeriodByDays(90)
            R.id.btnYear -> viewModel.shiftPeriodByDays(365)
            // The picked year, month and day are forwarded unchanged, and the new date reaches the
            // screen through the dateFrom observer.
            R.id.dtFrom -> router.showDatePicker({ datePicker, year, month, day ->
                viewModel.setDateFrom(year, month, day)
            })
            R.id.dtTo -> router.showDatePicker({ datePicker, year, month, day ->
                viewModel.setDateTo(year, month, day)
            })
            R.id.btnPerformStatement -> {
                // The loaded URL comes back through the url observer, which hands it to
                // router.showStatement.
                viewModel.loadStatementUrl()
            }
            R.id.btnShareStatement -> {
                // Sharing may first have to ask for storage permission, so it goes through the
                // permission flow.
                requestStatementWithPermission()
            }
        }
    }

    //region [LifeCycle]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, so a recreated fragment sends the analytics title again.
        trackScreen()
        // Must run here so viewModel exists before onViewCreated calls resetDates.
        initViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        // Dates are reset only on a fresh start, so a recreated fragment keeps the dates the view
        // model already holds.
        if (isFirstCreation(savedInstanceState)) {
            viewModel.resetDates()
        }
    }

    //endregion

    //region [Init]

    private fun initViewModel() {
        // Scoped to this fragment, so the same view model instance survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(StatementViewModel::class.java).apply {
            // Only a view model that implements LifecycleObserver receives this fragment's
            // lifecycle events.
            if (this is LifecycleObserver) {
                lifecycle.addObserver(this)
            }
            //region [base]
            observeValue(loadingLiveData) { renderLoading(it) }
            observeValue(networkHandler) { renderNetworkStatus(it) }
            //endregion

            //region [values]
            observeValue(dateFrom) {
                binding.fromDate.setDate(it)
            }
            observeValue(dateTo) {
                binding.toDate.setDate(it)
            }
            observeValue(url) {
                router.showStatement(it)
            }
            // Each htmlText emission writes an HTML file and opens a share chooser.
            observeValue(htmlText) { handleStatementInfo(it) }
            //endregion

            //region [failures]
            observeFailure(failureLiveData) { handleFailure(it) }
            //endregion
        }
    }

    private fun bindClickListeners() {
        binding.run {
            monthButton.setOnClickListener(this@StatementFragment)
            quarterButton.setOnClickListener(this@StatementFragment)
            yearButton.setOnClickListener(this@StatementFragment)

            fromDate.setOnClickListener(this@StatementFragment)
            toDate.setOnClickListener(this@StatementFragment)

            languagesGroup.setOnCheckedChangeListener(this@StatementFragment)

            performStatementButton.setOnClickListener(this@StatementFragment)
            shareStatementButton.setOnClickListener(this@StatementFragment)
        }
    }

    //endregion

    //region [Open file flow]

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            viewModel.shareStatement()
        } else {
            showErrorPermissionDialog()
        }
    }

    // Storage permission is only requested below Android 13
    private fun requestStatementWithPermission() {
        // Both branches that skip the prompt end in shareStatement, whose result arrives through
        // the htmlText observer.
        if (hasStoragePermission() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            viewModel.shareStatement()
        } else {
            requestStoragePermission()
        }
    }

    private fun hasStoragePermission(): Boolean {
        // True only when the result equals PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestStoragePermission() {
        permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun handleStatementInfo(info: String) {
        showStatementHtml(info)
    }

    private fun showStatementHtml(html: String) {
        // The value createHtml returns is passed on as the file name that openStatementFile
        // converts to a URI.
        val filePath = htmlCreator.createHtml(html, TEMPLATE_NAME)
        openStatementFile(filePath)
    }

    private fun openStatementFile(fileName: String) {
        val uri = FileUtils.getFileUri(requireContext(), fileName)
        // The chooser shares the file with MIME type text/html, titled with the
        // action_share_cheque string.
        val chooserIntent = FileUtils.createShareChooserIntent(requireActivity(), uri, R.string.action_share_cheque, "text/html")
        try {
            startActivity(chooserIntent)
        } catch (ignored: ActivityNotFoundException) {
            showErrorMessageRes(R.string.feature_operation_card_error_open_html)
        }
    }

    private fun showErrorPermissionDialog() {
        val title = getString(R.string.feature_operation_card_permission_error_title)
        val message = getString(R.string.feature_operation_card_permission_error_message)
        // Neither action asks for the permission again, so the user has to tap share a second
        // time.
        DialogFactory.createConfirmDialog(requireContext(), message, title, positiveAction = {
        }, cancelAction = {
        }).show()
    }

    //endregion

    private fun trackScreen() {
        // Sends the card group and the card statement screen string resources as the screen title.
        analyticsManager.sendTitle(R.string.text_group_card, R.string.text_card_statement)
    }
}
