/*
 * Builds the deposit period list's view holders; the list and listener go to BaseRecyclerAdapter,
 * and this class only inflates one row binding per holder.
 */
package by.soltanix.bank.feature.open.deposit.view.adapter.period

import android.view.LayoutInflater
import android.view.ViewGroup

import by.soltanix.bank.domain.model.CalculatorDeposit
import by.soltanix.bank.feature.open.deposit.databinding.ViewPeriodDepositBinding
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter

class DepositPeriodListAdapter(
    depositList: MutableList<CalculatorDeposit>,
    listener: DepositPeriodListListener,
) : BaseRecyclerAdapter<CalculatorDeposit, DepositPeriodListListener, DepositPeriodListViewHolder>(
    depositList,
    listener
) {
    override fun createViewHolder(viewType: Int, parent: ViewGroup): DepositPeriodListViewHolder {
        // viewType is ignored, so every row gets the same layout; attachToRoot is false, so the
        // parent only supplies layout params and the row is not added to it here.
        val binding =
            ViewPeriodDepositBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DepositPeriodListViewHolder(binding)
    }
}
