/*
 * Fills one credit row with three text values: the contract date, the contract number and the
 * total debt with its currency.
 */
package by.soltanix.bank.feature.history.credits.view

import android.view.View
import by.soltanix.bank.core.extensions.formatDayMonthYear
import by.soltanix.bank.core.extensions.withTimeInMillis
import by.soltanix.bank.domain.model.Credit
import by.soltanix.bank.feature.history.R
import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter
import com.google.android.material.textview.MaterialTextView
import java.util.Calendar

class CreditHistoryViewHolder(
    containerView: View,
    listener: ((credit: Credit) -> Unit)
) : BaseArrayAdapter.ViewHolder<Credit>(containerView, listener) {

    /**
     * Each of these getters runs findViewById again on every read and caches nothing, so one bind
     * does three lookups.
     */
    private val dateView: MaterialTextView
        get() = containerView.findViewById(R.id.tvElementDateHistory)

    private val contractNumberView: MaterialTextView
        get() = containerView.findViewById(R.id.tvContractNumberHistory)

    private val balanceView: MaterialTextView
        get() = containerView.findViewById(R.id.tvElementBalanceHistory)

    override fun bind(model: Credit?) {
        super.bind(model)
        // A null model sets nothing, so all three views keep whatever text they held before.
        model?.let { credit ->
            val totalDebt: String = java.lang.String.format("%.2f %s", credit.totalDebt, credit.currency)
            // The contract date's time value is loaded into a fresh Calendar, which is then
            // formatted as day, month and year.
            dateView.text = Calendar.getInstance().withTimeInMillis(credit.contractDate.time).formatDayMonthYear()
            contractNumberView.text = credit.contractNumber
            balanceView.text = totalDebt
        }
    }
}
