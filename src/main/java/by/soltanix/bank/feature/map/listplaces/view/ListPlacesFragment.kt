/*
 * Shows ATMs and offices as a vertical list in one RecyclerView, with a tab bar that swaps between
 * two adapters. Observers on the map view model feed each adapter's list and decide which tabs are
 * selected and enabled. The view model is picked per call, by the device's service type, between
 * the Google and Huawei variants. Clicks on a place and camera moves are forwarded to that same
 * view model.
 */
package by.soltanix.bank.feature.map.listplaces.view

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.soltanix.bank.domain.model.map.PlaceLocation
import by.soltanix.bank.feature.map.R
import by.soltanix.bank.feature.map.activity.router.IMapRouter
import by.soltanix.bank.feature.map.filter.model.FilterModel
import by.soltanix.bank.feature.map.listplaces.adapter.AdapterPlace
import by.soltanix.bank.feature.map.listplaces.adapter.AdapterPlaceListener
import by.soltanix.bank.feature.map.map.viewmodel.BaseMapViewModel
import by.soltanix.bank.feature.map.map.viewmodel.HuaweiMapViewModel
import by.soltanix.bank.feature.map.map.viewmodel.MapViewModel
import by.soltanix.bank.feature.map.databinding.FragmentListPlacesBinding
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class ListPlacesFragment :
    BaseFragment<IMapRouter>(),
    AdapterPlaceListener {

    /**
     * The binding is bound to the fragment's view, so it is read only between onViewCreated and
     * view teardown.
     */
    private val binding: FragmentListPlacesBinding by fragmentViewBinding(FragmentListPlacesBinding::bind)

    companion object {
        fun newInstance(): ListPlacesFragment {
            return ListPlacesFragment()
        }
    }

    @Inject
    lateinit var viewModel: MapViewModel

    @Inject
    lateinit var huaweiViewModel: HuaweiMapViewModel

    @Inject
    lateinit var serviceAvailabilityTool: IServicesAvailabilityTool

    private lateinit var layoutManager: LinearLayoutManager

    private lateinit var tabAtms: TabLayout.Tab
    private lateinit var tabOffices: TabLayout.Tab

    /**
     * Both adapters are built with the fragment and share it as their listener; they outlive view
     * recreation and keep their last lists.
     */
    private val adapterAtms = AdapterPlace(this)
    private val adapterOffices = AdapterPlace(this)

    /**
     * Checked on every call: GOOGLE gives viewModel, and any other service type gives
     * huaweiViewModel.
     */
    private fun currentViewModel(): BaseMapViewModel {
        return if (serviceAvailabilityTool.getServiceType() == ServiceType.GOOGLE) {
            viewModel
        } else {
            huaweiViewModel
        }
    }

    private fun initViewModel() {
        currentViewModel().run {
            observeValue(
                getFilterData(),
                ::handleStateShowPlaces
            )
            observeValue(
                getAtmPlacesData(),
                ::handleListAtms
            )
            observeValue(
                getOfficePlacesData(),
                ::handleListOffices
            )
        }
    }

    /**
     * Both flags are set so a disabled tab neither looks active nor reacts to taps.
     */
    private fun setTabEnabled(view: TabLayout.TabView, enabled: Boolean) {
        view.isClickable = enabled
        view.isEnabled = enabled
    }

    private fun createTab(@StringRes textRes: Int) =
        binding.tabListPlaces.newTab().setText(textRes)

    /**
     * Each handler replaces only its own adapter's list, whether or not that adapter is on screen.
     */
    private fun handleListAtms(list: List<PlaceLocation>) {
        adapterAtms.replaceAll(list)
    }

    private fun handleListOffices(list: List<PlaceLocation>) {
        adapterOffices.replaceAll(list)
    }

    private fun handleStateShowPlaces(model: FilterModel) {
        // 1 is the ATM filter flag, 16 the office filter flag
        val atmsSelected = model.hasFilter(1)
        val officesSelected = model.hasFilter(16)

        // ATMs win when both are set, selecting the ATM tab with both tabs enabled. Offices alone
        // select the office tab and disable the ATM tab. With neither set, the selection stays as
        // it was and both tabs are disabled.
        if (atmsSelected) {
            binding.tabListPlaces.selectTab(tabAtms)
        } else if (officesSelected) {
            binding.tabListPlaces.selectTab(tabOffices)
        }
        setTabEnabled(tabAtms.view, atmsSelected)
        setTabEnabled(tabOffices.view, officesSelected)
    }

    private fun setupTabs() {
        // The manager is kept in a field so onPlaceClick can scroll it.
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.vpListPlaces.layoutManager = layoutManager
        // The ATM adapter is set directly. The first added tab is selected by TabLayout before the
        // listener below is attached, so that selection never reaches onTabSelected.
        binding.vpListPlaces.adapter = adapterAtms
        tabAtms = createTab(R.string.feature_map_text_atms)
        tabOffices = createTab(R.string.feature_map_text_offices)

        binding.tabListPlaces.apply {
            addTab(tabAtms)
            addTab(tabOffices)
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) = with(binding) {
                    // Tabs other than these two throw.
                    vpListPlaces.adapter = when (tab) {
                        tabAtms -> adapterAtms
                        tabOffices -> adapterOffices
                        else -> throw NoSuchElementException("this tab not valid")
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
                override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            })
        }
    }

    override fun onPlaceClick(place: PlaceLocation, position: Int) {
        // Offset 0 brings the clicked row to the top before details open.
        layoutManager.scrollToPositionWithOffset(position, 0)
        currentViewModel().openPlaceDetails(place)
    }

    override fun getLayoutResId() = R.layout.fragment_list_places

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupTabs runs first because the observer handlers use the lateinit tabs, which must
        // exist when values arrive.
        setupTabs()
        initViewModel()
    }

    override fun onLatLngSelected(position: LatLng) {
        currentViewModel().onCameraMoved(position)
    }
}
