/*
 * Fills one chooser row with a deposit's start date, name and "amount currency | rate %" text, the
 * same format the fragment's header uses.
 */
package by.soltanix.bank.feature.history.deposits.view

import android.view.View
import by.soltanix.bank.core.extensions.formatDayMonthYear
import by.soltanix.bank.core.extensions.withTimeInMillis
import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.feature.history.R
import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter
import com.google.android.material.textview.MaterialTextView
import java.util.Calendar

class DepositHistoryViewHolder(
    containerView: View,
    listener: (Deposit?) -> Unit
) : BaseArrayAdapter.ViewHolder<Deposit>(containerView, listener) {

    /**
     * These getters look the view up on each access rather than caching it, and bind reads each
     * one once.
     */
    private val balanceView: MaterialTextView
        get() = containerView.findViewById(R.id.tvElementBalanceHistory)
    private val dateView: MaterialTextView
        get() = containerView.findViewById(R.id.tvElementDateHistory)
    private val titleView: MaterialTextView
        get() = containerView.findViewById(R.id.tvElementTitleHistory)

    override fun bind(item: Deposit?) {
        super.bind(item)

        // A null item leaves the row's previous text in place.
        item?.let {
            val sum = "%.2f %s".format(it.amount, it.currency)
            val rate = "${it.percentRate} %"

            dateView.text =
                Calendar.getInstance().withTimeInMillis(it.startDate.time).formatDayMonthYear()
            titleView.text = it.name
            balanceView.text = "$sum | $rate"
        }
    }
}
