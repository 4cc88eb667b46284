/*
 * Base adapter for the card view pagers; it adds a shared FAKE_ITEM_COUNT constant to
 * BaseRecyclerAdapter, which holds the item list and the callback.
 */
package by.soltanix.bank.subfeature.p2p.card.view.adapters

import by.soltanix.bank.ui.base.adapter.BaseItemListener
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter
import by.soltanix.bank.ui.base.adapter.BaseViewHolder

abstract class BaseViewPagerCardAdapter<VM : Any, C : BaseItemListener, VH : BaseViewHolder<*, VM>>(
    viewModels: MutableList<VM>,
    callback: C
) :
    BaseRecyclerAdapter<VM, C, VH>(viewModels, callback) {
    companion object {
        const val FAKE_ITEM_COUNT = 2
    }
}
