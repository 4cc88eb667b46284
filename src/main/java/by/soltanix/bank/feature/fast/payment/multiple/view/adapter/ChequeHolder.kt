/*
 * Binds one batch operation that carries cheque info into a cheque row. The row shows an optional
 * read-only amount, a header built from the type of the inner operation, and the cheque text
 * rendered as spanned markup. Taps on the edit button go to the PaymentsItemListener from the base
 * holder with the whole item, and taps on the delete icon go there with the bound position.
 */
package by.soltanix.bank.feature.fast.payment.multiple.view.adapter

import android.view.View
import by.soltanix.bank.feature.fast.payment.R
import by.soltanix.bank.feature.fast.payment.databinding.ItemChequeBinding
import by.soltanix.bank.feature.fast.payment.multiple.model.FreePaymentInnerOperationModel
import by.soltanix.bank.feature.fast.payment.multiple.model.IBatchInnerOperation
import by.soltanix.bank.feature.fast.payment.multiple.model.IBatchOperation
import by.soltanix.bank.feature.fast.payment.multiple.model.SsisInnerOperationModel
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationAmount
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationCurrency
import by.soltanix.bank.ui.base.adapter.BaseViewHolder
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.toSpanned
import by.soltanix.bank.uikit.other.OperationInputType

internal class ChequeHolder(
    private val containerView: View
) : BaseViewHolder<PaymentsItemListener, IBatchOperation>(containerView) {

    private val binding: ItemChequeBinding = ItemChequeBinding.bind(containerView)

    /**
     * Listeners are set again on every bind, so the delete lambda always holds the position of the
     * latest bind for this recycled holder.
     */
    override fun bind(vm: IBatchOperation, position: Int) {
        super.bind(vm, position)
        bindAmount(vm.operation.getAmount())
        binding.headerText.setText(describe(vm.innerOperation))
        binding.chequeText.setText(vm.operation.getChequeInfo()?.getValue()?.toSpanned())
        binding.editPaymentButton.setOnClickListener { onChequeClick(vm) }
        binding.deleteImage.setOnClickListener { onDeleteClick(position) }
    }

    /**
     * Inner operation types other than the two handled here get an empty header.
     */
    private fun describe(operation: IBatchInnerOperation): String {
        return when (operation) {
            is SsisInnerOperationModel -> ssisDescription(operation)
            is FreePaymentInnerOperationModel -> freePaymentDescription(operation)
            else -> ""
        }
    }

    /**
     * For example, title "Water" and serviceId 42 give the two-line header "Water\n42".
     */
    private fun ssisDescription(model: SsisInnerOperationModel): String {
        return buildString {
            append(model.title)
            append("\n")
            append(model.serviceId)
        }
    }

    private fun freePaymentDescription(model: FreePaymentInnerOperationModel): String {
        return model.title.toString()
    }

    private fun bindAmount(amount: IOperationAmount?) {
        if (amount == null) return
        if (!amount.isVisible()) {
            binding.amountInput.hide()
        } else {
            binding.amountInput.visibility = View.VISIBLE
            val currency: IOperationCurrency = amount.getCurrency()
            // The hint is the amount label resource with the currency name filled into its format
            // placeholder.
            binding.amountInput.setHintLayout(
                String.format(containerView.context.getString(R.string.subfeature_step_operation_text_amount_all), currency.getName())
            )
            binding.amountInput.setTagInput("amount")
            // The value gets two decimals in the default locale, so 12.5 shows as "12.50", or with
            // a comma where the locale uses one.
            binding.amountInput.setInputValue(String.format("%.2f", amount.getValue()))
            binding.amountInput.setInputTypeEditText(OperationInputType.NUMBER)
            binding.amountInput.setCounterText(0)
            binding.amountInput.setStateHelperText(true)
            binding.amountInput.setErrorState(false)
            // Disabled so that the amount is only displayed; the row gives no way to edit it in
            // place.
            binding.amountInput.setEnabled(false)
        }
    }

    private fun onChequeClick(vm: IBatchOperation) {
        getListener()?.onItemClick(vm)
    }

    private fun onDeleteClick(position: Int) {
        getListener()?.onRemoveItem(position)
    }
}
