/*
 * Consent definition whose empty() factory builds an instance with all three fields blank.
 */
package by.soltanix.bank.domain.model.cms

data class Definition(
    val id: String,
    val definitionName: String,
    val consentGrantStatement: String
) {
    companion object {
        fun empty(): Definition = Definition("", "", "")
    }
}
