/*
 * Builds the credits section of the expandable list by putting a CreditsAdapter into the inherited
 * inner list, titling the header from a string resource and forwarding the credit listener to that
 * adapter.
 */
package by.soltanix.bank.uikitv2.recyclerview

import android.content.Context
import android.util.AttributeSet
import by.soltanix.bank.uikitv2.R
import by.soltanix.bank.uikitv2.adapter.CreditsAdapter
import by.soltanix.bank.uikitv2.entity.Credit
import by.soltanix.bank.uikitv2.listener.OnCreditListener

class CreditsRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ExpandableRecyclerView<Credit, OnCreditListener>(context, attrs) {

    /**
     * Made without the context or the list, unlike the accounts adapter; it gets attached in init.
     */
    private val adapter = CreditsAdapter()

    init {
        val header = context.getString(R.string.expandable_list_credits_title)
        setHeaderText(header)
        setAdapter(adapter)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * The listener goes to the adapter only; this view keeps no reference to it.
     */
    override fun setCLickListener(listener: OnCreditListener) {
        adapter.setListener(listener)
    }
}
