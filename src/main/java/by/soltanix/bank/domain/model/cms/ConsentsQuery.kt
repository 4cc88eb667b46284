/*
 * Query for one consent, whose attribute list may be null.
 */
package by.soltanix.bank.domain.model.cms

data class ConsentsQuery(
    val consentId: String,
    val consentAttributes: List<ConsentAttributesQuery>?
)
