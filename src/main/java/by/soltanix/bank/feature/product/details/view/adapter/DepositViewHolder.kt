/*
 * Fills one deposit row from an IDeposit after the base bind has attached the row click, choosing
 * the title from the deposit type.
 */
package by.soltanix.bank.feature.product.details.view.adapter

import android.view.View
import by.soltanix.bank.core.extensions.formatDate
import by.soltanix.bank.domain.model.DepositType
import by.soltanix.bank.feature.main.api.IDeposit
import by.soltanix.bank.feature.product.details.R
import com.google.android.material.textview.MaterialTextView

class DepositViewHolder(override val containerView: View) :
    BaseProductDetailsViewHolder<IDeposit>(containerView) {

    private val nameText: MaterialTextView get() = containerView.findViewById(R.id.tvDepositName)
    private val dateText: MaterialTextView get() = containerView.findViewById(R.id.tvDepositDate)
    private val balanceText: MaterialTextView get() = containerView.findViewById(R.id.tvDepositBalance)
    private val percentPaymentText: MaterialTextView get() = containerView.findViewById(R.id.tvDepositPercentPayment)
    private val percentText: MaterialTextView get() = containerView.findViewById(R.id.tvDepositPercent)

    override fun bind(vm: IDeposit, position: Int) {
        super.bind(vm, position)

        balanceText.text = "%.2f %s".format(vm.amount, vm.currency)
        // Marks the balance view as selected, the state a marquee TextView needs before it
        // scrolls.
        balanceText.isSelected = true
        percentPaymentText.text = "%.2f %s".format(vm.accruedInterest, vm.currency)
        // Unlike the two-decimal amounts, the rate keeps its raw double text with a comma, so 5.5
        // shows as 5,5 %.
        percentText.text = vm.rate.toString().replace(".", ",") + " %"
        // Shows the end date, not the start date, as day.month.year.
        dateText.text = vm.endDate.formatDate("dd.MM.yyyy")
        // Any type other than REVOCABLE or IRREVOCABLE falls to the poste restante title.
        nameText.setText(
            when (vm.depositType) {
                DepositType.REVOCABLE -> R.string.text_revocable_deposit
                DepositType.IRREVOCABLE -> R.string.text_irrevocable_deposit
                else -> R.string.text_poste_restante_deposit
            }
        )
    }
}
