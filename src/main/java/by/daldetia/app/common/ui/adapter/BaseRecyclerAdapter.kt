/*
 * Provides a RecyclerView adapter over a mutable list, with the listener handed to each holder on
 * every bind. Counts, item lookups and the diff snapshots all go through itemCount and getItem
 * rather than the raw list. This lets subclasses that show extra placeholder rows report
 * consistent changes. Updates that carry payloads are sent to onBindPayloads instead of a full
 * bind.
 */
package by.daldetia.app.common.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

abstract class BaseRecyclerAdapter<VM : Any, C : BaseItemListener?, VH : BaseViewHolder<*, VM>>(
        viewModels: MutableList<VM>,
        private val listener: C?
) : RecyclerView.Adapter<VH>() {

    private var viewModels: MutableList<VM>


    protected abstract fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): VH


    init {
        this.viewModels = viewModels
    }


    /** Called instead of a full bind when the update comes with payloads. */
    open fun onBindPayloads(
        holder: VH,
        position: Int,
        payloads: MutableList<Any>
    ) {
    }


    fun addAll(items: Collection<VM>?) {
        if (!items.isNullOrEmpty()) {
            val start = itemCount
            viewModels.addAll(items)
            // The shortcut notify is valid only when itemCount grew by exactly the number added.
            // With a placeholder subclass showing 1 row for an empty list, start is 1. Adding 3
            // items gives itemCount 3, not 4, so the whole range is reported as removed and then
            // reinserted.
            if (start + items.size == itemCount) {
                notifyItemRangeInserted(
                    start,
                    items.size
                )
            } else {
                notifyItemRangeRemoved(0, start)
                notifyItemRangeInserted(0, itemCount)
            }
        }
    }


    fun moveItem(
        fromIndex: Int,
        toIndex: Int
    ) {
        if (fromIndex == toIndex) {
            return
        }

        // A value of -1, such as RecyclerView.NO_POSITION, means no valid position, so the move is
        // ignored.
        if (fromIndex == -1 || toIndex == -1) {
            return
        }

        if (fromIndex < toIndex) {
            // Adjacent swaps carry the item one step at a time. Moving from 1 to 3 in [a,b,c,d]
            // gives [a,c,d,b], which matches a single notifyItemMoved.
            for (i in fromIndex until toIndex) {
                Collections.swap(
                    viewModels,
                    i,
                    i + 1
                )
            }
        } else {
            // Moving from 3 to 1 in [a,b,c,d] swaps 3 with 2 and then 2 with 1, giving [a,d,b,c].
            for (i in fromIndex downTo toIndex + 1) {
                Collections.swap(
                    viewModels,
                    i,
                    i - 1
                )
            }
        }

        notifyItemMoved(
            fromIndex,
            toIndex
        )
    }


    fun clear() {
        // Counted before clear, because itemCount changes afterwards.
        val count = itemCount
        viewModels.clear()
        notifyItemRangeRemoved(
            0,
            count
        )
        // After the clear, itemCount can still be non-zero when a subclass supplies placeholder
        // rows, so those rows are announced here. With the base count, this inserts zero items.
        notifyItemRangeInserted(0, itemCount)
    }


    fun getViewModels(): List<VM> {
        return viewModels
    }


    open fun getItem(position: Int): VM {
        return viewModels[position]
    }


    override fun getItemCount(): Int {
        return viewModels.size
    }


    override fun getItemId(position: Int): Long {
        return viewModels[position]
            .hashCode()
            .toLong()
    }


    override fun onBindViewHolder(
        holder: VH,
        position: Int
    ) {
        // The listener is set on every bind, so a recycled holder always carries this adapter's
        // listener.
        holder.setListener(listener)
        holder.bind(
            getItem(position),
            position
        )
    }


    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Empty payloads mean a full rebind.
        if (payloads.isNullOrEmpty()) {
            onBindViewHolder(
                holder,
                position
            )
        } else {
            onBindPayloads(
                holder,
                position,
                payloads
            )
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int): VH
    {
        return createViewHolder(viewType, parent)
    }


    fun replaceAll(nViewModels: List<VM>) {
        // Equality is used for both identity and contents, so a changed item is reported as a
        // removal plus an insertion, not as a change.
        replaceAllDiff(nViewModels, { old: VM, new: VM -> old == new })
    }


    fun replaceAllDiff(
        nViewModels: List<VM>,
        areItemsTheSame: (oldItem: VM, newItem: VM) -> Boolean,
        getChangedPayload: ((oldItem: VM, newItem: VM) -> Any?)? = null
    ) {
        // Snapshot of the shown rows (placeholders included) before the shared list is cleared below;
        // without the copy the diff would see an empty old list.
        val oldViewModels = List(itemCount) { getItem(it) }

        viewModels.clear()
        viewModels.addAll(nViewModels)

        // The new list is also read through getItem and itemCount, so placeholder rows are counted
        // the same way as in the old snapshot.
        val result = DiffUtil.calculateDiff(
            DiffCallback(
                oldViewModels,
                List(itemCount) { getItem(it) },
                object : DiffUtil.ItemCallback<VM>() {

                    override fun areItemsTheSame(oldItem: VM, newItem: VM): Boolean {
                        return areItemsTheSame.invoke(oldItem, newItem)
                    }

                    override fun areContentsTheSame(oldItem: VM, newItem: VM): Boolean {
                        return oldItem == newItem
                    }
                },
                getChangedPayload
            )
        )

        // Sends the computed inserts, removals, moves and changes to this adapter.
        result.dispatchUpdatesTo(this)
    }
}
