/*
 * Builds the deposits section of the expandable list by putting a DepositsAdapter into the
 * inherited inner list, titling the header from a string resource and forwarding the deposit
 * listener to that adapter.
 */
package by.soltanix.bank.uikitv2.recyclerview

import android.content.Context
import android.util.AttributeSet
import by.soltanix.bank.uikitv2.R
import by.soltanix.bank.uikitv2.adapter.DepositsAdapter
import by.soltanix.bank.uikitv2.entity.Deposit
import by.soltanix.bank.uikitv2.listener.OnDepositListener

class DepositsRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ExpandableRecyclerView<Deposit, OnDepositListener>(context, attrs) {

    /**
     * Made without arguments and attached to the inner list in init.
     */
    private val adapter = DepositsAdapter()

    init {
        val header = context.getString(R.string.expandable_list_deposits_title)
        setHeaderText(header)
        setAdapter(adapter)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * The listener goes to the adapter only; this view keeps no reference to it.
     */
    override fun setCLickListener(listener: OnDepositListener) {
        adapter.setListener(listener)
    }
}
