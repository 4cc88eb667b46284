/*
 * Fills one credit row from an ICredit after the base bind has attached the row click.
 */
package by.soltanix.bank.feature.product.details.view.adapter

import android.view.View
import by.soltanix.bank.core.extensions.formatDate
import by.soltanix.bank.feature.main.api.ICredit
import by.soltanix.bank.feature.product.details.R
import com.google.android.material.textview.MaterialTextView

class CreditViewHolder(override val containerView: View) :
    BaseProductDetailsViewHolder<ICredit>(containerView) {

    private val nameText: MaterialTextView get() = containerView.findViewById(R.id.tvCreditName)
    private val dateText: MaterialTextView get() = containerView.findViewById(R.id.tvCreditDate)
    private val balanceText: MaterialTextView get() = containerView.findViewById(R.id.tvCreditBalance)
    private val paymentText: MaterialTextView get() = containerView.findViewById(R.id.tvCreditPayment)
    private val percentText: MaterialTextView get() = containerView.findViewById(R.id.tvCreditPercent)

    override fun bind(vm: ICredit, position: Int) {
        super.bind(vm, position)

        // Amounts use two decimals with the currency appended, e.g. 1500.5 becomes 1500.50
        // followed by the currency; the decimal separator follows the default locale.
        balanceText.text = "%.2f %s".format(vm.remainingDebt, vm.currency)
        paymentText.text = "%.2f %s".format(vm.monthlyPayment, vm.currency)
        // %% prints a literal percent sign, so 12.5 shows as 12.50 %.
        percentText.text = "%.2f %%".format(vm.rate)
        // Shows the start date as day.month.year.
        dateText.text = vm.startDate.formatDate("dd.MM.yyyy")
        nameText.text = vm.title
    }
}
