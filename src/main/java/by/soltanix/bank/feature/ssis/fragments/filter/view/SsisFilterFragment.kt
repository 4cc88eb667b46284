/*
 * Filter screen with three spinners for group, region and search-by values, all fed by the
 * injected SsisSearchViewModel. onViewCreated first builds an empty adapter for each spinner and
 * then observes dictionaryFilter, whose model fills the lists and sets the starting positions.
 * Each user choice goes back to the view model through one shared selection callback. The
 * show-result button asks the view model to search and then clears the router's back stack.
 */
package by.soltanix.bank.feature.ssis.fragments.filter.view

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import by.soltanix.bank.feature.ssis.R
import by.soltanix.bank.feature.ssis.acitvity.router.ISsisRouter
import by.soltanix.bank.feature.ssis.databinding.FragmentDialogFilterBinding
import by.soltanix.bank.feature.ssis.fragments.filter.adapter.spinner.FilterAdapter
import by.soltanix.bank.feature.ssis.fragments.search.viewmodel.SsisSearchViewModel
import by.soltanix.bank.feature.ssis.fragments.treeoperation.model.SsisDictionaryFilterModel
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class SsisFilterFragment : BaseFragment<ISsisRouter>(), AdapterView.OnItemSelectedListener,
    View.OnClickListener {

    override fun getLayoutResId(): Int = R.layout.fragment_dialog_filter

    private val binding by fragmentViewBinding(FragmentDialogFilterBinding::bind)

    @Inject
    internal lateinit var viewModel: SsisSearchViewModel

    private lateinit var adapterGroupFilter: FilterAdapter
    private lateinit var adapterSearchFilter: FilterAdapter
    private lateinit var adapterRegionFilter: FilterAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_ssis_title_ssis_filter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // This order matters: renderFilterChooser uses the lateinit adapters, so if the observer
        // ran before setupViews had assigned them, it would throw
        // UninitializedPropertyAccessException.
        initViewModel()
    }

    /**
     * Only showResultButton is given this listener, so the clicked view is not checked.
     */
    override fun onClick(view: View?) {
        viewModel.searchIfReady()
        router.clearBackStack()
    }

    /**
     * The callback is picked by spinner id. Group maps to selectFirstAt, search-by to
     * selectThirdAt and region to selectSecondAt, so the method order does not follow the layout.
     * Any other id is ignored. Spinners also report selections made with setSelection, so
     * positions set in renderFilterChooser come back here too.
     */
    override fun onItemSelected(view: AdapterView<*>?, selectedView: View?, position: Int, id: Long) {
        when (view?.id) {
            R.id.spinnerGroup -> viewModel.selectFirstAt(position)
            R.id.spinnerSearchBy -> viewModel.selectThirdAt(position)
            R.id.spinnerRegion -> viewModel.selectSecondAt(position)
        }
    }

    /**
     * A spinner losing its selection leaves the view model unchanged.
     */
    override fun onNothingSelected(view: AdapterView<*>?) {}

    private fun initViewModel() {
        observeValue(viewModel.dictionaryFilter, ::renderFilterChooser)
    }

    private fun setupViews() {
        binding.showResultButton.setOnClickListener(this)
        setupSpinners()
    }

    private fun setupSpinners() {
        // Each adapter starts with an empty mutable list; its items come only from
        // renderFilterChooser.
        adapterGroupFilter = FilterAdapter(binding.groupSpinner.context, R.layout.view_selected_filter_item, R.layout.view_item_filter_dropdown, ArrayList())
        with(binding.groupSpinner) {
            adapter = adapterGroupFilter
            onItemSelectedListener = this@SsisFilterFragment
        }

        adapterSearchFilter = FilterAdapter(binding.searchBySpinner.context, R.layout.view_selected_filter_item, R.layout.view_item_filter_dropdown, ArrayList())
        with(binding.searchBySpinner) {
            adapter = adapterSearchFilter
            onItemSelectedListener = this@SsisFilterFragment
        }

        adapterRegionFilter = FilterAdapter(binding.regionSpinner.context, R.layout.view_selected_filter_item, R.layout.view_item_filter_dropdown, ArrayList())
        with(binding.regionSpinner) {
            adapter = adapterRegionFilter
            onItemSelectedListener = this@SsisFilterFragment
        }
    }

    /**
     * addAll appends without clearing, so each new model adds its lists after the earlier ones.
     * For example, a second model with three groups gives six entries, and positionGroup 1 then
     * picks the second entry of the first batch.
     */
    private fun renderFilterChooser(model: SsisDictionaryFilterModel) {
        adapterGroupFilter.apply {
            addAll(model.listGroupFilters)
            notifyDataSetChanged()
        }
        // The position is set after the items are added and notified, so it points into the filled
        // list.
        binding.groupSpinner.setSelection(model.positionGroup)

        adapterRegionFilter.apply {
            addAll(model.listRegionFilters)
            notifyDataSetChanged()
        }
        binding.regionSpinner.setSelection(model.positionRegion)

        adapterSearchFilter.apply {
            addAll(model.listSearchFilters)
            notifyDataSetChanged()
        }
        binding.searchBySpinner.setSelection(model.positionSearch)
    }

    companion object {

        /**
         * It takes no arguments; the filter state lives in the shared view model.
         */
        fun newInstance() = SsisFilterFragment()
    }

}
