/*
 * Shows a bottom sheet that lists banks for one country, lets the user search them, and returns
 * the chosen bank to the caller as a fragment result. When the view is created, the list and
 * search field are wired first, then the view model is observed and asked to fetch banks for the
 * country argument. The first full list is cached, so clearing the query can restore it without a
 * new request. A non-empty query is filtered by the view model, and its results replace the
 * adapter contents.
 */
package by.soltanix.bank.feature.smp.view

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import by.soltanix.bank.commonui.v2.dialog.BaseBottomDialogFragment
import by.soltanix.bank.commonui.v2.extension.addAfterTextChangedListener
import by.soltanix.bank.domain.model.BankSmp
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.smp.R
import by.soltanix.bank.feature.smp.databinding.DialogChooseBankBottomBinding
import by.soltanix.bank.feature.smp.model.Bank
import by.soltanix.bank.feature.smp.view.adapter.ChooseBankBottomAdapter
import by.soltanix.bank.feature.smp.view.adapter.ChooseBankItemListener
import by.soltanix.bank.feature.smp.viewmodel.ChooseBankViewModel
import by.daldetia.app.common.ui.extensions.bottomSheetViewBinding
import by.daldetia.app.common.ui.extensions.fragmentExtraLazy
import by.daldetia.app.common.ui.extensions.observeInView
import by.daldetia.app.common.ui.extensions.setVisible
import by.daldetia.app.common.ui.router.IActivityRouter
import javax.inject.Inject

class ChooseBankBottomDialog : BaseBottomDialogFragment<DialogChooseBankBottomBinding, IActivityRouter, ChooseBankViewModel>(),
    ChooseBankItemListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var bankMapper: IMapper<BankSmp, Bank>
    /**
     * Cached full list from renderBanksData; it stays uninitialized until the first emission,
     * which is why the search listener checks isInitialized before reading it.
     */
    lateinit var listWithFilteredBank: List<BankSmp>


    override val binding: DialogChooseBankBottomBinding by bottomSheetViewBinding(DialogChooseBankBottomBinding::inflate)
    override val viewModel: ChooseBankViewModel by viewModels { viewModelFactory }

    private val chooseBankAdapter: ChooseBankBottomAdapter by lazy {
        ChooseBankBottomAdapter(mutableListOf(), this)
    }

    /**
     * Read from the "args.country" argument that newInstance sets; if it is absent, fetchBanks
     * receives an empty string through orEmpty.
     */
    private val country: String? by fragmentExtraLazy("args.country")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        initViewModel()
    }

    /**
     * Called by the adapter when a row is tapped; the bank is mapped to the feature's Bank model,
     * then posted under a request key and bundle key that the caller must listen for with the same
     * strings, and only then is the sheet dismissed.
     */
    override fun onBankSelected(bank: BankSmp) {
        setFragmentResult(
            "request.key.choose.bank",
            bundleOf("result.bundle.key.bank" to bankMapper.map(bank))
        )
        dismiss()
    }

    private fun setupRecyclerView() {
        binding.rvChooseList.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = chooseBankAdapter
        }

        initSearchInput()
    }

    private fun initSearchInput() {
        binding.searchView.apply {
            editField.addAfterTextChangedListener { text ->
                if (text.isEmpty()) {
                    // An empty query shows the cached full list instead of filtering, once
                    // `listWithFilteredBank` has been set by `renderBanksData`.
                    if (::listWithFilteredBank.isInitialized) {
                        chooseBankAdapter.replaceAll(listWithFilteredBank)
                    }
                    setSearchLabelVisible(isVisible = false)
                    setNoDataLabelVisible(isVisible = false)
                } else {
                    // The filtered list arrives later through getFilteredBanksLiveData into
                    // renderBanksSearchData, which also decides whether the no-data label shows.
                    viewModel.filterBanks(text)
                    setSearchLabelVisible(isVisible = true)
                }
            }
            editField.hint = getString(R.string.feature_smp_search_bank_hint)
            editFieldInput.startIconDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.ic_search)
        }
    }

    private fun initViewModel() {
        viewModel.apply {
            // Full lists go to renderBanksData and search results to renderBanksSearchData, so the
            // two LiveData streams update the same adapter.
            observeInView(getBanksLiveData(), ::renderBanksData)
            observeInView(getFilteredBanksLiveData(), ::renderBanksSearchData)

            fetchBanks(country.orEmpty())
        }
    }

    private fun renderBanksData(list: List<BankSmp>) {
        // toMutableList stores a separate copy, so the cached list is not the same object that is
        // passed to the adapter.
        listWithFilteredBank = list.toMutableList()
        chooseBankAdapter.replaceAll(list)
    }

    private fun renderBanksSearchData(list: List<BankSmp>) {
        // An empty result, for example a query that matches no bank, clears the rows and shows the
        // no-data label.
        setNoDataLabelVisible(list.isEmpty())
        chooseBankAdapter.replaceAll(list)
    }

    private fun setSearchLabelVisible(isVisible: Boolean) {
        binding.labelSearch.setVisible(isVisible)
    }

    private fun setNoDataLabelVisible(isVisible: Boolean) {
        binding.labelSearchNoData.setVisible(isVisible)
    }

    companion object {

        /**
         * Stores the country under the same "args.country" key that the country delegate reads.
         */
        fun newInstance(country: String) = ChooseBankBottomDialog().apply {
            arguments = Bundle().apply {
                putString("args.country", country)
            }
        }
    }

}
