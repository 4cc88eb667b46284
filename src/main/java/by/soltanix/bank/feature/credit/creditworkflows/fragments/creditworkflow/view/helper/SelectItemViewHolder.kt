/*
 * Binds one dictionary item into a select row, showing only its name with the label hidden; click
 * handling stays with the base holder, which receives the listener.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.view.helper

import by.soltanix.bank.domain.model.credit.DictionaryItems.DictionaryItem
import by.soltanix.bank.feature.credit.databinding.ItemSelectBinding
import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter

class SelectItemViewHolder(
    private val binding: ItemSelectBinding,
    listener: (item: DictionaryItem) -> Unit
) : BaseArrayAdapter.ViewHolder<DictionaryItem>(binding.root, listener) {
    override fun bind(model: DictionaryItem?) {
        super.bind(model)

        binding.textView.apply {
            setLabelVisible(false)
            // A null model sets empty text, so a reused row never shows a stale name.
            text = model?.name ?: ""
        }
    }
}
