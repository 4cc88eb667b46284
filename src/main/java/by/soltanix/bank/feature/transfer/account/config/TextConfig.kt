/*
 * Picks the user-visible texts of the transfer screen by checking whether the injected
 * InitialConfiguration is the exchange variant or any other kind. Every method repeats the same
 * type check on the configuration given at construction, so one instance always yields one
 * consistent set of texts. Callers only need a Context that can resolve the feature's string
 * resources.
 */
package by.soltanix.bank.feature.transfer.account.config

import android.content.Context
import android.view.View
import by.soltanix.bank.feature.transfer.account.R
import by.soltanix.bank.feature.transfer.account.databinding.ViewTransferHeaderBinding
import by.soltanix.bank.feature.transfer.account.model.InitialConfiguration

class TextConfig(
    private val context: Context,
    private val initialConfiguration: InitialConfiguration
) {

    fun bindHeader(viewTransferHeaderBinding: ViewTransferHeaderBinding) {
        // Both labels are reset to visible before branching, so the result depends only on the
        // configuration and not on what the binding showed before.
        viewTransferHeaderBinding.first.visibility = View.VISIBLE
        viewTransferHeaderBinding.second.visibility = View.VISIBLE
        if (initialConfiguration is InitialConfiguration.ExchangeInitialConfiguration) {
            viewTransferHeaderBinding.first.text = context.getString(R.string.feature_transfer_account_account_give)
        } else {
            viewTransferHeaderBinding.first.text = context.getString(R.string.feature_transfer_account_account_label_transfer_amount)
            // INVISIBLE rather than GONE hides the second label but keeps its layout space.
            viewTransferHeaderBinding.second.visibility = View.INVISIBLE
        }
    }

    fun getTitle(): String = if (initialConfiguration is InitialConfiguration.ExchangeInitialConfiguration) {
        context.getString(R.string.feature_transfer_account_account_title_exchange)
    } else {
        context.getString(R.string.feature_transfer_account_account_title_transfer_acc2acc)
    }

    fun getActionText(): String = if (initialConfiguration is InitialConfiguration.ExchangeInitialConfiguration) {
        context.getString(R.string.feature_transfer_account_account_action_exchange)
    } else {
        context.getString(R.string.feature_transfer_account_account_action_transfer)
    }

    /**
     * An amount of exactly 0f falls back to the same text as getActionText(); any other value, for
     * example 12.5f, is formatted into the placeholder string together with sequence, which may be
     * null.
     */
    fun getPlaceholder(amount: Float, sequence: CharSequence?): String = if (initialConfiguration is InitialConfiguration.ExchangeInitialConfiguration) {
        if (amount != 0f) {
            context.getString(R.string.feature_transfer_account_account_placeholder_exchange, amount, sequence)
        } else {
            context.getString(R.string.feature_transfer_account_account_action_exchange)
        }
    } else {
        if (amount != 0f) {
            context.getString(R.string.feature_transfer_account_account_placeholder_transfer, amount, sequence)
        } else {
            context.getString(R.string.feature_transfer_account_account_action_transfer)
        }
    }
}
