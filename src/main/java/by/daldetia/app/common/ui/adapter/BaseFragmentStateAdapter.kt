/*
 * Backs a ViewPager2 fragment adapter with a caller-supplied mutable list. Each mutator changes
 * the list and then sends the matching notify call, so the pager's fragments stay in line with the
 * list. getItemId and containsItem both derive ids from the item's hashCode, so the two must stay
 * consistent. containsItem checks whether any current item hashes to a given id.
 */
package by.daldetia.app.common.ui.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** [FragmentStateAdapter] over a mutable list of items, using item hash codes as ids. */
abstract class BaseFragmentStateAdapter<VM> : FragmentStateAdapter {

    /**
     * This is the caller's own list object, not a copy, so the caller sees every change made here.
     */
    private val items: MutableList<VM>


    constructor(
        activity: AppCompatActivity,
        list: MutableList<VM>
    ) : super(activity) {
        items = list
    }

    constructor(
        fragment: Fragment,
        list: MutableList<VM>
    ) : super(fragment) {
        items = list
    }


    fun addItem(vm: VM) {
        insertItem(vm, items.size)
    }

    /**
     * This is a linear scan on each call. Two items with equal hash codes count as one id.
     */
    override fun containsItem(itemId: Long): Boolean {
        return items.find {
            it.hashCode()
                .toLong() == itemId
        } != null
    }

    override fun createFragment(position: Int): Fragment {
        return newFragment(position, items[position])
    }

    protected abstract fun newFragment(
        position: Int,
        vm: VM
    ): Fragment

    fun insertItem(
        vm: VM,
        position: Int
    ) {
        // A position equal to the size appends the item, which is how addItem works. A position
        // beyond the size leaves the list unchanged.
        if (position > items.size) {
            return
        }
        items.add(
            position,
            vm
        )
        notifyItemInserted(position)
    }

    fun addItems(vms: Collection<VM>?) {
        if (!vms.isNullOrEmpty()) {
            // The count taken before addAll is the first new index. For example, 3 items plus 2
            // new ones notify the range starting at 3 with size 2.
            val start = itemCount
            items.addAll(vms)
            notifyItemRangeInserted(
                start,
                vms.size
            )
        }
    }

    fun getItems(): List<VM> {
        return items
    }

    open fun getItem(position: Int): VM {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return getItem(position)
            .hashCode()
            .toLong()
    }

    fun removeItem(position: Int) {
        if (position < 0 ||
            position >= items.size
        ) {
            return
        }

        items.removeAt(position)
        notifyItemRemoved(position)
    }

    open fun updateItem(
        position: Int,
        vm: VM?
    ) {
        // A null item or a position outside 0 to size-1 returns without any change or
        // notification.
        if (position < 0 ||
            vm == null ||
            position > items.size - 1
        ) {
            return
        }

        items[position] = vm
        notifyItemChanged(position)
    }
}
