/*
 * Shared base for credit history row holders, typed to CreditListItem models and
 * CreditItemListener, exposing the root view.
 */
package by.soltanix.bank.feature.history.credits.view.recycler

import android.view.View
import by.soltanix.bank.domain.model.CreditListItem
import by.soltanix.bank.ui.base.adapter.BaseViewHolder

abstract class BaseCreditHistoryEventViewHolder(
    val containerView: View,
) : BaseViewHolder<CreditItemListener, CreditListItem>(containerView)
