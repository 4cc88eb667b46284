/*
 * Carries a url string together with its authId as one value.
 */
package by.soltanix.bank.domain.model.credit

data class MsiIdentificationUrl(
    val url: String,
    val authId: String
)
