/*
 * A single-layout RecyclerView adapter: each holder is built by inflating layoutRes and passing
 * the view to the given holder class's constructor by reflection. sortBy reorders the shared item
 * list in place and refreshes every row.
 */
package by.soltanix.bank.feature.product.details.view.adapter

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import by.soltanix.bank.core.extensions.replaceContent
import by.soltanix.bank.feature.main.api.IDeposit
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter

class ProductDetailsAdapter<VM : Any>(
    private val viewModel: MutableList<VM>,
    callback: ProductItemListener,
    private val viewHolder: Class<out BaseProductDetailsViewHolder<out Parcelable>>,
    @LayoutRes private val layoutRes: Int
) : BaseRecyclerAdapter<VM, ProductItemListener, BaseProductDetailsViewHolder<VM>>(viewModel, callback) {

    // Instantiates the holder through its first declared constructor, which takes the item view
    private fun instantiateViewHolder(view: View): BaseProductDetailsViewHolder<VM> {
        return viewHolder.declaredConstructors[0].newInstance(view) as BaseProductDetailsViewHolder<VM>
    }

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseProductDetailsViewHolder<VM> {
        return inflateView(parent, layoutRes).let {
            instantiateViewHolder(it)
        }
    }

    // Sort type 0 orders deposits by amount, 1 by end date; any other type keeps the current order
    fun sortBy(type: Int, isAscending: Boolean) {
        // Unchecked cast: the items must be IDeposit, or reading amount or endDate fails.
        val deposits = viewModel as MutableList<IDeposit>
        val sorted = when (type) {
            0 -> deposits.sortedBy { it.amount }
            1 -> deposits.sortedBy { it.endDate.time }
            else -> deposits
        }.let {
            // Descending just reverses the ascending result, so an unknown type with isAscending
            // false reverses the current order; e.g. amounts 300, 100, 200 descending give 300,
            // 200, 100.
            if (isAscending) it else it.reversed()
        }
        deposits.replaceContent(sorted)
        // The whole list may move, so all rows are rebound.
        notifyDataSetChanged()
    }

    companion object
}
