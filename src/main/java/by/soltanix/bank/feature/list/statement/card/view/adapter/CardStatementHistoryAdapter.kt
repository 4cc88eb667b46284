/*
 * Shows card statement history items in a list. Each item view is inflated from
 * item_statement_history and bound by CardStatementHistoryViewHolder, and the list starts out
 * empty.
 */
package by.soltanix.bank.feature.list.statement.card.view.adapter

import android.view.ViewGroup
import by.soltanix.bank.feature.list.statement.R
import by.soltanix.bank.feature.list.statement.card.model.CardStatementHistoryItemModel
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter

class CardStatementHistoryAdapter(
    listenerCard: CardStatementHistoryListener
) : BaseRecyclerAdapter<CardStatementHistoryItemModel, CardStatementHistoryListener, CardStatementHistoryViewHolder>(
    ArrayList(),
    listenerCard
) {

    /**
     * viewType is ignored, so every row uses the same holder type and the same layout.
     */
    override fun createViewHolder(viewType: Int, parent: ViewGroup): CardStatementHistoryViewHolder =
        CardStatementHistoryViewHolder(inflateView(parent, R.layout.item_statement_history))
}
