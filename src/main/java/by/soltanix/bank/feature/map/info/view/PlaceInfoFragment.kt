/*
 * Shows the details of the place currently selected on the map: icon, name, address, working
 * hours, currencies and a coloured status line. On view creation the fragment wires two buttons
 * and subscribes to the selected place of whichever map view model matches the device's services.
 * It redraws the whole panel on every emitted place. The same view model choice is made again on
 * each click, so both paths follow the current service type. Status rendering goes through one
 * helper that sets the text, colour and start icon together.
 */
package by.soltanix.bank.feature.map.info.view

import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import by.soltanix.bank.domain.model.map.PlaceLocation
import by.soltanix.bank.domain.model.map.PlaceStatus
import by.soltanix.bank.domain.model.map.TypePlaceEnum
import by.soltanix.bank.feature.map.R
import by.soltanix.bank.feature.map.activity.router.IMapRouter
import by.soltanix.bank.feature.map.databinding.ViewInfoPlaceBinding
import by.soltanix.bank.feature.map.map.viewmodel.BaseMapViewModel
import by.soltanix.bank.feature.map.map.viewmodel.HuaweiMapViewModel
import by.soltanix.bank.feature.map.map.viewmodel.MapViewModel
import by.soltanix.bank.feature.map.utils.MapUtils
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.setVisible
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class PlaceInfoFragment : BaseFragment<IMapRouter>() {

    /**
     * Both view models are injected, but only the one returned by selectViewModel is observed or
     * called.
     */
    @Inject
    lateinit var viewModel: MapViewModel

    @Inject
    lateinit var huaweiViewModel: HuaweiMapViewModel

    @Inject
    lateinit var serviceAvailabilityTool: IServicesAvailabilityTool

    private val binding: ViewInfoPlaceBinding by fragmentViewBinding(
        ViewInfoPlaceBinding::bind
    )

    override fun getLayoutResId(): Int = R.layout.view_info_place

    /**
     * The binding reads the fragment's view, so listeners and observation are set up here, after
     * super, once the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        initViewModel()
    }

    /**
     * Each click picks the view model at click time and calls onFilterChanged or
     * onCameraMoved(null) on it, passing no local state.
     */
    private fun setupClickListeners() = with(binding) {
        showOnMapButton.setOnClickListener { selectViewModel().onFilterChanged() }
        navigatorButton.setOnClickListener { selectViewModel().onCameraMoved(null) }
    }

    // Google services use the Google map view model, anything else the Huawei one
    private fun selectViewModel(): BaseMapViewModel =
        if (serviceAvailabilityTool.getServiceType() == ServiceType.GOOGLE) {
            viewModel
        } else {
            huaweiViewModel
        }

    /**
     * Subscribes once per view creation; each emitted PlaceLocation redraws every field, so
     * nothing from the previous place is kept except the status view, which the fallback branch
     * below leaves as it was.
     */
    private fun initViewModel() = with(selectViewModel()) {
        observeValue(getSelectedPlace()) { placeLocation ->
            renderInfoCurrentPlace(placeLocation)
        }
    }

    private fun renderInfoCurrentPlace(placeLocation: PlaceLocation) = with(binding) {
        placeImage.setImageResource(MapUtils.getIcon(placeLocation.typePlace))
        descriptionText.text = placeLocation.location
        locationText.text = placeLocation.formattedAddress
        // The no-currency notice is visible only for ATMs and hidden for every other place type,
        // whatever its currency list holds.
        maybeNoCurrencyText.setVisible(placeLocation.typePlace == TypePlaceEnum.ATMs)
        // workTime is passed as the format argument of the time table placeholder string.
        timeTableText.text = getString(
            R.string.feature_map_placeholder_time_table,
            placeLocation.workTime
        )
        // An empty currency list hides the currency line.
        if (placeLocation.currencyList.isNotEmpty()) {
            val result = getString(
                R.string.feature_map_placeholder_list_currency,
                placeLocation.joinCurrencyList()
            )
            currencyAbbrText.show()
            currencyAbbrText.text = result
        } else {
            currencyAbbrText.hide()
        }
        // WORK maps to green, PARTLY_WORK to yellow, and NOT_WORK and ERROR_WORK to red. HIDE
        // hides the line, and any other status leaves it as it was.
        when (placeLocation.status) {
            PlaceStatus.WORK -> setStatusPlace(
                R.drawable.ic_atm_work,
                R.string.feature_map_atm_work,
                R.color.accent_green,
            )
            PlaceStatus.PARTLY_WORK -> setStatusPlace(
                R.drawable.ic_atm_partly_work,
                R.string.feature_map_atm_partly_work,
                R.color.atm_yellow,
            )
            PlaceStatus.NOT_WORK, PlaceStatus.ERROR_WORK -> setStatusPlace(
                R.drawable.ic_atm_not_work,
                R.string.feature_map_atm_not_work,
                R.color.atm_red,
            )
            PlaceStatus.HIDE -> statusPlaceText.hide()
            else -> {}
        }
    }

    /**
     * Sets the status text and colour, then places the icon on the start side with no top, end or
     * bottom drawable (the zeros). It shows the view last, which undoes an earlier HIDE.
     */
    private fun setStatusPlace(
        @DrawableRes iconRes: Int,
        @StringRes textRes: Int,
        @ColorRes colorRes: Int
    ) = with(binding.statusPlaceText) {
        setText(textRes)
        setTextColor(resources.getColor(colorRes))
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            iconRes,
            0,
            0,
            0
        )
        show()
    }

    companion object {

        /**
         * Takes no arguments; the displayed place comes entirely from the observed view model.
         */
        fun newInstance(): PlaceInfoFragment = PlaceInfoFragment()
    }
}
