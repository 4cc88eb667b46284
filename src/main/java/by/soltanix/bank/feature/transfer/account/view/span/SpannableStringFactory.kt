/*
 * Builds the two clickable sentences for a zero-balance notice. Each one is a full localized
 * sentence in which only a shorter localized phrase reacts to taps and calls its own listener. All
 * four strings are read from the Context once, at construction, so the texts stay fixed for the
 * life of the factory.
 */
package by.soltanix.bank.feature.transfer.account.view.span

import android.content.Context
import android.text.SpannableString
import android.text.Spanned

import by.soltanix.bank.feature.transfer.account.R

internal class SpannableStringFactory(
    context: Context,
    private val onPaymentClickListener: () -> Unit,
    private val onBankOnMapClickListener: () -> Unit
) {

    /**
     * Every click phrase must occur inside its full sentence. If it does not, the span start is -1
     * and setSpan throws.
     */
    private val zeroBalancePaymentText = context.getString(
        R.string.feature_transfer_account_account_zero_balance_payment
    )
    private val goToPaymentSectionText = context.getString(
        R.string.feature_transfer_account_account_zero_balance_go_to_payment_section
    )
    private val bankOfficeText = context.getString(
        R.string.feature_transfer_account_account_zero_balance_bank_office
    )
    private val goToBankText = context.getString(
        R.string.feature_transfer_account_account_zero_balance_go_to_bank
    )

    /**
     * The whole goToBankText is shown, and only the bankOfficeText part of it is clickable. A new
     * span is made on each call, so no span object is shared between strings.
     */
    fun createBankOfficeSpan(): SpannableString {
        val spanBank = TextClickableSpan(
            bankOfficeText,
            goToBankText,
            onBankOnMapClickListener
        )

        return SpannableString(goToBankText).apply {
            setSpan(
                spanBank,
                spanBank.getStart(),
                spanBank.getEnd(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Works the same way as the bank case: goToPaymentSectionText is shown, and only
     * zeroBalancePaymentText inside it is clickable.
     */
    fun createPaymentSpan(): SpannableString {
        val spanPayment = TextClickableSpan(
            zeroBalancePaymentText,
            goToPaymentSectionText,
            onPaymentClickListener
        )

        return SpannableString(goToPaymentSectionText).apply {
            setSpan(
                spanPayment,
                spanPayment.getStart(),
                spanPayment.getEnd(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
