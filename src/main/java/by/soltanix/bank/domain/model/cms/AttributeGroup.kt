/*
 * Groups attribute options under one view type and a mandatory-value flag.
 */
package by.soltanix.bank.domain.model.cms

data class AttributeGroup(
    val name: String,
    val description: String,
    val id: String,
    val viewType: AttributeViewType,
    val attribute: List<Attribute>,
    val isValueMandatory: Boolean
)
