/*
 * Keeps offset, limit and enabled as private fields, so subclasses cannot read them.
 */
package by.soltanix.bank.domain.model.map

open class ParamsBaseFilter(
    private val offset: Int,
    private var limit: Int,
    private var enabled: Boolean = false,
) : BaseFilter()
