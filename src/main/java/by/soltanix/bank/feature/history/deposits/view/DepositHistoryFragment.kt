/*
 * Shows the operation history of one deposit at a time. On each resume the view model reloads
 * deposits, and handleDeposits picks which one to select. The view model then pushes the selected
 * deposit into the header row and that deposit's events into the list. Tapping the header opens a
 * chooser dialog whose rows are drawn by DepositHistoryViewHolder. A choice goes back through
 * viewModel.selectDeposit, so every selection path ends in the same observers.
 */
package by.soltanix.bank.feature.history.deposits.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.core.extensions.formatDayMonthYear
import by.soltanix.bank.core.extensions.replaceContent
import by.soltanix.bank.core.extensions.withTimeInMillis
import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.domain.model.DepositListItem
import by.soltanix.bank.feature.history.acitivity.router.IHistoryActionRouter
import by.soltanix.bank.feature.history.R
import by.soltanix.bank.feature.history.databinding.FragmentHistoryDepositBinding
import by.soltanix.bank.feature.history.databinding.ListItemHistoryElementBinding
import by.soltanix.bank.feature.history.deposits.view.recycler.DepositHistoryItemAdapter
import by.soltanix.bank.feature.history.deposits.view.recycler.DepositItemListener
import by.soltanix.bank.feature.history.deposits.viewmodel.DepositHistoryViewModel
import by.soltanix.bank.ui.base.dialog.showChooserDialog
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.fragment.BaseListFragment
import by.daldetia.app.common.ui.extensions.fragmentExtraLazyOrDefault
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import java.util.Calendar
import javax.inject.Inject

