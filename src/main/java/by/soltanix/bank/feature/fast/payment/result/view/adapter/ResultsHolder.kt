/*
 * Binds one row of a batch payment result: its icon, amount, title, subtitle and error text, all
 * read from the IBatchOperation given to bind. bind is the only entry point, and it calls the
 * private helpers in turn, each of which writes one part of the view binding. Each helper sets,
 * clears or overwrites its view, so a reused holder does not keep the values of an earlier row.
 * Rows without an error become clickable and pass the operation's cheque to the
 * ResultsItemListener, and rows with an error have their click listener removed.
 */
package by.soltanix.bank.feature.fast.payment.result.view.adapter

import android.view.View
import androidx.annotation.DrawableRes
import by.soltanix.bank.feature.fast.payment.R
import by.soltanix.bank.feature.fast.payment.databinding.ItemFastPaymentResultBinding
import by.soltanix.bank.feature.fast.payment.multiple.model.FreePaymentInnerOperationModel
import by.soltanix.bank.feature.fast.payment.multiple.model.IBatchInnerOperation
import by.soltanix.bank.feature.fast.payment.multiple.model.IBatchOperation
import by.soltanix.bank.feature.fast.payment.multiple.model.SsisInnerOperationModel
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationResult
import by.soltanix.bank.ui.base.adapter.BaseViewHolder

class ResultsHolder(private val containerView: View) : BaseViewHolder<ResultsItemListener, IBatchOperation>(containerView) {

    private val binding: ItemFastPaymentResultBinding = ItemFastPaymentResultBinding.bind(containerView)

    /**
     * Does nothing when the operation has no cheque info or no listener is attached; otherwise it
     * sends the cheque value as a string.
     */
    private fun notifyChequeClicked(vm: IBatchOperation, holder: ResultsHolder, view: View) {
        val cheque = vm.operation.getChequeInfo()
        if (cheque != null) {
            holder.getListener()?.onChequeClicked(cheque.getValue().toString())
        }
    }

    private fun bindAmount(operation: IOperation) {
        // The text is cleared first, so a row with no result, or with no amount value, stays
        // blank; for example, value 12.5 with a currency named X shows as "12.5 X", and a missing
        // currency shows as "12.5 null".
        binding.tvResultAmount.text = null
        if (operation.getResult() == null) return
        if (operation.getAmount()?.getValue() != null) {
            binding.tvResultAmount.text = "${operation.getAmount()?.getValue()} ${operation.getAmount()?.getCurrency()?.getName()}"
        }
    }

    /**
     * Only SsisInnerOperationModel has a beneficiary; every other inner operation type gets an
     * empty subtitle.
     */
    private fun bindSubtitle(operation: IBatchInnerOperation) {
        binding.tvResultBeneficiary.text = when (operation) {
            is SsisInnerOperationModel -> operation.beneficiary
            is FreePaymentInnerOperationModel -> ""
            else -> ""
        }
    }

    /**
     * A null result or message clears the error text.
     */
    private fun bindError(result: IOperationResult?) {
        binding.tvResultError.text = result?.getMessage()
    }

    private fun bindTitle(operation: IBatchInnerOperation) {
        binding.tvResultTitle.text = operation.title
    }

    private fun bindIcon(@DrawableRes iconRes: Int) {
        // The drawable is loaded with the view's theme and placed at the start of the title at its
        // own intrinsic size.
        val icon = containerView.context.resources.getDrawable(iconRes, containerView.context.theme)
        binding.tvResultTitle.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    }

    override fun bind(vm: IBatchOperation, position: Int) {
        super.bind(vm, position)
        val operation: IOperation = vm.operation
        val innerOperation: IBatchInnerOperation = vm.innerOperation

        with(binding) {
            vm.also {
                // The icon depends only on whether the operation has a result, and vm.error is not
                // checked here.
                bindIcon(
                    when (operation.getResult()) {
                        null -> R.drawable.ic_operation_failure
                        else -> R.drawable.ic_operation_success
                    }
                )
                bindAmount(operation)
                bindTitle(innerOperation)
                bindSubtitle(innerOperation)
                bindError(vm.error)

                // Clickability depends on vm.error and not on the result, so a row can show the
                // success icon and still ignore taps.
                if (vm.error == null) {
                    containerView.setOnClickListener { view ->
                        notifyChequeClicked(vm, this@ResultsHolder, view)
                    }
                } else {
                    // Clearing the listener stops a reused holder from keeping the click handler
                    // of an earlier row.
                    containerView.setOnClickListener(null)
                }
            }
        }
    }
}
