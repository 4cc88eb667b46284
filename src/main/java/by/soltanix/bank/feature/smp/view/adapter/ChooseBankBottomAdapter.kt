/*
 * Binds a list of BankSmp items to bank rows through the shared base adapter, which receives the
 * list and the ChooseBankItemListener.
 */
package by.soltanix.bank.feature.smp.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.domain.model.BankSmp
import by.soltanix.bank.feature.smp.databinding.ItemChooseBankBottomBinding
import by.daldetia.app.common.ui.adapter.BaseRecyclerAdapter

/**
 * Адаптер - выбор банка
 */
class ChooseBankBottomAdapter(
    viewModel: MutableList<BankSmp>,
    callback: ChooseBankItemListener
) : BaseRecyclerAdapter<BankSmp, ChooseBankItemListener, ChooseBankBottomHolder>(
    viewModel,
    callback
) {

    /**
     * All rows share one layout, so viewType is ignored; the RecyclerView attaches the inflated
     * view, not this method.
     */
    override fun createViewHolder(viewType: Int, parent: ViewGroup): ChooseBankBottomHolder {
        val binding = ItemChooseBankBottomBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ChooseBankBottomHolder(binding)
    }
}
