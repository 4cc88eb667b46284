/*
 * One consent with an optional definition and its attribute groups.
 */
package by.soltanix.bank.domain.model.cms

data class Consents(
    val id: String,
    val consentDefinition: Definition?,
    val consentAttributes: List<AttributeGroup>
) {
    companion object
}
