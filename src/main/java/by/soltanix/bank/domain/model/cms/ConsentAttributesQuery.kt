/*
 * Groups the client's option selections under a single id.
 */
package by.soltanix.bank.domain.model.cms

data class ConsentAttributesQuery(
    val id: String,
    val consentAttributeOptions: List<ConsentAttributeQuery>
)
