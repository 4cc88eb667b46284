/*
 * Maps the Deposit passed to setDeposit into an end-date string, a formatted percentPaid figure
 * and a pair of refill/withdrawal flags. Each updater reads the stored field and does nothing
 * while it is null, so setDeposit must assign the field before calling them.
 */
package by.soltanix.bank.feature.deposit.details.fragment.manegement.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.core.extensions.formatDayMonthYear
import by.soltanix.bank.core.extensions.withTimeInMillis
import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import java.util.Calendar
import javax.inject.Inject

class DepositManagementViewModel @Inject constructor() : BaseViewModel() {

    private var deposit: Deposit? = null

    private val dateText = MutableLiveData<String>()
    private val balanceText = MutableLiveData<String>()
    /**
     * The first value is refillAllowed and the second is withdrawalAllowed. It starts as false to
     * false, so observers see both switches off until a deposit arrives.
     */
    private val toggleFlags = MutableLiveData<Pair<Boolean, Boolean>>(false to false)

    val balanceTextLiveData: LiveData<String> get() = balanceText
    val toggleFlagsLiveData: LiveData<Pair<Boolean, Boolean>> get() = toggleFlags
    val dateTextLiveData: LiveData<String> get() = dateText

    private fun updateDate() {
        deposit?.let {
            setLiveData(this.dateText, 
                Calendar
                    .getInstance()
                    .withTimeInMillis(it.endDate.time)
                    .formatDayMonthYear()
                    .trim()
            )
        }
    }

    /**
     * This shows percentPaid, not amount, rounded to two places. For example, 3.456 and "USD" give
     * "3.46 USD".
     */
    private fun updateBalance() {
        deposit?.let {
            setLiveData(this.balanceText, 
                "${String.format("%.2f %s", it.percentPaid, it.currency)}"
            )
        }
    }

    private fun updateToggles() {
        deposit?.let {
            setLiveData(toggleFlags, 
                it.refillAllowed to it.withdrawalAllowed
            )
        }
    }

    /**
     * The assignment comes first because every updater returns early while the field is still
     * null.
     */
    fun setDeposit(deposit: Deposit) {
        this.deposit = deposit
        updateDate()
        updateBalance()
        updateToggles()
    }

}
