/*
 * Turns the text typed in an amount field into a Float and publishes it through amount.
 */
package by.soltanix.bank.feature.credit.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject

class InputAmountViewModel @Inject constructor() : BaseViewModel() {

    private var amount = MutableLiveData<Float>()

    fun getAmount(): LiveData<Float> = amount

    /**
     * Empty text gives 0; otherwise all whitespace is removed and a comma becomes the decimal
     * point, so "1 234,5" yields 1234.5.
     */
    fun updateAmount(amountStr: String) {
        val amountFloat = if (amountStr.isEmpty()) {
            0f
        } else {
            val rawStr = amountStr.replace("\\s".toRegex(), "")
            val resultStr = rawStr.replace(",", ".")
            // Text that is still not a number after cleanup gives 0.
            resultStr.toFloatOrNull() ?: 0f
        }
        setLiveData(amount, amountFloat)
    }

    companion object
}
