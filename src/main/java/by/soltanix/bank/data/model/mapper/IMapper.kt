/*
 * Common parent of the data-layer mappers, adding a default number parser.
 */
package by.soltanix.bank.data.model.mapper

interface IMapper<E, D> {
    /**
     * Null or empty gives 0f, and "3,75" gives 3.75f; other non-numeric text throws.
     */
    fun parseFloatOrZero(value: String?): Float {
        return if (value.isNullOrEmpty()) 0f else value.replace(",", ".").toFloat()
    }
}
