/*
 * Shows a bottom sheet that lists the accounts for a card and reports the account the user picks
 * to the fragment that opened it. onAttach builds the empty list adapter and onCreate finds the
 * target listener. onViewCreated then gets the view model, watches its accounts and change-enabled
 * values, attaches the adapter and requests accounts for the card's rbs argument. Each tap on a
 * row stores the id, moves the adapter highlight and asks the view model whether the change button
 * should be enabled. Confirming sends an analytics event, passes the stored id to the listener and
 * closes the sheet.
 */
package by.soltanix.bank.feature.card.details.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.card.details.R
import by.soltanix.bank.feature.card.details.databinding.DialogChangeAccountBinding
import by.soltanix.bank.feature.card.details.model.AccountModel
import by.soltanix.bank.feature.card.details.model.AccountViewModel
import by.soltanix.bank.feature.card.details.router.ICardDetailRouter
import by.soltanix.bank.feature.card.details.view.adapter.accounts.CardAccountsAdapter
import by.soltanix.bank.feature.card.details.view.adapter.accounts.CardAccountsItemListener
import by.soltanix.bank.feature.card.details.view.adapter.accounts.DisplayHeight
import by.soltanix.bank.feature.card.details.viewmodel.ChangeAccountViewModel
import by.soltanix.bank.ui.base.dialog.BaseBottomDialogFragment
import by.soltanix.bank.ui.base.extension.lazyArgument
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory
import by.daldetia.app.common.ui.extensions.fragmentViewBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

class ChangeAccountDialogFragment : BaseBottomDialogFragment<ICardDetailRouter>(),
        CardAccountsItemListener,
        View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    private val binding by fragmentViewBinding(DialogChangeAccountBinding::bind)
    /**
     * Assigned in initViewModel during onViewCreated. A selection callback before that would
     * throw, because onAccountSelected reads it.
     */
    lateinit var viewModel: ChangeAccountViewModel
    /**
     * Created in onAttach, so it already exists when setupRecyclerView attaches it to the list.
     */
    private lateinit var accountAdapter: CardAccountsAdapter
    /**
     * Read lazily from the arguments set by newInstance. When it is null, onViewCreated skips the
     * fetch.
     */
    private val cardRbs by lazyArgument<String>(ARG_CARD_RBS)
    /**
     * Stays 0 until onAccountSelected runs. This is the value dismissWithSelection hands to the
     * listener.
     */
    private var selectedAccountId: Long = 0
    /**
     * Filled in onCreate from targetFragment.
     */
    private var positionListener: SelectAccountPositionListener? = null

    override fun getLayoutId(): Int = R.layout.dialog_change_account

    interface SelectAccountPositionListener {
        fun onAccountIdSelected(accountId: Long)
    }

    companion object {

        private const val ARG_CARD_RBS = "args.card.rbs"

        fun newInstance(rbs: String) = ChangeAccountDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_CARD_RBS, rbs)
            }
        }
    }

    /**
     * Opens the sheet fully expanded. Because skipCollapsed is set, dragging it down dismisses it
     * instead of stopping at the collapsed height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        return super.onCreateDialog(savedInstanceState).apply {
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onAccountSelected(accountId: Long, selectedPosition: Int) {
        selectedAccountId = accountId
        accountAdapter.selectedPosition = selectedPosition
        viewModel.updateChangeEnabled(accountId)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initAdapter()
    }

    /**
     * Only the confirm button is handled; clicks on any other view do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnChangeAccount -> dismissWithSelection()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resolveTargetListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        setupRecyclerView()

        cardRbs?.let {
            viewModel.fetchAccounts(it)
        }
    }

    private fun handleChangeAccountEnableStatus(isEnabled: Boolean) {
        binding.btnChangeAccount.isEnabled = isEnabled
    }

    /**
     * Analytics runs before the listener call and dismiss, so the event is sent while the fragment
     * can still read its string resources.
     */
    private fun dismissWithSelection() {
        trackConfirmationEvent()
        positionListener?.onAccountIdSelected(selectedAccountId)
        dismiss()
    }

    /**
     * If the target fragment does not implement SelectAccountPositionListener, the cast fails and
     * a ClassCastException is thrown again from onCreate.
     */
    private fun resolveTargetListener() {
        try {
            positionListener = targetFragment as SelectAccountPositionListener
        } catch (e: ClassCastException) {
            throw ClassCastException("Calling fragment must implement DialogClickListener interface")
        }
    }

    /**
     * Runs in onAttach, where requireActivity already has an activity. renderAccounts later
     * replaces the empty starting list.
     */
    private fun initAdapter() {
        val displayHeight = DisplayHeight(requireActivity())
        accountAdapter = CardAccountsAdapter(displayHeight, mutableListOf(), this)
    }

    /**
     * If the view model is a LifecycleObserver, it is registered with this fragment's lifecycle.
     * Account lists go to renderAccounts, and enable flags go to the button.
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ChangeAccountViewModel::class.java).apply {
            if (this is LifecycleObserver) {
                lifecycle.addObserver(this)
            }

            this@ChangeAccountDialogFragment.observeValue(getAccounts(), ::renderAccounts)
            this@ChangeAccountDialogFragment.observeValue(getChangeEnabled(), ::handleChangeAccountEnableStatus)
        }
    }

    private fun setupRecyclerView() =
            with(binding) {
                cardAccountsList.layoutManager = LinearLayoutManager(cardAccountsList.context, LinearLayoutManager.VERTICAL, false)
                cardAccountsList.adapter = accountAdapter
                btnChangeAccount.setOnClickListener(this@ChangeAccountDialogFragment)
            }

    /**
     * The first row is highlighted and the count updated only when the first item is an
     * AccountModel. An empty list or another first type leaves both as they were. For example,
     * three accounts whose first is an AccountModel select position 0 and show the plural for 3.
     */
    private fun renderAccounts(accounts: List<AccountViewModel>) {
        accountAdapter.replaceAll(accounts)

        if (accounts.firstOrNull() is AccountModel) {
            accountAdapter.selectedPosition = 0
            updateAccountCountText(accounts.size)
        }
    }

    private fun updateAccountCountText(accountCount: Int) {
        // The count chooses the plural form and is also passed as the format argument.
        val amountText = resources.getQuantityString(R.plurals.accounts, accountCount, accountCount)
        binding.tvAccountAmount.text = amountText
    }

    private fun trackConfirmationEvent() {
        val categoryResId = R.string.text_group_mult
        val eventResId = R.string.text_mult_change_account_accept
        analyticsManager.sendEvent(getString(categoryResId), getString(eventResId))
    }
}
