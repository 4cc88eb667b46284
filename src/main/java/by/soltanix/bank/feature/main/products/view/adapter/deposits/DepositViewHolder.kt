/*
 * Fills one deposit row with its name, rate and balance, and forwards a tap on the row to the
 * listener along with that deposit.
 */
package by.soltanix.bank.feature.main.products.view.adapter.deposits

import android.annotation.SuppressLint

import by.soltanix.bank.feature.main.databinding.ItemProductsDepositBinding
import by.soltanix.bank.feature.main.products.models.DepositModel
import by.daldetia.app.common.ui.adapter.BaseViewHolder
import by.daldetia.app.ext.LocalesExt
import by.daldetia.app.ext.formatTo2Decimals

class DepositViewHolder(
    private val viewBinding: ItemProductsDepositBinding
) : BaseViewHolder<DepositItemListener, DepositModel>(viewBinding) {

    @SuppressLint("SetTextI18n")
    override fun bind(vm: DepositModel, position: Int) {
        super.bind(vm, position)

        viewBinding.tvDepositName.setText(vm.name)
        viewBinding.tvDepositPercent.setText("${vm.rate.formatTo2Decimals(LocalesExt.getLocale())} %")
        // Shows the amount grouped and with two decimals, followed by the currency; for example,
        // 1234.5 in an English locale shows 1,234.50.
        viewBinding.tvDepositBalance.setText("${String.format(LocalesExt.getLocale(), "%,.2f", vm.amount)} ${vm.currency}")

        viewBinding.root.setOnClickListener {
            // If the listener is null, the tap does nothing.
            getListener()?.onDepositClicked(vm)
        }
    }
}
