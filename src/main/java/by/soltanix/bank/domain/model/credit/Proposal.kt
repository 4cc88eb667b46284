/*
 * Describes a dossier by id, number and status, with an optional creditAmount.
 */
package by.soltanix.bank.domain.model.credit

data class Proposal(
    val dossierId: Long,
    val dossierNum: String,
    val status: Int,
    val creditAmount: Int?
)
