/*
 * Binds one Account to a list row and reports taps to the AccountItemListener. bind either fills
 * the amount, IBAN and card lines or shows a title-only row that puts the iban text in the amount
 * field and blanks the other two. Both paths write all three text views, so a recycled holder
 * never keeps text from an earlier row.
 */
package by.soltanix.bank.subfeature.list.dialog.view.adapter

import android.view.View
import android.widget.TextView
import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.subfeature.list.dialog.R
import by.soltanix.bank.ui.base.adapter.BaseViewHolder
import com.google.android.material.textview.MaterialTextView
import kotlinx.android.extensions.LayoutContainer

class AccountHolder(override val containerView: View) :
    BaseViewHolder<AccountItemListener, Account>(containerView), LayoutContainer {

    override fun bind(vm: Account, position: Int) {
        super.bind(vm, position)

        // An id of -1 marks a row without account data; the "new account" entry built in
        // AccountsListViewModel sets only iban.
        if (vm.id == -1L) {
            clearDetails(vm)

        } else {
            bindDetails(vm)
        }

        // The lambda captures this bind's vm, so a tap reports the account the holder was last
        // bound to.
        containerView.setOnClickListener { onItemClick(vm) }
    }

    private fun bindDetails(account: Account) {
        // With no Locale given, the default locale sets the decimal separator; e.g. balance 1234.5
        // with currency "USD" becomes "1234.50 USD".
        containerView.findViewById<TextView>(R.id.tvAccountAmount).text =
            String.format("%.2f %s", account.balance, account.currency)

        containerView.findViewById<MaterialTextView>(R.id.tvAccountIban).text =
            account.iban

        // The card number is shown without the currency suffix
        val lastCardNumberSb = if (account.cardNumber != "") {
            // replace removes every occurrence of the currency text, so "1234 USD" with currency
            // "USD" becomes "1234 " with its trailing space kept.
            account.cardNumber.replace(account.currency, "")
        } else {
            containerView.resources.getString(R.string.subfeature_list_dialog_empty_cards_to_account)
        }

        containerView.findViewById<MaterialTextView>(R.id.tvAccountCardNumber).text =
            containerView.context.getString(
                R.string.subfeature_list_dialog_placeholder_cards_to_account,
                lastCardNumberSb
            )
    }

    private fun clearDetails(account: Account) {
        containerView.findViewById<MaterialTextView>(R.id.tvAccountAmount).text =
            account.iban
        containerView.findViewById<MaterialTextView>(R.id.tvAccountIban).text = ""
        containerView.findViewById<MaterialTextView>(R.id.tvAccountCardNumber).text =
            ""
    }

    private fun onItemClick(vm: Account) {
        getListener()?.onAccountSelected(vm)
    }
}
