/*
 * Feeds a list of AccountModel items into a RecyclerView through the shared base adapter, which
 * receives the list and the ChooseAccountItemListener; this class only supplies the row holder.
 */
package by.soltanix.bank.feature.smp.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.feature.smp.databinding.ItemChooseAccountBottomBinding
import by.soltanix.bank.feature.smp.model.AccountModel
import by.daldetia.app.common.ui.adapter.BaseRecyclerAdapter

/**
 * Адаптер - выбор счета
 */
class ChooseAccountBottomAdapter(
    viewModel: MutableList<AccountModel>,
    callback: ChooseAccountItemListener
) : BaseRecyclerAdapter<AccountModel, ChooseAccountItemListener, ChooseAccountBottomHolder>(
    viewModel,
    callback
) {

    /**
     * Every row uses the same layout, so viewType is ignored; the view is not attached to parent
     * because the RecyclerView attaches it itself.
     */
    override fun createViewHolder(viewType: Int, parent: ViewGroup): ChooseAccountBottomHolder {
        val binding = ItemChooseAccountBottomBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ChooseAccountBottomHolder(binding)
    }
}
