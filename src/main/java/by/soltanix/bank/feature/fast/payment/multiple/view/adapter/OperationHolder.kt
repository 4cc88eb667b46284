/*
 * Binds a batch operation without cheque info into an operation row. The icon, title and
 * beneficiary line come from the inner operation. The lower area shows either the specify-details
 * button or an error message, depending on whether the item's error is null. Delete taps pass the
 * bound position to the PaymentsItemListener, and button taps pass the whole item.
 */
package by.soltanix.bank.feature.fast.payment.multiple.view.adapter

import android.view.View
import by.soltanix.bank.feature.fast.payment.R
import by.soltanix.bank.feature.fast.payment.databinding.ItemFastOperationBinding
import by.soltanix.bank.feature.fast.payment.multiple.model.FreePaymentInnerOperationModel
import by.soltanix.bank.feature.fast.payment.multiple.model.IBatchInnerOperation
import by.soltanix.bank.feature.fast.payment.multiple.model.IBatchOperation
import by.soltanix.bank.feature.fast.payment.multiple.model.SsisInnerOperationModel
import by.soltanix.bank.ui.base.adapter.BaseViewHolder
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.uikit.ext.toSpanned

internal class OperationHolder(
    containerView: View
) : BaseViewHolder<PaymentsItemListener, IBatchOperation>(containerView) {

    override fun bind(vm: IBatchOperation, position: Int) {
        super.bind(vm, position)
        val operation = vm.innerOperation
        bindIcon(operation)
        bindTitle(operation)
        bindDescription(operation)
        binding.ibDelete.setOnClickListener {
            onDeleteClick(position)
        }
        // Both branches set the same three views in opposite ways, so each bind fully replaces
        // what a previously bound item left in the row.
        if (vm.error == null) {
            showSpecifyDetails(vm)
        } else {
            showError(vm)
        }
    }

    private fun showError(operation: IBatchOperation) {
        binding.btnSpecifyDetails.hide()
        binding.tvDisabledFastPayment.show()
        binding.tvDisabledFastPaymentError.show()
        // The localized prefix and the error message are joined with no separator, then parsed as
        // spanned markup.
        binding.tvDisabledFastPaymentError.text =
            "${binding.tvDisabledFastPaymentError.context.getString(R.string.feature_fast_payment_payment_error)}${operation.error?.getMessage()}".toSpanned()
    }

    private fun showSpecifyDetails(operation: IBatchOperation) {
        binding.btnSpecifyDetails.show()
        binding.tvDisabledFastPayment.hide()
        binding.tvDisabledFastPaymentError.hide()
        binding.btnSpecifyDetails.setOnClickListener {
            onPayClick(operation)
        }
    }

    private fun bindDescription(operation: IBatchInnerOperation) {
        // Only SSIS models show a beneficiary. Other types set an empty string, which clears any
        // text left from an earlier bind.
        val isSpecified = when {
            operation is SsisInnerOperationModel -> operation.beneficiary
            operation is FreePaymentInnerOperationModel -> ""
            else -> ""
        }
        binding.tvBeneficiary.text = isSpecified
    }

    private fun bindIcon(operation: IBatchInnerOperation) {
        when {
            // The SSIS icon is chosen by loadIconLong from the service id and group, while free
            // payments use a fixed drawable.
            operation is SsisInnerOperationModel -> operation.let {
                binding.ivType.loadIconLong(operationCode = it.serviceId, category = it.group)
            }
            operation is FreePaymentInnerOperationModel -> {
                binding.ivType.setImageResource(R.drawable.ic_payment)
            }
        }
    }

    private fun bindTitle(operation: IBatchInnerOperation) {
        binding.tvTitle.text = operation.title
    }

    private fun onDeleteClick(position: Int) {
        getListener()?.onRemoveItem(position)
    }

    private fun onPayClick(operation: IBatchOperation) {
        getListener()?.onPayClick(operation)
    }

    /**
     * Initialised during construction, so it is ready before any bind call even though it is
     * declared last.
     */
    private val binding = ItemFastOperationBinding.bind(containerView)
}
