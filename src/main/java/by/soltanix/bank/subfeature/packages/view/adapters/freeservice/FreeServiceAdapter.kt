/*
 * Turns a mutable list of free-service models into rows: each item gets a progress row, and
 * placeholder rows use a static layout. It overrides hooks of its base adapter. One inflates the
 * item layout, and three supply the placeholder model, its holder and the placeholder count. Both
 * holder kinds extend BaseFreeServiceViewHolder, so the adapter stays typed on a single holder
 * class.
 */
package by.soltanix.bank.subfeature.packages.view.adapters.freeservice

import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.subfeature.packages.databinding.ViewItemFreeServiceBinding
import by.soltanix.bank.subfeature.packages.databinding.ViewItemFreeServiceEmptyBinding
import by.soltanix.bank.subfeature.packages.model.FreeServiceModel
import by.daldetia.app.common.ui.adapter.BaseRecyclerAdapterWithLoading

class FreeServiceAdapter(list: MutableList<FreeServiceModel>, listener: FreeServiceListener) :
    BaseRecyclerAdapterWithLoading<FreeServiceModel, FreeServiceListener, BaseFreeServiceViewHolder>(
        list,
        listener
    ) {

    override fun createItemViewHolder(viewType: Int, parent: ViewGroup): BaseFreeServiceViewHolder {
        return FreeServiceViewHolder(
            ViewItemFreeServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getLoadingItem(): FreeServiceModel {
        // Placeholder model built with default values only; the placeholder holder's bind ignores
        // it.
        return FreeServiceModel()
    }

    override fun createLoadingViewHolder(parent: ViewGroup): BaseFreeServiceViewHolder {
        return FreeServiceEmptyViewHolder(
            ViewItemFreeServiceEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Four placeholder rows.
     */
    override fun getLoadingItemCount(): Int = 4

    companion object
}
