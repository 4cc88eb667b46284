/*
 * Holds the loading placeholder row of the account list and sets its height from the window height
 * on every bind, so the height comes from DisplayHeight rather than from the layout file.
 */
package by.soltanix.bank.feature.card.details.view.adapter.accounts

import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.feature.card.details.databinding.ItemCardAccountLoadingBinding
import by.soltanix.bank.feature.card.details.model.AccountViewModel
import by.soltanix.bank.ui.base.adapter.BaseViewHolder

class LoadingAccountHolder(
    private val displayHeight: DisplayHeight,
    private val binding: ItemCardAccountLoadingBinding
) : BaseViewHolder<CardAccountsItemListener, AccountViewModel>(binding.root) {

    override fun bind(vm: AccountViewModel, position: Int) {
        super.bind(vm, position)
        // The loading placeholder takes 40% of the available height
        binding.root.apply {
            // layoutParams is non-null because create inflates with the parent; reassigning the
            // same params object makes the view request a new layout, and 2200 px available gives
            // 880 px, with toInt dropping any fraction.
            layoutParams = layoutParams.apply {
                height = (displayHeight.getAvailableHeight() * 0.40).toInt()
            }
        }
    }

    companion object {

        fun create(displayHeight: DisplayHeight, parent: ViewGroup): LoadingAccountHolder {
            val view = ItemCardAccountLoadingBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return LoadingAccountHolder(displayHeight, view)
        }

    }

}
