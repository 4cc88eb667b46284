/*
 * Wraps the pagination row layout and adds no binding of its own.
 */
package by.soltanix.bank.feature.history.cards.view.viewholders

import by.soltanix.bank.feature.history.databinding.ListItemPaginationBinding

class HistoryPaginationViewHolder(
    binding: ListItemPaginationBinding
) : BaseHistoryItemViewHolder(binding.root)
