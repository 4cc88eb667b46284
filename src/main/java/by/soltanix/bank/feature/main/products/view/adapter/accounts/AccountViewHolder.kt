/*
 * Fills one account row from an AccountModel with the currency alias, a pluralised count of its
 * cards and the balance formatted for LocalesExt.locale. Row taps go to the AccountItemListener
 * held by the base holder.
 */
package by.soltanix.bank.feature.main.products.view.adapter.accounts

import android.content.res.Resources
import androidx.viewbinding.ViewBinding
import by.soltanix.bank.feature.main.R
import by.soltanix.bank.feature.main.databinding.ItemProductsAccountBinding
import by.soltanix.bank.feature.main.products.models.AccountModel
import by.daldetia.app.common.ui.adapter.BaseViewHolder
import by.daldetia.app.ext.LocalesExt
import by.daldetia.app.ext.formatTo2Decimals

class AccountViewHolder(
    viewBinding: ItemProductsAccountBinding,
) : BaseViewHolder<AccountItemListener, AccountModel>(viewBinding) {

    private val binding = viewBinding

    /**
     * Lets code inside the with(binding) block reach resources through the root view's context.
     */
    private val ViewBinding.resources: Resources
        get() = root.context.resources

    override fun bind(vm: AccountModel, position: Int) {
        super.bind(vm, position)

        val size = vm.cards.size
        with(binding) {
            civAccountCurrency.currency = vm.alias
            // The first size selects the plural form for the current locale, and the second is the
            // number placed in the text.
            tvAccountCardsCount.text = resources.getQuantityString(R.plurals.cards, size, size)
            tvAccountBalance.text = vm.amount.formatTo2Decimals(LocalesExt.locale)
            // This listener is replaced on every bind, so a reused row reports the account it now
            // shows. Taps do nothing while no listener is set.
            root.setOnClickListener { getListener()?.onAccountClick(vm) }
        }
    }
}
