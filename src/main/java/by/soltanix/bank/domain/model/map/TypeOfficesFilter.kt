/*
 * Passes offset, limit and enabled unchanged to ParamsBaseFilter, with enabled false by default.
 */
package by.soltanix.bank.domain.model.map

class TypeOfficesFilter(offset: Int, limit: Int, enabled: Boolean = false) :
    ParamsBaseFilter(offset, limit, enabled)
