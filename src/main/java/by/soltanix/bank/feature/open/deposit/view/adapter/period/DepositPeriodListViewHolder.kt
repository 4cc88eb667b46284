/*
 * Fills one period row from a CalculatorDeposit: a label chosen by period type, the period number,
 * the rate with a percent sign and a fixed or not-fixed rate note.
 */
package by.soltanix.bank.feature.open.deposit.view.adapter.period

import android.annotation.SuppressLint

import by.soltanix.bank.domain.model.CalculatorDeposit
import by.soltanix.bank.feature.open.deposit.R
import by.soltanix.bank.feature.open.deposit.databinding.ViewPeriodDepositBinding
import by.soltanix.bank.ui.base.adapter.BaseViewHolder

class DepositPeriodListViewHolder(
    private val binding: ViewPeriodDepositBinding,
) : BaseViewHolder<DepositPeriodListListener, CalculatorDeposit>(binding.root) {

    /**
     * SetTextI18n is suppressed because the rate text is built by concatenation instead of a
     * formatted string resource.
     */
    @SuppressLint("SetTextI18n")
    override fun bind(vm: CalculatorDeposit, position: Int) {
        with(binding) {
            with(root.context) {
                tvDescriptionPeriod.text = getString(
                    when (vm.periodType) {
                        CalculatorDeposit.TypeDepositPeriod.DAY -> R.string.feature_open_deposit_text_day_period
                        CalculatorDeposit.TypeDepositPeriod.MONTH -> R.string.feature_open_deposit_text_month_period
                        CalculatorDeposit.TypeDepositPeriod.YEAR -> R.string.feature_open_deposit_text_year_period
                        else -> R.string.feature_open_deposit_text_nothing_period
                    }
                )
            }

            tvPeriodDeposit.text = vm.period.toString()
            // For example, a rate whose toString gives 7.5 is shown as "7.5 %".
            tvRateDeposit.text = vm.rate.toString() + " %"

            // isFixRate alone picks between the two rate descriptions; the position argument plays
            // no part in bind.
            tvDescriptionRate.text = root.context.getString(
                if (vm.isFixRate) {
                    R.string.feature_open_deposit_text_fix_rate
                } else {
                    R.string.feature_open_deposit_text_not_fix_rate
                }
            )
        }
    }
}
