/*
 * Common base for every account row holder. It exposes the row's root view as containerView so
 * subclasses can reach resources and set click listeners.
 */
package by.soltanix.bank.feature.transfer.account.view.adapter.accounts

import android.view.View

import by.soltanix.bank.feature.transfer.account.model.IBaseAccount
import by.soltanix.bank.ui.base.adapter.BaseViewHolder

import kotlinx.android.extensions.LayoutContainer

open class BaseAccountHolder(
    override val containerView: View
) : BaseViewHolder<AccountsItemListener, IBaseAccount>(containerView), LayoutContainer
