/*
 * Builds the cards for a package pager, while the base recycler adapter holds the mutable package
 * list and listener and calls createViewHolder for each card.
 */
package by.soltanix.bank.subfeature.packages.view.adapters.packages

import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.subfeature.packages.databinding.ViewItemPackageBinding
import by.soltanix.bank.subfeature.packages.model.PackageModel
import by.daldetia.app.common.ui.adapter.BaseRecyclerAdapter

internal class ViewPagerPackagesAdapter(
    listPackages: MutableList<PackageModel>,
    listener: PackagesListener
) : BaseRecyclerAdapter<PackageModel, PackagesListener, PackageViewHolder>(listPackages, listener) {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): PackageViewHolder {
        // Passing parent with attachToParent false lets the item take layout params from the
        // parent, and leaves attaching the view to the RecyclerView.
        val itemBinding = ViewItemPackageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PackageViewHolder(itemBinding)
    }
}
