/*
 * Binds one statement history row to its model. The card logo, name, date, IBAN and status text
 * are filled into the included info card. The activation button is shown only for items marked for
 * activation, and a tap on it sends the item to the adapter's listener.
 */
package by.soltanix.bank.feature.list.statement.card.view.adapter

import android.view.View
import androidx.annotation.StringRes
import by.soltanix.bank.feature.list.statement.R
import by.soltanix.bank.feature.list.statement.card.model.CardStatementHistoryItemModel
import by.soltanix.bank.feature.list.statement.databinding.ItemStatementHistoryBinding
import by.soltanix.bank.ui.base.adapter.BaseViewHolder
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.uikit.glide.loadUrlWithPlaceholder
import by.soltanix.bank.uikit.other.CardsLogo

class CardStatementHistoryViewHolder(
    private val containerView: View
) : BaseViewHolder<CardStatementHistoryListener, CardStatementHistoryItemModel>(containerView) {

    /**
     * The binding is created once per holder and reused on every bind call.
     */
    private val binding = ItemStatementHistoryBinding.bind(containerView)

    override fun bind(vm: CardStatementHistoryItemModel, position: Int) {
        super.bind(vm, position)

        binding.includeInfoCard.logoCard.loadUrlWithPlaceholder(CardsLogo(vm.picPath).getLogoUrl())
        binding.includeInfoCard.nameCard.text = vm.cardName
        // Date and IBAN are put into localized templates through formatString rather than shown
        // raw.
        binding.includeInfoCard.statementDate.text =
        formatString(R.string.feature_list_statement_placeholder_statement_date, vm.date )
        binding.includeInfoCard.withAccount.text =
        formatString(R.string.feature_list_statement_placeholder_statement_iban, vm.iban )
        binding.includeInfoCard.statusStatement.text =  vm.statusDescriptionIB

        // isActivate is nullable, so null counts the same as false and hides the button. Both
        // branches set the button's visibility, so the result never depends on what the view
        // showed before.
        if (vm.isActivate == true) {
            binding.btnActivationCard.show()
            binding.btnActivationCard.setOnClickListener {
                // The listener is read at tap time and may be null, in which case the tap does
                // nothing.
                getListener()?.onStatementClick(vm)
            }
        } else binding.btnActivationCard.hide()
    }

    /**
     * The value is passed as the template's format argument through the holder view's resources.
     */
    private fun formatString(@StringRes idRes: Int, additionalParam: String?): String =
        containerView.resources.getString(idRes, additionalParam)
}
