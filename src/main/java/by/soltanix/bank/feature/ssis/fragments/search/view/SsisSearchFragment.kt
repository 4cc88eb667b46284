/*
 * Shows a searchable list of SSIS operations, with the query typed into a toolbar input that the
 * router owns rather than this fragment's layout. A TextWatcher sends each text change to
 * SsisSearchViewModel.onQueryChanged, and the operation list the view model publishes fills a tree
 * adapter. Tapping an operation clears the back stack and then opens the payment step for that
 * operation's serviceId. The watcher is attached in onActivityCreated and detached in
 * onDestroyView, and the query is reset to empty in onDestroy. The toolbar input is shown only
 * between onResume and onPause.
 */
package by.soltanix.bank.feature.ssis.fragments.search.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import by.soltanix.bank.feature.ssis.R
import by.soltanix.bank.domain.model.SsisOperation
import by.soltanix.bank.feature.ssis.acitvity.router.ISsisRouter
import by.soltanix.bank.feature.ssis.databinding.FragmentSsisSearchBinding
import by.soltanix.bank.feature.ssis.fragments.search.viewmodel.SsisSearchViewModel
import by.soltanix.bank.feature.ssis.fragments.treeoperation.adapater.TreeSsisOperationListener
import by.soltanix.bank.feature.ssis.fragments.treeoperation.adapater.treeoperation.TreeSsisOperationAdapter
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseListFragment
import by.soltanix.bank.uikit.recyclerview.LineItemDecoration
import by.soltanix.bank.utils.KeyboardUtils
import by.soltanix.featuressisapi.model.OperationModel
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject

class SsisSearchFragment : BaseListFragment<ISsisRouter>() {

    override fun getLayoutResId() = R.layout.fragment_ssis_search

    @Inject
    internal lateinit var viewModel: SsisSearchViewModel

    companion object {
        fun newInstance() = SsisSearchFragment()
    }

    private val binding by fragmentViewBinding(FragmentSsisSearchBinding::bind)
    /**
     * Points at the router's toolbar field, not a view in this fragment's layout, and is assigned
     * only in initSearchInput.
     */
    private lateinit var searchView: TextInputEditText
    private val queryWatcher = object : TextWatcher {
        // Only the final text is forwarded, and a null Editable becomes an empty query, so the
        // view model always gets a non-null string.
        override fun afterTextChanged(s: Editable?) {
            viewModel.onQueryChanged(s?.toString().orEmpty())
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }
    private val listenerOperation = object : TreeSsisOperationListener {
        override fun onOperationClick(operation: SsisOperation) {
            router.apply {
                // Closes the search screen before the operation opens, so the two calls must keep
                // this order (clearBackStack pops the top entry).
                clearBackStack()
                showStepPaymentFragment(OperationModel(operation.serviceId))
            }
        }
    }
    /**
     * Created once per fragment instance, so the same adapter is reattached when the view is
     * recreated.
     */
    private val adapter = TreeSsisOperationAdapter(listener = listenerOperation)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu to be called, which adds the filter action.
        setHasOptionsMenu(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_ssis_title_search)
        // onActivityCreated runs after onViewCreated, so the list and the observers are ready
        // before the watcher sends its first query.
        initSearchInput(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_ssis_search, menu)
    }

    override fun onDestroy() {
        // Clearing the text here does not reach the view model, because the watcher was already
        // removed in onDestroyView.
        viewModel.clearData()
        searchView.text?.clear()
        // The watcher is gone since onDestroyView, so the cleared query is passed on here; else
        // the next search screen replays the last query.
        viewModel.onQueryChanged("")
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_filter -> {
                // The filter model is built before navigating, so the filter screen has it when it
                // opens.
                viewModel.buildFilterModel()
                router.showFilterFragment()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        router.hideToolbarInput()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        router.showToolbarInput()
    }

    override fun onStop() {
        // searchView belongs to the toolbar, which may outlive this fragment, so the keyboard
        // opened on it is closed when the fragment stops.
        KeyboardUtils.hideKeyboard(searchView)
        super.onStop()
    }

    override fun onDestroyView() {
        // Each initSearchInput call adds the same watcher again, so without this removal a
        // recreated view would forward every change twice.
        searchView.removeTextChangedListener(queryWatcher)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }

    private fun setupRecyclerView() {
        val mLayoutManager = LinearLayoutManager(
                getRecyclerContext(),
                LinearLayoutManager.VERTICAL, false)
        setLayoutManager(mLayoutManager)
        setAdapter(adapter)
        val animation = AnimationUtils.loadLayoutAnimation(context, R.anim
                .layout_animation_slide_right)
        setLayoutAnimation(animation)
        // The dimension in pixels is truncated to Int, so a value of 16.7 becomes 16.
        val margin = resources.getDimension(R.dimen.default_margin).toInt()
        addItemDecoration(LineItemDecoration(requireContext(), 0, margin))
    }

    private fun initSearchInput(savedInstanceState: Bundle?) {
        searchView = router.getSearchInput()
        searchView.addTextChangedListener(queryWatcher)
        // The keyboard opens only when isFirstCreation holds for the saved state, but the watcher
        // is attached in every case.
        if (isFirstCreation(savedInstanceState)) {
            KeyboardUtils.showKeyboard(searchView)
        }
    }

    private fun initViews() {
        setupRecyclerView()
    }

    private fun initViewModel() {
        viewModel.apply {
            // Each observer is registered before subscribeQueries is called.
            this@SsisSearchFragment.observeValue(loadingLiveData, this@SsisSearchFragment::renderLoading)
            this@SsisSearchFragment.observeValue(networkHandler, this@SsisSearchFragment::renderNetworkStatus)
            this@SsisSearchFragment.observeValue(operations, this@SsisSearchFragment::handleListOperation)
            this@SsisSearchFragment.observeValue(loading, this@SsisSearchFragment::handleStateLoading)
            this@SsisSearchFragment.observeFailure(failureLiveData, this@SsisSearchFragment::handleFailure)
            subscribeQueries()
        }
    }

    private fun handleListOperation(operations: List<SsisOperation>) {
        // The placeholder is hidden on the first result, even an empty one, and nothing in this
        // class shows it again.
        binding.searchPlaceholder.visibility = View.GONE
        adapter.replaceAll(operations)
        getRecyclerView()?.scheduleLayoutAnimation()
        // For an empty list the adapter is emptied and the empty view is attached; a later
        // non-empty list only replaces the adapter items.
        if (operations.isEmpty()) {
            getRecyclerView()?.setEmptyView(binding.emptyListBinding.root)
        }
    }

    /**
     * Both branches return Unit, so this expression only turns the router's search progress on or
     * off.
     */
    private fun handleStateLoading(loading: Boolean) = if (loading) {
        router.showSearchProgress()
    } else {
        router.hideSearchProgress()
    }
}
