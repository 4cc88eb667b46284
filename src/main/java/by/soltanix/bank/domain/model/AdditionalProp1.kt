/*
 * Holds a required name and text; the empty companion gives room for extensions.
 */
package by.soltanix.bank.domain.model

data class AdditionalProp1(
    val name: String,
    val text: String,
) {
    companion object
}
