/*
 * Shows one credit: bindCredit writes the remaining debt, rate and contract reference into the
 * inflated layout and wires the copy icon, whose click passes the credit's reference to the
 * listener from setOnCopyClickListener. The listener is read at click time, so it can be set
 * before or after binding. Child views are fetched through findViewCached.
 */
package by.soltanix.bank.uikit.other

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import by.soltanix.bank.feature.main.api.ICredit
import by.soltanix.bank.uikit.R
import com.google.android.material.textview.MaterialTextView

class CreditHandsView(
    context: Context,
    attrs: AttributeSet? = null,
) : RelativeLayout(context, attrs) {

    private var copyClickListener: ((String) -> Unit)? = null

    init {
        View.inflate(context, R.layout.view_credit_hands_layout, this)
    }

    private fun onCopyClick(credit: ICredit, view: View) {
        copyClickListener?.invoke(credit.reference)
    }

    private fun setCreditCurrencyText(title: String?) {
        findViewCached<MaterialTextView>(R.id.tvCreditCurrency)!!.text = title
    }

    private fun setCreditAmountText(title: String?) {
        findViewCached<MaterialTextView>(R.id.tvCreditAmount)!!.text = title
    }

    private fun setCreditPercentText(title: String?) {
        findViewCached<MaterialTextView>(R.id.tvRate)!!.text = title
    }

    private fun setCreditContractNumberText(title: String?) {
        findViewCached<MaterialTextView>(R.id.tvContractNumber)!!.text = title
    }

    fun setOnCopyClickListener(listener: ((String) -> Unit)) {
        copyClickListener = listener
    }

    fun bindCredit(credit: ICredit) {
        // Formatted with two decimals in the default locale, so 1234.5 becomes "1234.50", or
        // "1234,50" under a comma-decimal locale.
        setCreditAmountText(String.format("%.2f",credit.remainingDebt))
        setCreditCurrencyText(credit.currency)
        // A rate of 12.5 becomes "12.50 %".
        setCreditPercentText(String.format("%.2f %%",credit.rate))
        setCreditContractNumberText(context.getString(
                R.string.placeholder_credit_contract_number,
                credit.reference))

        // Replaces any earlier click listener, so rebinding to another credit makes the icon copy
        // the new reference.
        findViewCached<ImageView>(R.id.btnCopyCreditContractNumber)!!
                .setOnClickListener {
                    onCopyClick(credit, it)
                }
    }

    val viewCache = mutableMapOf<Int, View>()

    /**
     * Caches each view by id on first lookup. A missing view makes the inner return leave with
     * null, and nothing is cached. The cast is unchecked, so T must match the view's real class.
     */
    fun <T : View> findViewCached(id: Int): T? =
            viewCache.getOrPut(id) {
                findViewById<T>(id) ?: return null
            } as T?
}
