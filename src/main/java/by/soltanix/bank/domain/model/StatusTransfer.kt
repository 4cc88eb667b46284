/*
 * Transfer status whose id defaults to -1 and description to empty.
 */
package by.soltanix.bank.domain.model

data class StatusTransfer(
    var id: Long = -1L,
    var description: String = ""
)
