package by.daldetia.app.common.ui.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * [PagingDataAdapter] whose view holders only carry a [ViewBinding].
 *
 * @param VM тип обрабатываемой модели данных.
 * @param VB тип [ViewBinding], который будет использоваться адаптером.
 */
abstract class BasePagedAdapter<VM : Any, VB : ViewBinding>(
    diffCallback: DiffUtil.ItemCallback<VM>
) : PagingDataAdapter<VM, BasePagedAdapter.BasePagedViewHolder<out VB>>(diffCallback) {

    /** Binding created last in [onCreateViewHolder]. */
    protected lateinit var binding: VB


    /**
     * Holds the binding so onBindViewHolder can pass it on without a cast.
     */
    class BasePagedViewHolder<T : ViewBinding>(val binding: T) :
        RecyclerView.ViewHolder(binding.root)


    abstract fun createBinding(parent: ViewGroup, viewType: Int): VB


    abstract fun bindItem(binding: VB, item: VM?, position: Int)

    override fun onBindViewHolder(
        holder: BasePagedViewHolder<out VB>,
        position: Int,
    ) = bindItem(holder.binding, getItem(position), position)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BasePagedViewHolder<VB> {
        // Order matters: binding is assigned first, then onBindBinding sees it, then the holder
        // wraps it.
        binding = createBinding(parent, viewType)
        onBindBinding(binding, viewType)
        return BasePagedViewHolder(binding)
    }


    /**
     * Called right after a binding has been created for the given view type.
     */
    open fun onBindBinding(binding: VB, viewType: Int) = Unit
}
