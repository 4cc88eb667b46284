/*
 * Shows one account's details and the list of its cards. The account arrives as a parcelable
 * argument. In onCreate the fragment subscribes to the injected view model's loading, cards,
 * network and failure streams, then asks it to fetch cards by the account's card ids.
 * onViewCreated fills the header fields and attaches a CardAdapter that receives every new card
 * list. Tapping the account number row copies that number to the clipboard.
 */
package by.soltanix.bank.feature.account.details.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import by.soltanix.bank.domain.model.CardManagement
import by.soltanix.bank.feature.account.details.R
import by.soltanix.bank.feature.account.details.databinding.FragmentAccountDetailsBinding
import by.soltanix.bank.feature.account.details.router.IAccountDetailsRouter
import by.soltanix.bank.feature.account.details.view.adapter.CardAdapter
import by.soltanix.bank.feature.account.details.viewmodel.AccountDetailsViewModel
import by.soltanix.bank.feature.main.api.IAccount
import by.soltanix.bank.ui.base.extension.copyToClipboardRes
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentExtraLazy
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class AccountDetailsFragment : BaseFragment<IAccountDetailsRouter>(), View.OnClickListener {

    private val binding by fragmentViewBinding(FragmentAccountDetailsBinding::bind)

    @Inject
    lateinit var viewModel: AccountDetailsViewModel

    /**
     * Read from the arguments under ARGS_ACCOUNT, which newInstance sets; when null, no cards are
     * fetched and the header fields stay unset.
     */
    private val account by fragmentExtraLazy<IAccount>(ARGS_ACCOUNT)

    /**
     * Kept per fragment instance, so the same adapter is reattached in each onViewCreated.
     */
    private val adapter by lazy {
        CardAdapter()
    }

    override fun getLayoutResId() = R.layout.fragment_account_details

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the toolbar title through the router.
        router.setTitleRes(R.string.feature_account_details_title_toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    private fun initViewModel() {
        observeValue(viewModel.loadingLiveData, ::setProgressShown)
        observeValue(viewModel.cards, ::renderCardsList)
        observeValue(viewModel.networkHandler, ::handleConnectionStatus)
        observeFailure(viewModel.failureLiveData, ::handleFailure)

        // With a null account no fetch starts; otherwise only the ids are sent, so cards with ids
        // A and B give listOf(A, B).
        account?.let { account ->
            viewModel.fetchCardsList(account.cards.map { it.cardId })
        }
    }

    private fun renderCardsList(cards: List<CardManagement>) {
        adapter.replaceAll(cards)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only with an account. The header regex adds a space after each full group of four
        // characters not at the end, so ABCDEFGHIJ becomes ABCD EFGH IJ.
        account?.let {
            // Splits the number into groups of four characters
            binding.accountNumberHeader.setSubTitle(it.currencyCode.replace(".{4}(?!$)".toRegex(), "$0 "))
            // Three decimals plus a percent sign in the default locale, so 1.5 gives " | 1.500 %".
            binding.accountPercentRate.text = " | ${String.format("%.3f %%", it.availableFunds)}"
            binding.accountAmount.text = it.amount.toString()
            binding.currencyValue.text = it.alias
        }
        binding.accountNumberLayout.setOnClickListener(this)
        // Without a layout manager the RecyclerView lays out no items.
        binding.cardsList.layoutManager = LinearLayoutManager(binding.cardsList.context)
        binding.cardsList.adapter = adapter
    }

    override fun onClick(view: View?) {
        // A null view or any other id is ignored.
        when (view?.id) {
            R.id.rlAccountNumber -> {
                // With a null account an empty string is copied.
                copyToClipboardRes(
                    account?.currencyCode.orEmpty(),
                    R.string.feature_account_details_action_iban_copied
                )
            }
        }
    }

    companion object {
        private const val ARGS_ACCOUNT = "args.account"

        /**
         * The account is put in the arguments bundle, so a fragment restored by the fragment
         * manager still has it.
         */
        fun newInstance(account: IAccount?) = AccountDetailsFragment().apply {
            arguments = Bundle().apply { putParcelable(ARGS_ACCOUNT, account) }
        }
    }
}
