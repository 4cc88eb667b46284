/*
 * Renders one place row in the list and handles its three clicks. bind fills the same fields the
 * place info panel shows, then attaches fresh click listeners that capture the current item and
 * position. One listener reports the place click, one reports the place's coordinates, and tapping
 * the info area expands or collapses the extra details with an animation. The listener comes from
 * the base holder and may be absent, in which case the two reporting clicks do nothing.
 */
package by.soltanix.bank.feature.map.listplaces.adapter

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import by.soltanix.bank.domain.model.map.PlaceLocation
import by.soltanix.bank.domain.model.map.PlaceStatus
import by.soltanix.bank.feature.map.R
import by.soltanix.bank.feature.map.databinding.ItemListPlaceBinding
import by.soltanix.bank.feature.map.utils.MapUtils
import by.soltanix.bank.ui.base.adapter.BaseViewHolder
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.isVisible
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.utils.AnimationsUtils
import com.google.android.gms.maps.model.LatLng

class AdapterPlaceViewHolder(
        private val containerView: View
        ) : BaseViewHolder<AdapterPlaceListener, PlaceLocation>(containerView) {

    /**
     * Bound once from the item view and reused for every item this holder later shows.
     */
    private val binding: ItemListPlaceBinding = ItemListPlaceBinding.bind(containerView)

    override fun bind(vm: PlaceLocation, position: Int) {
        super.bind(vm, position)
        binding.placeImage.setImageResource(MapUtils.getIcon(vm.typePlace))
        binding.descriptionText.text = vm.location
        binding.locationText.text = vm.formattedAddress
        val context = containerView.context
        binding.timeTableText.text = context.getString(
            R.string.feature_map_placeholder_time_table,
            vm.workTime
        )
        // An empty currency list hides the currency line; otherwise the line is shown with the
        // joined list inside the placeholder.
        if (vm.currencyList.isNotEmpty()) {
            val result = context.getString(
                R.string.feature_map_placeholder_list_currency,
                vm.joinCurrencyList()
            )
            binding.currencyAbbrText.show()
            binding.currencyAbbrText.text = result
        } else {
            binding.currencyAbbrText.hide()
        }
        // Uses the same status mapping as the info panel; statuses outside the listed ones leave
        // the status view unchanged.
        when (vm.status) {
            PlaceStatus.WORK -> setStatusView(
                R.drawable.ic_atm_work,
                R.string.feature_map_atm_work,
                R.color.accent_green,
            )
            PlaceStatus.PARTLY_WORK -> setStatusView(
                R.drawable.ic_atm_partly_work,
                R.string.feature_map_atm_partly_work,
                R.color.atm_yellow,
            )
            PlaceStatus.NOT_WORK, PlaceStatus.ERROR_WORK -> setStatusView(
                R.drawable.ic_atm_not_work,
                R.string.feature_map_atm_not_work,
                R.color.atm_red,
            )
            PlaceStatus.HIDE -> binding.statusPlaceText.hide()
            else -> {}
        }
        // Listeners are replaced on each bind so a recycled holder reports the item and position
        // it currently shows, not an earlier one.
        binding.showOnMapButton.setOnClickListener { getListener()?.onPlaceClick(vm, position) }
        binding.navigatorButton.setOnClickListener { showOnMap(vm) }
        binding.infoPlaceLayout.setOnClickListener { toggleFullInfo() }
    }

    /**
     * Shows the view first, reversing a HIDE from a previous bind, then sets the text, colour and
     * a start icon with no other drawables.
     */
    private fun setStatusView(
        @DrawableRes iconRes: Int,
        @StringRes textRes: Int,
        @ColorRes colorRes: Int
    ) = with(binding.statusPlaceText) {
        show()
        setText(textRes)
        setTextColor(resources.getColor(colorRes))
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            iconRes,
            0,
            0,
            0
        )
    }

    /**
     * Reads visibility before animating: a visible layout is animated out and a hidden one in, and
     * the arrow rotation gets the opposite of the current visibility with 180 degrees.
     */
    private fun toggleFullInfo() {
        val isShow = binding.fullInfoLayout.isVisible()
        AnimationsUtils.rotateView(binding.fullInfoImage, !isShow, 180f)
        if (isShow) AnimationsUtils.showOut(binding.fullInfoLayout, true)
        else AnimationsUtils.showIn(binding.fullInfoLayout, true)
    }

    /**
     * Builds a LatLng from the item's latitude and longitude and hands it to the listener, if one
     * is set.
     */
    private fun showOnMap(item: PlaceLocation) {
        val location = LatLng(item.latitude, item.longitude)
        getListener()?.onLatLngSelected(location)
    }

    companion object
}
