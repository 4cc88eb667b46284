package by.soltanix.bank.ui.base.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseRecyclerAdapterTest {

    private class NamesAdapter(names: MutableList<String>) :
        BaseRecyclerAdapter<String, BaseItemListener, BaseViewHolder<BaseItemListener, String>>(
            names, object : BaseItemListener {}) {
        override fun createViewHolder(viewType: Int, parent: ViewGroup) =
            BaseViewHolder<BaseItemListener, String>(View(parent.context))
    }

    @Test
    fun replacingTheListNotifiesOnlyWhatChanged() {
        val adapter = NamesAdapter(mutableListOf("card", "deposit"))
        val events = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                events.add("+$positionStart")
            }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                events.add("-$positionStart")
            }
            override fun onChanged() {
                events.add("all")
            }
        })

        adapter.replaceAll(listOf("deposit", "credit"))

        assertEquals(listOf("deposit", "credit"), adapter.getItems())
        // A diff, not a full refresh: "credit" goes in after "deposit", then "card" leaves.
        assertEquals(listOf("+2", "-0"), events)
    }
}
