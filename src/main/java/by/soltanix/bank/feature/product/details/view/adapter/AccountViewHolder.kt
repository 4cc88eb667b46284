/*
 * Fills one account row from an IAccount: the base bind attaches the row click, then the cards
 * label, balance and grouped number are set, and the copy button hands the ungrouped value to the
 * listener.
 */
package by.soltanix.bank.feature.product.details.view.adapter

import android.view.View
import android.widget.FrameLayout
import by.soltanix.bank.feature.main.api.IAccount
import by.soltanix.bank.feature.product.details.R
import com.google.android.material.textview.MaterialTextView

class AccountViewHolder(override val containerView: View) :
    BaseProductDetailsViewHolder<IAccount>(containerView) {

    /**
     * These getters run findViewById on every access; nothing is cached.
     */
    private val copyButton: FrameLayout get() = containerView.findViewById(R.id.ivCopyAccountNumber)
    private val numberText: MaterialTextView get() = containerView.findViewById(R.id.tvAccountNumber)
    private val balanceText: MaterialTextView get() = containerView.findViewById(R.id.tvAccountBalance)
    private val cardsText: MaterialTextView get() = containerView.findViewById(R.id.tvAccountCards)

    override fun bind(vm: IAccount, position: Int) {
        super.bind(vm, position)

        // With an empty account number the cards label is cleared; otherwise every occurrence of
        // alias is stripped from the composed label.
        if (vm.accountNumber == "")
            cardsText.text = ""
        else
            cardsText.text =
                ("${containerView.context.getString(R.string.feature_products_details_label_cards_to_account)} ${vm.accountNumber}")
                    .replace(vm.alias, "")
        balanceText.text = "%.2f %s".format(vm.amount, vm.alias)
        // Insert a space after every four characters, except at the end
        numberText.text = vm.currencyCode.replace(".{4}(?!$)".toRegex(), "\$0 ")
        copyButton.setOnClickListener {
            getListener()?.onAccountNumberCopy(vm.currencyCode)
        }
    }
}
