/*
 * Supplies ILimit rows to a list by passing the items and LimitItemListener to BaseRecyclerAdapter
 * and wrapping each inflated row in a LimitsHolder.
 */
package by.soltanix.bank.feature.limits.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.feature.limits.api.ILimit
import by.soltanix.bank.feature.limits.databinding.ListItemLimitBinding
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter

class LimitsAdapter(
    private val limits: MutableList<ILimit>,
    listener: LimitItemListener
) : BaseRecyclerAdapter<ILimit, LimitItemListener, LimitsHolder>(limits, listener) {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): LimitsHolder {
        // Passing false leaves the row unattached, so only the parent's layout params are used
        // here.
        return ListItemLimitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .run { LimitsHolder(this) }
    }
}
