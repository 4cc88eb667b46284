/*
 * Shows one advertising item as an image with rounded corners and reports taps on the whole item
 * to the listener, passing that item's url.
 */
package by.soltanix.bank.feature.main.main.view.adapter.advertising

import android.view.View
import by.soltanix.bank.feature.main.R
import by.soltanix.bank.feature.main.databinding.ItemAdvertisingBinding
import by.soltanix.bank.feature.main.main.model.AdvertisingModel
import by.soltanix.bank.uikit.glide.loadRoundedResource
import by.daldetia.app.common.ui.adapter.BaseViewHolder

class AdvertisingHolder(
    private val viewBinding: ItemAdvertisingBinding
) : BaseViewHolder<AdvertisingItemListener, AdvertisingModel>(viewBinding) {

    override fun bind(vm: AdvertisingModel, pos: Int) {
        super.bind(vm, pos)
        loadRoundedResource(viewBinding.image, vm.drawableRes, R.dimen.default_corner_radius)
        // The click listener is set again on every bind, so a recycled holder reports the url of
        // the item it shows now.
        viewBinding.root.setOnClickListener { onAdvertisingClicked(vm, it) }
    }

    private fun onAdvertisingClicked(vm: AdvertisingModel, view: View) {
        // When getListener() returns null, the tap is ignored.
        getListener()?.onAdvertisingClick(vm.url)
    }
}
