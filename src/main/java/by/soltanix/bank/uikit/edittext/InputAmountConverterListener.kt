package by.soltanix.bank.uikit.edittext

import java.math.BigDecimal

/**
 * Listener for getting notification about edited left or right input
 */
interface InputAmountConverterListener {
    /**
     * Called after every conversion with both amounts, left first.
     */
    fun onLeftAmountChanged(amount: BigDecimal)
    fun onRightAmountChanged(amount: BigDecimal)
}
