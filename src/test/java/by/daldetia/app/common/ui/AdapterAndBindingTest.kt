package by.daldetia.app.common.ui

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import by.daldetia.app.common.ui.adapter.BaseItemListener
import by.daldetia.app.common.ui.adapter.BaseRecyclerAdapter
import by.daldetia.app.common.ui.adapter.BaseRecyclerAdapterWithLoading
import by.daldetia.app.common.ui.adapter.BaseViewHolder
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdapterAndBindingTest {

    private class Adapter(items: MutableList<String>) :
        BaseRecyclerAdapter<String, BaseItemListener?, BaseViewHolder<BaseItemListener, String>>(items, null) {
        override fun createViewHolder(viewType: Int, parent: ViewGroup) = error("not shown")
    }

    private class Recorder : RecyclerView.AdapterDataObserver() {
        val events = mutableListOf<String>()
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            events += "moved $fromPosition->$toPosition"
        }
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            events += "changed $positionStart $payload"
        }
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            events += "inserted $positionStart"
        }
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            events += "removed $positionStart"
        }
    }

    class BoundFragment : Fragment(R.layout.view_toolbar) {
        val binding by fragmentViewBinding { view -> ViewBinding { view } }
    }

    @Test
    fun moveItemShiftsTheItemsBetween() {
        val adapter = Adapter(mutableListOf("a", "b", "c", "d"))
        val recorder = Recorder().also(adapter::registerAdapterDataObserver)

        adapter.moveItem(1, 3)

        assertEquals(listOf("a", "c", "d", "b"), adapter.getViewModels())
        assertEquals(listOf("moved 1->3"), recorder.events)
    }

    @Test
    fun replaceAllDiffReportsChangesWithTheirPayload() {
        val adapter = Adapter(mutableListOf("a1", "b1"))
        val recorder = Recorder().also(adapter::registerAdapterDataObserver)

        adapter.replaceAllDiff(listOf("a1", "b2", "c1"), { old, new -> old[0] == new[0] }) { _, new -> new }

        assertEquals(listOf("a1", "b2", "c1"), adapter.getViewModels())
        assertEquals(listOf("inserted 2", "changed 1 b2"), recorder.events)
    }

    @Test
    fun replacingThePlaceholderRowsReportsAsManyRowsAsAreShown() {
        val adapter = object : BaseRecyclerAdapterWithLoading<String, BaseItemListener, BaseViewHolder<BaseItemListener, String>>(
            mutableListOf(), object : BaseItemListener {}) {
            override fun createLoadingViewHolder(parent: ViewGroup) = error("not shown")
            override fun createItemViewHolder(viewType: Int, parent: ViewGroup) = error("not shown")
            override fun getLoadingItem() = "…"
            override fun getLoadingItemCount() = 3
        }
        var rows = adapter.itemCount
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                rows += itemCount
            }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                rows -= itemCount
            }
        })

        adapter.replaceAll(listOf("card", "deposit"))

        assertEquals(2, rows)
    }

    @Test
    fun fragmentBindingFollowsTheFragmentView() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = BoundFragment()
        val fragments = activity.supportFragmentManager
        fragments.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val first = fragment.binding.root
        assertSame(fragment.requireView(), first)

        fragments.beginTransaction().detach(fragment).commitNow()
        fragments.beginTransaction().attach(fragment).commitNow()

        assertSame(fragment.requireView(), fragment.binding.root)
        assertNotSame(first, fragment.binding.root)
    }
}
