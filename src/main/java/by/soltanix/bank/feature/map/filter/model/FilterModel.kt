/*
 * Mutable set of map filter flags kept in one Int, plus a nested AtmCurrencyModel for ATM
 * currencies.
 */
package by.soltanix.bank.feature.map.filter.model

import by.daldetia.app.ext.addFlags
import by.daldetia.app.ext.hasFlag
import by.daldetia.app.ext.removeFlags

data class FilterModel(
        private var filters: Int = 1 or 16,
        val currencyFilter: AtmCurrencyModel = AtmCurrencyModel()
) {
    companion object

    /**
     * Compares only the filter flags, so two models with different currencyFilter values still
     * count as the same.
     */
    fun isSameFilters(filters: FilterModel): Boolean {
        return this.filters == filters.filters
    }

    fun hasFilter(flag: Int) = filters hasFlag flag

    /**
     * Restores the defaults: flags 1 and 16 on, 4096 off, and the currencies reset; no other
     * filter flag is touched.
     */
    fun setDefaultFilters() {
        setFilter(1, true)
        currencyFilter.setDefaultCurrencies()
        setFilter(16, true)
        setFilter(4096, false)
    }

    fun setFilter(flag: Int, isSet: Boolean) {
        filters = if (isSet) {
            filters addFlags flag
        } else {
            filters removeFlags flag
        }
    }
}
