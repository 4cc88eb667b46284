/*
 * A one-way conversion contract whose in and out variance lets mappers be substituted.
 */
package by.soltanix.bank.domain.model.mapper

interface IMapper<in D, out T> {
    fun map(data: D): T
}
