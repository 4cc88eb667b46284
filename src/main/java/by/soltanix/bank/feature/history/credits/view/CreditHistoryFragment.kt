/*
 * Shows the history of one credit. On every resume the view model reloads the credit list, and
 * this fragment picks a credit to select: the one selected before, else the id from the arguments,
 * else the first item. The view model's selected credit fills the header row, and its history
 * fills the recycler list. Tapping the header opens a chooser dialog over the cached credits, and
 * picking one asks the view model to select it. The dialog reference is kept so the dialog can be
 * closed on selection and when the view is destroyed.
 */
package by.soltanix.bank.feature.history.credits.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.core.extensions.formatDayMonthYear
import by.soltanix.bank.core.extensions.replaceContent
import by.soltanix.bank.core.extensions.withTimeInMillis
import by.soltanix.bank.domain.model.Credit
import by.soltanix.bank.domain.model.CreditListItem
import by.soltanix.bank.feature.history.R
import by.soltanix.bank.feature.history.acitivity.router.IHistoryActionRouter
import by.soltanix.bank.feature.history.credits.view.recycler.CreditHistoryItemAdapter
import by.soltanix.bank.feature.history.credits.view.recycler.CreditItemListener
import by.soltanix.bank.feature.history.credits.viewmodel.CreditHistoryViewModel
import by.soltanix.bank.feature.history.databinding.FragmentHistoryCreditBinding
import by.soltanix.bank.feature.history.databinding.ListItemHistoryElementBinding
import by.soltanix.bank.ui.base.dialog.showChooserDialog
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.fragment.BaseListFragment
import by.daldetia.app.common.ui.extensions.fragmentExtraLazyOrDefault
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import java.util.Calendar
import javax.inject.Inject

