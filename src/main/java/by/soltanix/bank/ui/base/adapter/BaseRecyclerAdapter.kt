/*
 * Keeps a list of row models and turns each change to it into RecyclerView notifications, so
 * subclasses only build view holders. Single edits change the list first and then fire the
 * matching notify call. replaceAll copies the old list, swaps in the new content and lets DiffUtil
 * dispatch the changes. Each bind gives the holder the shared callback before its model and
 * position.
 */
package by.soltanix.bank.ui.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import by.daldetia.app.common.ui.adapter.DiffCallback
import by.soltanix.bank.core.extensions.replaceContent
import java.util.Collections

@Deprecated("This import is deprecated use [BaseDelegado,BaseViewTypeDelegateAdapter] instead!") // deprecated
abstract class BaseRecyclerAdapter<VM : Any, C : BaseItemListener, VH : BaseViewHolder<*, VM>>(
    viewModels: MutableList<VM>,
    private val callback: C
) : androidx.recyclerview.widget.RecyclerView.Adapter<VH>() {

    /**
     * This is the list object the caller passed in, not a copy, so the caller's reference sees
     * every edit.
     */
    private var items: MutableList<VM>

    init {
        items = viewModels
    }

    fun addAll(objects: Collection<VM>?) {
        if (objects == null || objects.isEmpty()) return
        // The count comes from itemCount so a subclass override is used. Example: a loading
        // subclass shows 3 placeholders for an empty list; adding 5 gives position 3 and itemCount
        // 5, 3+5≠5, so 3 rows are removed and 5 inserted.
        val position = itemCount
        items.addAll(objects)
        if (position + objects.size == itemCount) {
            notifyItemRangeInserted(position, objects.size)
        } else {
            notifyItemRangeRemoved(0, position)
            notifyItemRangeInserted(0, itemCount)
        }
    }

    fun add(item: VM) {
        insert(item, items.size)
    }

    fun insert(item: VM, position: Int) {
        // A position equal to the size appends; any position past the end is ignored.
        if (position > items.size) return
        items.add(position, item)
        notifyItemInserted(position)
    }

    fun moveItem(fromPosition: Int, toPosition: Int) {
        if (fromPosition == toPosition) return
        if (fromPosition == RecyclerView.NO_POSITION || toPosition == RecyclerView.NO_POSITION) return
        // Adjacent swaps shift the items in between by one. Example: moving 1 to 3 swaps (1,2)
        // then (2,3), so the other items move to 1 and 2, as notifyItemMoved expects.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(items, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(items, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    fun removeItem(position: Int) {
        if (position < 0 || position >= items.size) return
        items.removeAt(position)
        notifyItemRemoved(position)
        // Later rows are rebound because bind takes a position; removing 1 of 5 rebinds positions
        // 1 to 3.
        notifyItemRangeChanged(position, items.size - position)
    }

    open fun setItem(position: Int, item: VM?) {
        if (position < 0 || item == null || position > items.size - 1) return
        items[position] = item
        notifyItemChanged(position)
    }

    fun getItems(): List<VM> {
        return items
    }

    open fun getItem(position: Int): VM {
        return items[position]
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return createViewHolder(viewType, parent)
    }

    public override fun onBindViewHolder(holder: VH, position: Int) {
        // Holders are recycled between rows, so the listener is set again on every bind.
        holder.setListener(callback)
        holder.bind(getItem(position), position)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            bindViewHolderWithPayloads(holder, position, payloads)
        }
    }

    /**
     * By default this does nothing, so a payload update leaves the row as it was.
     */
    open fun bindViewHolderWithPayloads(
        holder: VH,
        position: Int,
        payloads: MutableList<Any>
    ) {
    }

    protected abstract fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): VH

    public override fun getItemId(position: Int): Long {
        // Models that are equal get the same id.
        return items[position].hashCode().toLong()
    }

    public override fun getItemCount(): Int {
        return items.size
    }

    protected fun inflateView(
        parent: ViewGroup,
        @LayoutRes layoutId: Int
    ): View {
        return LayoutInflater
            .from(parent.context)
            .inflate(layoutId, parent, false)
    }

    fun replaceAll(newData: List<VM>) {
        // Equality decides identity, so a changed model counts as a different item, not an updated
        // one.
        replaceAll(newData, { item1: VM, item2: VM -> item1 == item2 })
    }

    fun replaceAll(
        newData: List<VM>,
        itemsTheSame: (old: VM, new: VM) -> Boolean,
        payload: ((old: VM, new: VM) -> Any?)? = null
    ) {
        // The old contents are copied because the diff needs both versions. The list is updated
        // before dispatch so itemCount already matches the new data.
        val oldList = items.toList()
        items.replaceContent(newData)

        val result = DiffUtil.calculateDiff(
            DiffCallback(
                oldList, newData, diffCallback(itemsTheSame), payload
            )
        )

        result.dispatchUpdatesTo(this)
    }

    fun replaceAllWithContents(
        newData: List<VM>,
        itemsTheSame: (old: VM, new: VM) -> Boolean,
        contentsTheSame: (old: VM, new: VM) -> Boolean,
        payload: ((old: VM, new: VM) -> Any?)?
    ) {
        val oldList = items.toList()
        items.replaceContent(newData)

        val result = DiffUtil.calculateDiff(
            DiffCallback(
                oldList, newData, diffCallback(itemsTheSame, contentsTheSame), payload
            )
        )

        result.dispatchUpdatesTo(this)
    }
}
