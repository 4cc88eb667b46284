/*
 * Gives every deposit history row holder one shared base type, bound to DepositItemListener and
 * DepositListItem, with containerView public.
 */
package by.soltanix.bank.feature.history.deposits.view.recycler

import android.view.View
import by.soltanix.bank.domain.model.DepositListItem
import by.soltanix.bank.ui.base.adapter.BaseViewHolder

abstract class BaseDepositHistoryEventViewHolder(val containerView: View) :
        BaseViewHolder<DepositItemListener, DepositListItem>(containerView)
