/*
 * Lets the user pick an account from a bottom-sheet list and reports the choice to the target
 * fragment through SelectAccountListener. The selectType argument decides which injected
 * TransferAcc2AccViewModel stream fills the list. Type 0 uses accounts, and type 1 uses the
 * destination config, which also decides whether the IBAN search field shows. Text typed into that
 * field goes to SelectAccountViewModel, whose found-account, loading and failure streams replace
 * the list, toggle progress or mark the field in error. onCreate must attach the listener and
 * create viewModel before onViewCreated wires the views, because the text listener calls
 * viewModel.
 */
package by.soltanix.bank.feature.transfer.account.view.dialog

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import by.soltanix.bank.feature.transfer.account.R
import by.soltanix.bank.feature.transfer.account.databinding.DialogSelectAccountBinding
import by.soltanix.bank.feature.transfer.account.failure.TransferAcc2AccFailure
import by.soltanix.bank.feature.transfer.account.model.AccountIsFilledEmpty
import by.soltanix.bank.feature.transfer.account.model.AccountNotCompletelyFilled
import by.soltanix.bank.feature.transfer.account.model.AccountsCountModel
import by.soltanix.bank.feature.transfer.account.model.CreateNewAccount
import by.soltanix.bank.feature.transfer.account.model.DestinationAccountsConfigModel
import by.soltanix.bank.feature.transfer.account.model.IAccount
import by.soltanix.bank.feature.transfer.account.model.IBaseAccount
import by.soltanix.bank.feature.transfer.account.router.ITransferAcc2AccRouter
import by.soltanix.bank.feature.transfer.account.view.adapter.accounts.AccountsAdapter
import by.soltanix.bank.feature.transfer.account.view.adapter.accounts.AccountsItemListener
import by.soltanix.bank.feature.transfer.account.viewmodel.SelectAccountViewModel
import by.soltanix.bank.feature.transfer.account.viewmodel.TransferAcc2AccViewModel
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.ui.base.dialog.uikit.BaseBottomDialogUIKitFragment
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.uikit.recyclerview.SpaceDecoration
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class SelectAccountDialog : BaseBottomDialogUIKitFragment<ITransferAcc2AccRouter>(),
    AccountsItemListener {

    private val binding by fragmentViewBinding(DialogSelectAccountBinding::bind)

    override fun getLayoutId(): Int = R.layout.dialog_select_account

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var viewModelTransferAcc2Acc: TransferAcc2AccViewModel

    lateinit var viewModel: SelectAccountViewModel

    private val accountsAdapter: AccountsAdapter by lazy {
        AccountsAdapter(mutableListOf(), this)
    }

    private var selectListener: SelectAccountListener? = null

    /**
     * Both values are read lazily from the fragment arguments written by newInstance, so they are
     * restored when the fragment is recreated; missing arguments fall back to no search and select
     * type 0.
     */
    private val enableSearch by lazyArgumentOrDefault(ARGS_ENABLE_SEARCH, false)
    private val selectType by lazyArgumentOrDefault(ARGS_SELECT_TYPE, 0)

    /**
     * A target fragment that does not implement SelectAccountListener makes onCreate throw, so the
     * dialog cannot open without a listener.
     */
    private fun attachListener() {
        selectListener = try {
            targetFragment as SelectAccountListener
        } catch (e: ClassCastException) {
            throw ClassCastException("Calling fragment must implement DialogClickListener interface")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachListener()
        initViewModel()
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViewModel() {
        // The provider is scoped to this dialog, so the same SelectAccountViewModel is kept across
        // configuration changes; it is added as a lifecycle observer only if it implements
        // LifecycleObserver.
        val model: ViewModel = ViewModelProvider(this, viewModelFactory)[SelectAccountViewModel::class.java]
        if (model is LifecycleObserver) {
            lifecycle.addObserver(model)
        }
        val selectViewModel = model as SelectAccountViewModel
        observeValue(selectViewModel.loadingLiveData, ::toggleProgress)

        observeValue(selectViewModel.foundAccountLiveData, ::renderFoundedAccounts)
        observeFailure(selectViewModel.failureLiveData, ::handleFailure)
        viewModel = selectViewModel
    }

    private fun initViews() {
        val spaceSize = resources.getDimensionPixelSize(R.dimen.default_margin)
        with(binding) {
            accountsList.adapter = accountsAdapter
            accountsList.layoutManager = LinearLayoutManager(accountsList.context)
            accountsList.addItemDecoration(SpaceDecoration(spaceSize))

            // For select type 1, handleDestinationConfig sets the search field's visibility from
            // the config when the config arrives, overriding the argument-based visibility set
            // next.
            handleAccounts()
            ibanInput.isVisible = enableSearch
            // Each text change starts a new search and clears any IBAN error that handleFailure
            // put on the field.
            ibanInput.setOnTextChangeListener {
                viewModel.searchByIban(it.toString())
                binding.ibanInput.errorText = null
            }
        }
    }

    /**
     * Select types other than 0 and 1 observe nothing, which leaves the list empty.
     */
    private fun handleAccounts() {
        with(viewModelTransferAcc2Acc) {
            if (selectType == 0) {
                observeValue(accounts, ::renderAccounts)
            }
            if (selectType == 1) {
                observeValue(operThenDestinationAccountsConfig, ::handleDestinationConfig)
            }
        }
    }

    private fun handleDestinationConfig(model: DestinationAccountsConfigModel) {
        renderAccounts(model.accounts)
        binding.ibanInput.isVisible = model.isSearchEnable
    }

    /**
     * AccountIsFilledEmpty restores the full list by observing the source stream again. A not
     * completely filled result, or any other found account, replaces the list with that single
     * entry.
     */
    private fun renderFoundedAccounts(account: IBaseAccount) {
        when (account) {
            is AccountNotCompletelyFilled -> {
                accountsAdapter.replaceAll(listOf(account))
            }
            is AccountIsFilledEmpty -> {
                handleAccounts()
            }
            else -> {
                accountsAdapter.replaceAll(listOf(account))
            }
        }
    }

    /**
     * Example: three accounts give five rows, in this order: a count row holding 3, the create-new
     * entry, then the three accounts. An empty list still shows a count row holding 0 and the
     * create-new entry.
     */
    private fun renderAccounts(accounts: List<IAccount>) {
        val list = listOf<IBaseAccount>(AccountsCountModel(accounts.size), CreateNewAccount, *accounts.toTypedArray())

        accountsAdapter.replaceAll(list)
    }

    /**
     * IBAN errors are shown inline on the input and are not passed to the base handler; all other
     * failures, including null, go to the base class.
     */
    override fun handleFailure(failure: Failure?) {
        if (failure == TransferAcc2AccFailure.IbanError) {
            binding.ibanInput.setErrorText(R.string.feature_transfer_account_account_error_iban)

            return
        }
        super.handleFailure(failure)
    }

    /**
     * The create-new row opens the account-opening flow without closing the dialog. Other rows
     * that are not IAccount, such as the count row, are ignored. A real account is reported
     * together with selectType, so one listener can handle several select types, and then the
     * dialog closes.
     */
    override fun onAccountClick(account: IBaseAccount) {
        if (account is CreateNewAccount) {
            routeToDestination()

            return
        }
        if (account !is IAccount) {
            return
        }
        selectListener?.onAccountSelected(selectType, account)
        this.dismiss()
    }

    /**
     * Nothing happens until the destination config has a value, and in select type 0 this dialog
     * does not observe that config itself.
     */
    private fun routeToDestination() {
        val config = viewModelTransferAcc2Acc.operThenDestinationAccountsConfig.value
        config ?: return
        router.showForResultOpenAccountFeatureV2(config.currenciesToShow)
    }

    interface SelectAccountListener {
        fun onAccountSelected(selectType: Int, account: IAccount)
    }

    data class AccountDialogConfig(
        val isEnableSearch: Boolean = false,
        val selectType: Int = 0,
    ) {
        companion object
    }

    companion object {
        private const val ARGS_ENABLE_SEARCH = "args.enable.search"
        private const val ARGS_SELECT_TYPE = "args.select.type"

        /**
         * The config's two fields are written into a new arguments Bundle under the same keys that
         * the lazy properties read.
         */
        fun newInstance(
            config: AccountDialogConfig
        ): SelectAccountDialog {
            val fragment = SelectAccountDialog()
            val args = Bundle()
            args.putBoolean(ARGS_ENABLE_SEARCH, config.isEnableSearch)
            args.putInt(ARGS_SELECT_TYPE, config.selectType)
            fragment.arguments = args
            return fragment
        }
    }
}
