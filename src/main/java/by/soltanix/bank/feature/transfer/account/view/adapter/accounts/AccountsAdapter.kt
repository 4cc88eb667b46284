/*
 * Turns each list item into one of five row kinds and builds the matching holder. getItemViewType
 * picks an int from the item's type, and createViewHolder maps that int back to a holder with its
 * inflated binding. Items of no known kind, and unknown type values, both fall back to the plain
 * account row, so each item gets some row. The base adapter holds the item list and the listener.
 */
package by.soltanix.bank.feature.transfer.account.view.adapter.accounts

import android.view.LayoutInflater
import android.view.ViewGroup

import by.soltanix.bank.feature.transfer.account.databinding.ItemTransferAccountBinding
import by.soltanix.bank.feature.transfer.account.databinding.ItemTransferAccountNotFoundedBinding
import by.soltanix.bank.feature.transfer.account.databinding.ViewItemAccountsCountBinding
import by.soltanix.bank.feature.transfer.account.databinding.ViewItemAddNewAccountBinding
import by.soltanix.bank.feature.transfer.account.databinding.ViewItemLoadingAccountBinding
import by.soltanix.bank.feature.transfer.account.model.AccountNotCompletelyFilled
import by.soltanix.bank.feature.transfer.account.model.AccountsCountModel
import by.soltanix.bank.feature.transfer.account.model.CreateNewAccount
import by.soltanix.bank.feature.transfer.account.model.IAccount
import by.soltanix.bank.feature.transfer.account.model.IBaseAccount
import by.soltanix.bank.feature.transfer.account.model.IEmptyAccount
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter

class AccountsAdapter(
    cards: MutableList<IBaseAccount>,
    listener: AccountsItemListener
) : BaseRecyclerAdapter<IBaseAccount, AccountsItemListener, BaseAccountHolder>(cards, listener) {


    /**
     * The first match wins, so an item that is both IEmptyAccount and IAccount gets the empty row.
     * For example, an AccountNotCompletelyFilled item that is neither IEmptyAccount nor IAccount
     * gives 3 and then LoadingAccountHolder.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is IEmptyAccount            -> TYPE_EMPTY
        is IAccount                 -> TYPE_CARD
        is CreateNewAccount         -> TYPE_CREATE_NEW
        is AccountNotCompletelyFilled
                                    -> TYPE_LOADING
        is AccountsCountModel       -> TYPE_ACCOUNTS_COUNT
        else                        -> TYPE_CARD
    }

    /**
     * Every binding is inflated with attachToRoot false, so the view gets the parent's layout
     * params but is not added to it here.
     */
    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseAccountHolder {
        return when (viewType) {
            TYPE_CARD           -> AccountHolder(
                ItemTransferAccountBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            TYPE_CREATE_NEW     -> CreateNewAccountHolder(
                ViewItemAddNewAccountBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            TYPE_LOADING        -> LoadingAccountHolder(
                ViewItemLoadingAccountBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            // EmptyAccountHolder casts its item to AccountError, so items mapped to TYPE_EMPTY
            // must be of that type.
            TYPE_EMPTY          -> EmptyAccountHolder(
                ItemTransferAccountNotFoundedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            TYPE_ACCOUNTS_COUNT -> AccountsCountHolder(
                ViewItemAccountsCountBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else                -> AccountHolder(
                ItemTransferAccountBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    }

    /**
     * The values only need to differ from one another, because createViewHolder matches them
     * against what getItemViewType returned.
     */
    companion object {

        private const val TYPE_CARD              = 1
        private const val TYPE_CREATE_NEW        = 2
        private const val TYPE_LOADING           = 3
        private const val TYPE_EMPTY             = 0
        private const val TYPE_ACCOUNTS_COUNT    = 4

    }

}