class DepositHistoryFragment : BaseListFragment<IHistoryActionRouter>(), View.OnClickListener,
    DepositItemListener {
    override fun getLayoutResId() = R.layout.fragment_history_deposit

    @Inject
    lateinit var viewModel: DepositHistoryViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    private var depositDialog: AlertDialog? = null

    /**
     * Key of the deposit last shown in the header. A reload reselects it ahead of the argument key
     * or the first deposit.
     */
    private var selectedDepositKey: String? = null

    /**
     * Copy of the latest non-empty loaded list, passed as the items of the chooser dialog.
     */
    private val deposits = arrayListOf<Deposit>()
    private val depositEventsAdapter by lazy {
        DepositHistoryItemAdapter(arrayListOf(), this)
    }

    /**
     * Key passed through newInstance, or an empty string when the arguments do not hold one.
     */
    private val depositKey by fragmentExtraLazyOrDefault(ARGS_DEPOSIT_KEY, "")

    private val binding by fragmentViewBinding(FragmentHistoryDepositBinding::bind)
    /**
     * Bound to the fragment's view and used by handleDeposit to fill the header with the selected
     * deposit.
     */
    private val listItemHistoryElementBinding by fragmentViewBinding(ListItemHistoryElementBinding::bind)

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.rlCurrentDepositHistory -> {
                openDepositChooser()
            }
            else -> {
                // no Op
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sendTitleAnalytics()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen refreshes the data while handleDeposits
        // keeps the earlier selection.
        viewModel.loadDeposits()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initViewModel()
    }

    override fun onDestroyView() {
        // The chooser dialog is built on the view's context, so it is closed and dropped together
        // with the view.
        depositDialog?.dismiss()
        depositDialog = null
        super.onDestroyView()
    }

    private fun handleDeposit(deposit: Deposit) {
        // Stored before anything else so the next reload in handleDeposits reselects this deposit.
        selectedDepositKey = deposit.key
        clearAdapter()

        // Example: amount 1500.5, currency BYN and percentRate 12.5 give "1500.50 BYN | 12.5 %".
        // The decimal separator follows the default locale.
        val sum = "%.2f %s".format(deposit.amount, deposit.currency)
        val rate = "${deposit.percentRate} %"

        listItemHistoryElementBinding.tvElementDateHistory.text =
            Calendar.getInstance().withTimeInMillis(deposit.startDate.time).formatDayMonthYear()
        listItemHistoryElementBinding.tvElementTitleHistory.text = deposit.name
        listItemHistoryElementBinding.tvElementBalanceHistory.text = "$sum | $rate"
    }

    private fun handleDepositHistoryEvents(depositHistoryEvents: List<DepositListItem>) {
        // Replaces the whole list rather than appending, so each selection shows only its own
        // events.
        depositEventsAdapter.replaceAll(depositHistoryEvents)
        setAdapter(depositEventsAdapter)

        if (deposits.isNotEmpty()) {
            setEmptyTextRes(R.string.history_error_not_found_operations)
        }
    }

    /**
     * Selection order is the deposit selected before this load, then the deposit whose key came in
     * the arguments, then the first deposit. The chosen one goes to viewModel.selectDeposit, which
     * drives handleDeposit and the history observer.
     */
    private fun handleDeposits(deposits: List<Deposit>) {
        if (deposits.isEmpty()) {
            showNoDeposits()
        } else {
            this.deposits.replaceContent(deposits)
            val previousDeposit = deposits.find { it.key == selectedDepositKey }
            if (previousDeposit != null) {
                viewModel.selectDeposit(previousDeposit)
                return
            }

            if (depositKey.isNotEmpty()) {
                deposits.find { it.key == depositKey }?.let { deposit ->
                    viewModel.selectDeposit(deposit)
                }
                return
            }

            if (deposits.isNotEmpty()) {
                viewModel.selectDeposit(deposits[0])
            } else {
                showNoDeposits()
            }
        }
    }

    private fun showNoDeposits() {
        binding.rlCurrentDepositHistory.root.hide()
        binding.tvSelectDepositHistory.hide()
        // Sets the events adapter even when no deposits exist, so the list is still attached when
        // the header is hidden.
        setAdapter(depositEventsAdapter)
        binding.tvNoDepositsHistory.text = getString(R.string.history_label_no_active_deposits)
    }

    private fun onDepositChosen(deposit: Deposit) {
        viewModel.selectDeposit(deposit)
        // The header is not touched here; it updates when the selected-deposit observer fires
        // handleDeposit.
        depositDialog?.dismiss()
    }

    /**
     * Init
     */
    private fun setupRecycler() {
        setLayoutManager(LinearLayoutManager(context))
        getRecyclerView()?.overScrollMode = View.OVER_SCROLL_NEVER
    }

    private fun initViews() {
        binding.rlCurrentDepositHistory.root.setOnClickListener(this)

        setupRecycler()
    }

    private fun initViewModel() {
        with(viewModel) {
            observeInView(loadingLiveData, ::renderLoading)
            observeInView(networkHandler, ::renderNetworkStatus)
            observeInView(depositList, ::handleDeposits)
            observeInView(getSelectedDepositData(), ::handleDeposit)
            observeInView(getHistoryLiveData(), ::handleDepositHistoryEvents)
            observeFailure(failureLiveData, ::handleFailure)
        }
    }

    private fun openDepositChooser() {
        // The returned dialog is kept so onDepositChosen and onDestroyView can close it. Rows use
        // the list-item layout and DepositHistoryViewHolder.
        depositDialog = binding.rlCurrentDepositHistory.root.context.showChooserDialog(
            R.layout.list_item_history_element,
            R.string.history_label_choose_deposit,
            deposits,
            DepositHistoryViewHolder::class.java
        ) { onDepositChosen(it) }
    }

    private fun sendTitleAnalytics() {
        analyticsManager.sendTitle(
            R.string.text_group_history,
            R.string.text_history_deposits,
        )
    }

    companion object {
        private const val ARGS_DEPOSIT_KEY = "args.deposit.key"

        /**
         * The key is stored in the arguments so it survives fragment recreation and is read lazily
         * by depositKey.
         */
        fun newInstance(depositKey: String) = DepositHistoryFragment().apply {
            arguments = Bundle().apply { putString(ARGS_DEPOSIT_KEY, depositKey) }
        }
    }
}
