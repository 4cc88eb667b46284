/*
 * Request payload whose revision, subject and consent list fields are mutable.
 */
package by.soltanix.bank.domain.model.cms

data class CmsConsentQuery(
    val requestId: String,
    var requestRevision: String,
    var subjectId: String,
    var consents: List<ConsentsQuery>
)
