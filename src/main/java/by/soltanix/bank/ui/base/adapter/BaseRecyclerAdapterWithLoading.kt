/*
 * Shows placeholder rows while the shared list is empty and real rows once it has content. Count,
 * item and view type all depend on whether the list is empty. createViewHolder sends view type 0
 * to the loading holder and any other type to the content holder.
 */
package by.soltanix.bank.ui.base.adapter

import android.view.ViewGroup

@Deprecated("This import is deprecated use [BaseDelegado,BaseViewTypeDelegateAdapter] instead!") // deprecated
abstract class BaseRecyclerAdapterWithLoading<VM : Any, C : BaseItemListener, VH : BaseViewHolder<*, VM>>(
    viewModels: MutableList<VM>,
    private val callback: C
) : BaseRecyclerAdapter<VM, C, VH>(viewModels, callback) {

    /**
     * This is the same list object as the base class's items, so adding through the base class
     * ends the loading state.
     */
    private var loadingItems: MutableList<VM> = viewModels

    override fun getItemCount(): Int {
        return if (loadingItems.isEmpty()) getLoadingItemCount() else loadingItems.size
    }

    override fun getItem(position: Int): VM {
        return if (loadingItems.isEmpty()) getLoadingItem() else loadingItems[position]
    }

    override fun getItemViewType(position: Int): Int {
        return if (loadingItems.isEmpty()) LOADING_VIEW_TYPE else getContentViewType(position)
    }

    override fun createViewHolder(viewType: Int, parent: ViewGroup): VH {
        return if (viewType == LOADING_VIEW_TYPE) {
            createLoadingViewHolder(parent)
        } else {
            createContentViewHolder(viewType, parent)
        }
    }

    abstract fun createLoadingViewHolder(parent: ViewGroup): VH
    abstract fun createContentViewHolder(viewType: Int, parent: ViewGroup): VH

    open fun getContentViewType(position: Int): Int {
        return DEFAULT_ITEM_TYPE
    }

    abstract fun getLoadingItem(): VM
    abstract fun getLoadingItemCount(): Int

    companion object {
        const val DEFAULT_ITEM_TYPE = 1
        const val LOADING_VIEW_TYPE = 0
    }
}
