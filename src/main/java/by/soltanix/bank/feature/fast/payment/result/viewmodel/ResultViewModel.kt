/*
 * Summarises a finished batch of payments for the result screen. loadPayments scans the batch
 * once, chooses an icon and a message according to whether any operation succeeded or failed, and
 * adds up the amounts of the operations without errors. The three values are posted as single live
 * events that the screen reads through the getters, and postValue allows loadPayments to run off
 * the main thread.
 */
package by.soltanix.bank.feature.fast.payment.result.viewmodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import by.soltanix.bank.feature.fast.payment.R
import by.soltanix.bank.feature.fast.payment.multiple.model.BatchOperationModel
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import javax.inject.Inject

class ResultViewModel @Inject constructor() : BaseViewModel() {

    private val messageEvent = SingleLiveEvent<Int>()
    private val iconEvent = SingleLiveEvent<Int>()
    private val amountEvent = SingleLiveEvent<Float>()

    private fun postIcon(@DrawableRes iconRes: Int) {
        iconEvent.postValue(iconRes)
    }

    private fun postMessage(@StringRes messageRes: Int) {
        messageEvent.postValue(messageRes)
    }

    private fun postAmount(amount: Float) {
        amountEvent.postValue(amount)
    }

    fun getIconLiveData(): LiveData<Int> {
        return iconEvent
    }

    fun getMessageLiveData(): LiveData<Int> {
        return messageEvent
    }

    fun getAmountLiveData(): LiveData<Float> {
        return amountEvent
    }

    fun loadPayments(payments: List<BatchOperationModel>) {
        // Success comes from a non-null result and failure from a non-null error, so one operation
        // can count as both.
        var hasError = false
        var hasSuccess = false
        var amountSum = 0F

        payments.forEach { batchOperationModel ->
            val operation = batchOperationModel.operation
            val amount = operation.getAmount()

            if (batchOperationModel.error != null) {
                hasError = true
            } else {
                // A missing amount or value adds 0; for example, a payment of 10.0 with a result
                // plus a payment of 5.0 with an error sum to 10.0 and give the partially-completed
                // message.
                amountSum += amount?.getValue() ?: 0F
            }
            if (operation.getResult() != null) {
                hasSuccess = true
            }

        }
        val icon: Int
        val message: Int
        // An empty list, or one in which no operation has a result, ends in the failure branch.
        when {
            hasSuccess && hasError -> {
                icon = R.drawable.ic_error
                message = R.string.feature_fast_payment_message_partially_completed
            }
            hasSuccess -> {
                icon = R.drawable.ic_success
                message = R.string.subfeature_step_operation_message_success_operation
            }
            else -> {
                icon = R.drawable.ic_error
                message = R.string.subfeature_step_operation_message_failure_operation
            }
        }
        postMessage(message)
        postIcon(icon)
        postAmount(amountSum)
    }
}
