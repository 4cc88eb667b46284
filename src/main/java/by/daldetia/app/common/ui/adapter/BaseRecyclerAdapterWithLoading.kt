/*
 * Extends the base adapter so that an empty list is shown as getLoadingItemCount() rows of
 * getLoadingItem(), all with the loading view type. Once items exist, rows are the real items and
 * resolveViewType gives their types. createViewHolder picks the holder by view type.
 */
package by.daldetia.app.common.ui.adapter

import android.view.ViewGroup

abstract class BaseRecyclerAdapterWithLoading<VM : Any, C: BaseItemListener, VH : BaseViewHolder<*, VM>>(
    viewModels: MutableList<VM>,
    callback: C
) : BaseRecyclerAdapter<VM, C, VH>(
        viewModels,
        callback
) {

    companion object {

        private const val VIEW_TYPE_LOADING = 0

        private const val VIEW_TYPE_ITEM = 1
    }


    /**
     * This is the same list object the base class holds, so base mutations change what these
     * overrides read.
     */
    private var viewModels = viewModels

    private val callback: C = callback


    /** View type of a data item; [VIEW_TYPE_LOADING] is used while the list is empty. */
    open fun resolveViewType(position: Int) = VIEW_TYPE_ITEM


    abstract fun createLoadingViewHolder(parent: ViewGroup): VH

    abstract fun createItemViewHolder(viewType: Int, parent: ViewGroup): VH


    override fun createViewHolder(viewType: Int, parent: ViewGroup): VH {
        // Only type 0 goes to the loading holder. resolveViewType must not return 0 for real
        // items.
        return if (viewType == VIEW_TYPE_LOADING) {
            createLoadingViewHolder(parent)
        } else {
            createItemViewHolder(viewType, parent)
        }
    }


    abstract fun getLoadingItemCount(): Int

    abstract fun getLoadingItem(): VM


    override fun getItem(position: Int): VM {
        // While the list is empty, every position maps to the same loading item.
        return if (viewModels.isNullOrEmpty()) {
            getLoadingItem()
        } else {
            viewModels[position]
        }
    }


    override fun getItemCount(): Int {
        return if (viewModels.isNullOrEmpty()) {
            getLoadingItemCount()
        } else {
            viewModels.size
        }
    }


    override fun getItemViewType(position: Int): Int {
        return if (viewModels.isNullOrEmpty()) {
            VIEW_TYPE_LOADING
        } else {
            resolveViewType(position)
        }
    }

}
