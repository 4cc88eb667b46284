/*
 * Mutable flag set of ATM currencies, kept in one Int and edited through the addFlags, removeFlags
 * and hasFlag extensions.
 */
package by.soltanix.bank.feature.map.filter.model

import by.daldetia.app.ext.addFlags
import by.daldetia.app.ext.hasFlag
import by.daldetia.app.ext.removeFlags

data class AtmCurrencyModel(
        // all three currency flags set by default
        private var currency: Int = 1 or 16 or 256
) {
    companion object

    fun hasCurrency(flag: Int) = currency hasFlag flag

    /**
     * Re-adds the three constructor defaults one at a time.
     */
    fun setDefaultCurrencies() {
        setFlag(1, true)
        setFlag(16, true)
        setFlag(256, true)
    }

    fun setFlag(flag: Int, isSet: Boolean) {
        currency = if (isSet) {
            currency addFlags flag
        } else {
            currency removeFlags flag
        }
    }
}
