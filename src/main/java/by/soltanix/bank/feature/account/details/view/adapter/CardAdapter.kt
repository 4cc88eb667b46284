/*
 * Shows card management entries in a recycler list, one inflated card row per item, with an empty
 * listener for item events.
 */
package by.soltanix.bank.feature.account.details.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.domain.model.CardManagement
import by.soltanix.bank.feature.account.details.databinding.ItemBankCardInListBinding
import by.soltanix.bank.ui.base.adapter.BaseItemListener
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter

class CardAdapter(viewModel: MutableList<CardManagement> = ArrayList()) :
    BaseRecyclerAdapter<CardManagement, BaseItemListener, CardViewHolder>(viewModel, object : BaseItemListener {}) {

    // Inflates unattached because the recycler attaches rows itself; viewType is ignored, so all
    // rows share one layout.
    override fun createViewHolder(viewType: Int, parent: ViewGroup) =
        ItemBankCardInListBinding.inflate(LayoutInflater.from(parent.context), parent, false).let { CardViewHolder(it) }
}
