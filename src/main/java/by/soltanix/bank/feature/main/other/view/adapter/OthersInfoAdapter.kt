/*
 * Adapts a list of OthersOperation items to rows inflated from ItemMainOthersBinding, starting
 * from an empty ArrayList and receiving the injected click listener.
 */
package by.soltanix.bank.feature.main.other.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.domain.model.OthersOperation
import by.soltanix.bank.feature.main.databinding.ItemMainOthersBinding
import by.daldetia.app.common.ui.adapter.BaseRecyclerAdapter
import javax.inject.Inject

class OthersInfoAdapter @Inject constructor(
    listener: OthersInfoItemListener
) : BaseRecyclerAdapter<OthersOperation, OthersInfoItemListener, OthersInfoItemHolder>(ArrayList(), listener) {

    /**
     * Inflates with attachToRoot false because RecyclerView attaches row views itself, while
     * passing parent still lets the row's layout params resolve.
     */
    override fun createViewHolder(viewType: Int, parent: ViewGroup) =
        OthersInfoItemHolder(ItemMainOthersBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
