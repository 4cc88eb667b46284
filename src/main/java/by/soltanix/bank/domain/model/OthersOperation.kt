/*
 * Pairs an integer id and the name and image ids with an authorized flag.
 */
package by.soltanix.bank.domain.model

data class OthersOperation(
    val id: Int,
    val nameId: Int,
    val imageId: Int,
    val authorized: Boolean,
) {
}
