/*
 * Extends the view-binding fragment with one RecyclerView looked up by R.id.list once the view
 * exists. Each view creation attaches a fresh adapter from createAdapter. The layout-manager and
 * decoration helpers act only while that view is set.
 */
package by.daldetia.app.common.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import by.daldetia.app.common.ui.R
import by.daldetia.app.common.ui.router.IActivityRouter

abstract class BaseListFragment<
    VB: ViewBinding,
    RT : IActivityRouter,
    VM: ViewModel,
    AD: RecyclerView.Adapter<*>
>(@LayoutRes contentLayoutId: Int) : ViewBindingFragment<VB, RT, VM>(contentLayoutId) {

    /**
     * Stays null before onViewCreated, or if the layout has no view with that id.
     */
    var recyclerView: RecyclerView? = null
        private set

    val layoutManager: RecyclerView.LayoutManager?
        get() = recyclerView?.layoutManager

    protected abstract fun createAdapter(): AD

    /**
     * Only linear layouts, including GridLayoutManager, take a decoration; a null decor becomes a
     * divider matching the orientation, for example vertical dividers for a horizontal list.
     */
    fun addItemDecoration(decor: RecyclerView.ItemDecoration?) {
        val lmX = layoutManager
        if (lmX is LinearLayoutManager) {
            val mDividerItemDecoration =
                decor ?: DividerItemDecoration(
                    recyclerView?.context,
                    lmX.orientation
                )
            recyclerView?.addItemDecoration(mDividerItemDecoration)
        }
    }

    /**
     * Called before onViewCreated, this does nothing because recyclerView is still null.
     */
    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager?) {
        recyclerView?.layoutManager = layoutManager
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.list)
        // A new adapter is created each time the view is created, so subclasses should not expect
        // the same instance to survive.
        recyclerView?.adapter = createAdapter()
    }
}
