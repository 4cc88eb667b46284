/*
 * Shows a mixed list in which some entries are contacts and others are plain text rows, picking
 * the row layout per item. getItemViewType decides the kind from the item's id, and both
 * onCreateViewHolder and createViewHolder map that kind to the matching holder. The adapter keeps
 * its own reference to the list it passes to the base, so it reads view types from the same list
 * that is bound.
 */
package by.soltanix.bank.feature.smp.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.feature.smp.databinding.ItemChooseContactBottomBinding
import by.soltanix.bank.feature.smp.databinding.ItemWordContactBottomBinding
import by.soltanix.bank.feature.smp.model.Contact
import by.daldetia.app.common.ui.adapter.BaseRecyclerAdapter
import by.daldetia.app.common.ui.adapter.BaseViewHolder

/**
 * Адаптер - выбор контакта
 */
class ChooseContactBottomAdapter(
    private val contacts: MutableList<Contact>,
    callback: ChooseContactItemListener,
) : BaseRecyclerAdapter<Contact, ChooseContactItemListener, BaseViewHolder<ChooseContactItemListener, Contact>>(
    contacts,
    callback
) {

    /**
     * Contact rows get the full layout with the initials badge and tap handling.
     */
    private fun createContactViewHolder(parent: ViewGroup): ChooseContactBottomHolder {
        val binding = ItemChooseContactBottomBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ChooseContactBottomHolder(binding)
    }

    /**
     * Text rows show only the item's name and do not report taps.
     */
    private fun createWordViewHolder(parent: ViewGroup): WordContactBottomHolder {
        val binding = ItemWordContactBottomBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return WordContactBottomHolder(binding)
    }

    /**
     * Any type other than VIEW_TYPE_CONTACT goes to the text holder, so the two constants only
     * need to differ.
     */
    override fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseViewHolder<ChooseContactItemListener, Contact> =
        if (viewType == VIEW_TYPE_CONTACT) {
            createContactViewHolder(parent)
        } else {
            createWordViewHolder(parent)
        }

    // Элемент с пустым id отображается строкой, а не контактом
    override fun getItemViewType(position: Int): Int = if (contacts[position].id.isNotBlank()) {
        // An id with at least one non-whitespace character marks a real contact; an empty or
        // spaces-only id gives a text row.
        VIEW_TYPE_CONTACT
    } else {
        VIEW_TYPE_STRING
    }

    /**
     * Overrides the RecyclerView entry point with the same mapping as createViewHolder, so both
     * must change together if a view type is added.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ChooseContactItemListener, Contact> =
        if (viewType == VIEW_TYPE_CONTACT) {
            createContactViewHolder(parent)
        } else {
            createWordViewHolder(parent)
        }

    companion object {
        private const val VIEW_TYPE_CONTACT = 0
        private const val VIEW_TYPE_STRING = 1
    }
}
