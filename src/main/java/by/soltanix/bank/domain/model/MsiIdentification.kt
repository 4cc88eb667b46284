/*
 * Identification result in which every field is nullable and defaults to null.
 */
package by.soltanix.bank.domain.model

data class MsiIdentification(
    val code: String? = null,
    val execute: String? = null,
    val error: String? = null,
    val errorDescription: String? = null,
    val msiType: String? = null
) {
    /**
     * This empty companion lets companion extension functions be declared for the type.
     */
    companion object
}
