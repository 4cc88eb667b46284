/*
 * Pairs a dosser id with an integer status. The amount defaults to zero.
 */
package by.soltanix.bank.feature.credit.model

data class DosserModel(
    val dosserId: Long,
    val status: Int,
    val amount: Int = 0
)
