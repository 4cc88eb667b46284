/*
 * Shows a dialog listing accounts and returns the one the user picks to the fragment that opened
 * it. newInstance packs an IAccountDialogConfig into the argument bundle, and the lazy properties
 * read those values back with fallbacks. onCreate subscribes renderAccountsData to
 * viewModel.accounts. onViewCreated then builds the list and asks the view model for accounts, so
 * results fill the adapter and hide the progress indicator. A tap maps the account, sends it
 * through the target fragment's onActivityResult with RESULT_OK, and dismisses the dialog.
 */
package by.soltanix.bank.subfeature.list.dialog.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.subfeature.list.dialog.R
import by.soltanix.bank.subfeature.list.dialog.api.IAccountDialogConfig
import by.soltanix.bank.subfeature.list.dialog.mapper.ActiveAccountMapper
import by.soltanix.bank.subfeature.list.dialog.view.adapter.AccountAdapter
import by.soltanix.bank.subfeature.list.dialog.view.adapter.AccountItemListener
import by.soltanix.bank.subfeature.list.dialog.viewmodel.AccountsListViewModel
import by.soltanix.bank.ui.base.dialog.BaseListDialogFragment
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.router.IActivityRouter
import by.soltanix.bank.uikit.recyclerview.LineItemDecoration
import by.soltanix.bank.uikit.recyclerview.SpaceDecoration
import javax.inject.Inject

class AccountsListDialog : BaseListDialogFragment<IActivityRouter>(), AccountItemListener {

    companion object {
        /**
         * The bundle keys written here must match the ones read by the lazy properties below; a
         * mismatched key quietly yields that property's default.
         */
        fun newInstance(config: IAccountDialogConfig): AccountsListDialog {
            val fragment = AccountsListDialog()

            val args = Bundle().apply {
                putInt("args.title.id", config.titleId)
                putString("args.currency", config.currency)
                putBoolean("args.state.new.account", config.isNewAccount)
                putBoolean("args.state.filter.credits", config.isFilterCredits)
            }

            fragment.arguments = args

            return fragment
        }
    }

    @Inject
    lateinit var viewModel: AccountsListViewModel

    /**
     * Starts empty and is filled only by renderAccountsData.
     */
    private var adapter: AccountAdapter = AccountAdapter(mutableListOf(), this)

    /**
     * Used when an argument is missing: title id -1, currency "BYN", and both flags false.
     */
    private val titleId by lazyArgumentOrDefault("args.title.id", -1)
    private val currency by lazyArgumentOrDefault("args.currency", "BYN")
    private val newAccountState by lazyArgumentOrDefault("args.state.new.account", false)
    private val filterCredits by lazyArgumentOrDefault("args.state.filter.credits", false)

    override fun layoutId(): Int = R.layout.dialog_list_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Subscribing here comes before the fetch in onViewCreated, so the first accounts emission
        // already has a receiver.
        initViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupList()

        // Runs on each view creation, so a recreated view requests accounts again; the progress
        // shown by setupList stays until renderAccountsData runs.
        viewModel.fetchAccounts(currency, newAccountState, filterCredits)
    }

    override fun onAccountSelected(account: Account) {
        // The result carries both the raw account id and this mapped form, under separate extras.
        val activeAccount = ActiveAccountMapper().map(account)

        val intent = Intent().apply {
            putExtra("extras.active.account.id", account.id)
            putExtra("extras.active.account", activeAccount)
        }

        // With no target fragment the result is dropped, but the dialog is still dismissed.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)

        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initViewModel() {
        observeValue(viewModel.accounts, this::renderAccountsData)
    }

    private fun setupList() {
        // Top and bottom spacing both come from small_padding, and padding is used for both
        // horizontal sides of SpaceDecoration.
        val padding = resources.getDimensionPixelSize(R.dimen.default_padding)
        val spaceTop = resources.getDimensionPixelSize(R.dimen.small_padding)
        val spaceBottom = resources.getDimensionPixelSize(R.dimen.small_padding)
        val margin = resources.getDimensionPixelSize(R.dimen.default_margin)

        setLayoutManager(LinearLayoutManager(context))
        setTitleRes(titleId)
        setItemAnimator(DefaultItemAnimator())
        addItemDecoration(SpaceDecoration(spaceTop, spaceBottom, padding, padding))
        addItemDecoration(LineItemDecoration(requireContext(), 0, margin))
        setAdapter(adapter)
        setProgressVisible(true)
    }

    /**
     * An empty list still hides the progress indicator and leaves the list blank.
     */
    private fun renderAccountsData(accounts: List<Account>) {
        adapter.replaceAll(accounts)
        setProgressVisible(false)
    }
}