class CreditHistoryFragment :
    BaseListFragment<IHistoryActionRouter>(),
    View.OnClickListener,
    CreditItemListener {

    @Inject
    lateinit var viewModel: CreditHistoryViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    private var chooserDialog: AlertDialog? = null

    /**
     * This is a fragment field, not view state, so it outlives view recreation and lets a reload
     * reselect the same credit.
     */
    private var selectedCreditId: Long? = null

    /**
     * Feeds the chooser dialog and the empty-text check, and is refilled only when a non-empty
     * list arrives.
     */
    private val credits: ArrayList<Credit> = ArrayList()

    /**
     * Built once per fragment instance and reused on every view, with history items swapped in via
     * replaceAll.
     */
    private val creditEventsAdapter by lazy {
        CreditHistoryItemAdapter(ArrayList(), this)
    }

    /**
     * -1 means no credit was requested through the arguments.
     */
    private val creditId: Long by fragmentExtraLazyOrDefault(ARGS_CREDIT_ID, -1L)

    private val binding by fragmentViewBinding { FragmentHistoryCreditBinding.bind(it) }
    private val listItemHistoryElementBinding by fragmentViewBinding { ListItemHistoryElementBinding.bind(it) }

    override fun getLayoutResId(): Int = R.layout.fragment_history_credit

    /**
     * Runs for every selection from the view model, whether it comes from the dialog, a reload or
     * the argument id.
     */
    private fun handleCredit(credit: Credit) {
        selectedCreditId = credit.id
        // Clears the previous credit's history before the new one's history arrives.
        clearAdapter()
        // Uses the default locale, so a debt of 1234.5 in BYN shows as "1234.50 BYN", or "1234,50
        // BYN" with a comma-decimal locale.
        val balance = "%.2f %s".format(credit.totalDebt, credit.currency)
        listItemHistoryElementBinding.tvContractNumberHistory.text = credit.contractNumber
        listItemHistoryElementBinding.tvElementDateHistory.text = Calendar.getInstance()
            .withTimeInMillis(credit.contractDate.time)
            .formatDayMonthYear()
        listItemHistoryElementBinding.tvElementTitleHistory.text = ""
        listItemHistoryElementBinding.tvElementBalanceHistory.text = balance
        // Closes the chooser if this selection came from it.
        chooserDialog?.dismiss()
    }

    /**
     * The not-found text is set only once credits are known, so an empty list at that point reads
     * as having no operations.
     */
    private fun handleCreditHistoryEvents(listItems: List<CreditListItem>) {
        creditEventsAdapter.replaceAll(listItems)
        setAdapter(creditEventsAdapter)
        if(credits.isNotEmpty()){
            setEmptyTextRes(R.string.history_error_not_found_operations)
        }
    }

    private fun handleCredits(items: List<Credit>) {
        // With no credits, the header and the prompt are hidden and only the no-active-credits
        // label explains the empty list.
        if (items.isEmpty()) {
            binding.rlCurrentCreditHistory.root.hide()
            binding.tvSelectCreditHistory.hide()
            setAdapter(creditEventsAdapter)
            binding.tvNoCreditsHistory.run { text = getString(R.string.history_label_no_active_credits) }
        } else {
            credits.replaceContent(items)
            // A credit already chosen takes priority, so reloading on resume keeps the user's
            // choice.
            val previousCredit = items.find { it.id == selectedCreditId }
            if (previousCredit != null) {
                viewModel.selectCredit(previousCredit)
                return
            }
            // If the argument id is set but absent from the list, nothing is selected, and there
            // is no fallback to the first credit.
            if (creditId != -1L) {
                val selectedCredit = items.find { it.id == creditId }
                if (selectedCredit != null) {
                    viewModel.selectCredit(selectedCredit)
                }
                return
            }
            if (items.isNotEmpty()) {
                viewModel.selectCredit(items[0])
            }
        }
    }

    /**
     * Listener for the chooser dialog; the view model's selectedCredit then drives handleCredit.
     */
    private fun selectCredit(credit: Credit) {
        chooserDialog?.dismiss()
        viewModel.selectCredit(credit)
    }

    private fun initRecycler() {
        setLayoutManager(LinearLayoutManager(context))
        getRecyclerView()?.overScrollMode = View.OVER_SCROLL_NEVER
    }

    private fun initViews() {
        binding.rlCurrentCreditHistory.root.setOnClickListener(this)
        initRecycler()
    }

    /**
     * Called from onViewCreated, so the observers are registered again for each new view.
     */
    private fun initViewModel() = with(viewModel) {
        observeInView(loadingLiveData) { renderLoading(it) }
        observeInView(networkHandler) { renderNetworkStatus(it) }
        observeInView(credits) { handleCredits(it) }
        observeInView(selectedCredit) { handleCredit(it) }
        observeInView(getHistoryLiveData()) { handleCreditHistoryEvents(it) }
        observeFailure(failureLiveData) { handleFailure(it) }
    }

    /**
     * The returned dialog is stored so that selectCredit, handleCredit and onDestroyView can
     * dismiss it.
     */
    private fun openListOfCredits() {
        chooserDialog = binding.rlCurrentCreditHistory.root
            .context
            .showChooserDialog(
                layoutId = R.layout.list_item_history_element,
                titleRes = R.string.history_label_choose_credit,
                list = credits,
                viewHolder = CreditHistoryViewHolder::class.java,
                listener = ::selectCredit
            )
    }

    private fun trackScreen() {
        analyticsManager.sendTitle(R.string.text_group_history, R.string.text_history_credits)
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.rlCurrentCreditHistory -> openListOfCredits()
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackScreen()
    }

    /**
     * Reloading here sends the list back through handleCredits, which reselects the stored credit.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadCredits()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }

    /**
     * Dismissed before the view goes away so that the dialog does not outlive the view it was
     * opened from.
     */
    override fun onDestroyView() {
        chooserDialog?.dismiss()
        chooserDialog = null
        super.onDestroyView()
    }


    companion object {

        private const val ARGS_CREDIT_ID = "args.credit.id"

        /**
         * Passing -1 leaves the argument id unset, so the first credit is selected.
         */
        fun newInstance(id: Long): CreditHistoryFragment =
            CreditHistoryFragment().apply {
                arguments = Bundle().apply { putLong(ARGS_CREDIT_ID, id) }
            }
    }
}
