/*
 * Shows the map filter screen as a list of rows, each with a title and a switch, and keeps those
 * switches in step with the filter held by the active map view model. Once the view is created,
 * each row gets its title, optional icon and switch listener, and then the view model's filter
 * data is observed. Each switch toggle sends its TypeFilter to the view model, and each filter
 * model it emits resets all six switches. The reset menu item clears the filter. The currency rows
 * can be expanded or collapsed by tapping the operationCurrency view.
 */
package by.soltanix.bank.feature.map.filter.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import by.soltanix.bank.feature.map.R
import by.soltanix.bank.feature.map.activity.router.IMapRouter
import by.soltanix.bank.feature.map.databinding.FilterFragmentBinding
import by.soltanix.bank.feature.map.filter.model.FilterModel
import by.soltanix.bank.feature.map.filter.model.TypeFilter
import by.soltanix.bank.feature.map.map.viewmodel.BaseMapViewModel
import by.soltanix.bank.feature.map.map.viewmodel.HuaweiMapViewModel
import by.soltanix.bank.feature.map.map.viewmodel.MapViewModel
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.ui.base.extension.isVisible
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.utils.AnimationsUtils
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textview.MaterialTextView
import javax.inject.Inject

class FilterFragment  : BaseFragment<IMapRouter>() {

    @Inject
    lateinit var viewModel: MapViewModel

    @Inject
    lateinit var huaweiViewModel: HuaweiMapViewModel

    private val binding by fragmentViewBinding(FilterFragmentBinding::bind)

    @Inject
    lateinit var serviceAvailabilityTool: IServicesAvailabilityTool


    override fun getLayoutResId(): Int = R.layout.filter_fragment

    /**
     * Chosen again on every call rather than cached. Listeners and the observer all go through
     * this method, so they reach the same instance as long as the service type does not change.
     * Only the GOOGLE service type uses viewModel; any other value falls back to huaweiViewModel.
     */
    private fun getActiveViewModel(): BaseMapViewModel {
        return if (serviceAvailabilityTool.getServiceType() == ServiceType.GOOGLE)
            viewModel
        else
            huaweiViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The screen title is set through the router supplied by BaseFragment.
        router.setTitleRes(R.string.feature_map_title_filter)
    }

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // called, so the reset item would not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_filter, menu)
        return super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            // The reset item is consumed here by returning true. Any other item goes to the
            // superclass.
            R.id.menuFilterReset -> {
                getActiveViewModel().resetFilter()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Titles, icons and listeners are bound before observing, so the rows are fully set up
        // before the first filter state is applied to them.
        bindFilterItems()
        initViewModel()
    }

    private fun toggleCurrencyFilters() {
        // The BYN row's visibility stands for all three currency rows. If it is visible, all three
        // are hidden; otherwise all three are shown. The arrow rotates by 180 degrees to match.
        val visible = binding.filterAtmByn.root.isVisible()
        AnimationsUtils.rotateView(binding.arrowCurrencyOperation, visible, 180f)
        if (visible) {
            AnimationsUtils.showOut(binding.filterAtmByn.root, true)
            AnimationsUtils.showOut(binding.filterAtmUsd.root, true)
            AnimationsUtils.showOut(binding.filterAtmEur.root, true)
        } else {
            AnimationsUtils.showIn(binding.filterAtmByn.root, true)
            AnimationsUtils.showIn(binding.filterAtmUsd.root, true)
            AnimationsUtils.showIn(binding.filterAtmEur.root, true)
        }
    }

    // Filters and currencies are checked by their bit flags
    private fun handleStateFilters(model: FilterModel) {
        setSwitchState(binding.filterAtms.root, model.hasFilter(1))

        // The currency switches read the nested currencyFilter, while the ATM, office and cash
        // switches read the model itself. Every call overwrites all six switches, whatever
        // changed.
        val currencyFilter = model.currencyFilter
        setSwitchState(binding.filterAtmByn.root, currencyFilter.hasCurrency(1))
        setSwitchState(binding.filterAtmUsd.root, currencyFilter.hasCurrency(16))
        setSwitchState(binding.filterAtmEur.root, currencyFilter.hasCurrency(256))
        setSwitchState(binding.filterOffices.root, model.hasFilter(16))
        setSwitchState(binding.filterCashe.root, model.hasFilter(4096))
    }

    private fun bindFilterItems() {
        bindFilterItem(binding.filterAtms.root, R.string.feature_map_text_atms, R.drawable.ic_atm)
        bindFilterItem(binding.filterOffices.root, R.string.feature_map_text_offices, R.drawable.ic_office)
        bindFilterItem(binding.filterAtmByn.root, R.string.feature_map_currency_byn)
        bindFilterItem(binding.filterAtmUsd.root, R.string.feature_map_currency_usd)
        bindFilterItem(binding.filterAtmEur.root, R.string.feature_map_currency_eur)
        bindFilterItem(binding.filterCashe.root, R.string.feature_map_text_cashe)

        bindFilterSwitch(binding.filterAtms.root, TypeFilter.ATM)
        bindFilterSwitch(binding.filterOffices.root, TypeFilter.OFFICE)
        bindFilterSwitch(binding.filterAtmByn.root,  TypeFilter.ATM_BYN)
        bindFilterSwitch(binding.filterAtmUsd.root,  TypeFilter.ATM_USD)
        bindFilterSwitch(binding.filterAtmEur.root,  TypeFilter.ATM_EUR)
        bindFilterSwitch(binding.filterCashe.root, TypeFilter.REPLENISHMENT)

        binding.operationCurrency.setOnClickListener {
            toggleCurrencyFilters()
        }
    }
    private fun bindFilterSwitch(view: View, filter: TypeFilter) {
        // Each row's switch reports only its own TypeFilter and the new checked state. The active
        // view model is looked up when the event fires, not when it is bound.
        view.findViewById<SwitchMaterial>(R.id.swState).setOnCheckedChangeListener { _, checked ->
            getActiveViewModel().setTypeFilter(filter, checked)
        }
    }

    /**
     * An iconRes of 0, the default and never a valid resource id, means no icon. This is why the
     * currency and cash rows show text only.
     */
    private fun bindFilterItem(view: View, @StringRes titleRes: Int, @DrawableRes iconRes: Int = 0) {
        view.findViewById<MaterialTextView>(R.id.tvText).apply {
            setText(titleRes)
            if (iconRes != 0) {
                // The icon is drawn at the start side of the text, at its intrinsic size.
                setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(iconRes), null, null, null)
            }
        }
    }


    private fun setSwitchState(view: View, checked: Boolean) {
        // Every filter row's layout is expected to contain a swState switch and a tvText label,
        // found here by id.
        view.findViewById<SwitchMaterial>(R.id.swState).isChecked = checked
    }

    private fun initViewModel() {
        // Each FilterModel emitted by the active view model is pushed straight into the switches.
        observeValue(getActiveViewModel().getFilterData()) { model ->
            handleStateFilters(model)
        }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no bundle to build the screen.
         */
        fun newInstance() = FilterFragment()
    }
}
