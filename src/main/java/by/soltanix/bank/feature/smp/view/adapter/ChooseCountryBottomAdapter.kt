/*
 * Binds a list of Country items to country rows through the shared base adapter, which receives
 * the list and the ChooseCountryItemListener.
 */
package by.soltanix.bank.feature.smp.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.feature.smp.databinding.ItemChooseCountryBottomBinding
import by.soltanix.bank.feature.smp.model.Country
import by.daldetia.app.common.ui.adapter.BaseRecyclerAdapter

/**
 * Адаптер - выбор страны
 */
class ChooseCountryBottomAdapter(
    viewModel: MutableList<Country>,
    callback: ChooseCountryItemListener
) : BaseRecyclerAdapter<Country, ChooseCountryItemListener, ChooseCountryBottomHolder>(
    viewModel,
    callback
) {

    /**
     * All rows share one layout, so viewType is ignored; the view is inflated unattached because
     * the RecyclerView adds it to parent.
     */
    override fun createViewHolder(viewType: Int, parent: ViewGroup): ChooseCountryBottomHolder {
        val binding = ItemChooseCountryBottomBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ChooseCountryBottomHolder(binding)
    }
}
