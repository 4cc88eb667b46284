package by.soltanix.bank.data.model.mapper.csm

import by.soltanix.bank.data.model.mapper.IMapper
import by.soltanix.bank.data.model.response.ConsentAllResponse
import by.soltanix.bank.data.model.response.ConsentAllResponse.AttributeComponent
import by.soltanix.bank.data.model.response.ConsentAllResponse.AttributeItem
import by.soltanix.bank.data.model.response.ConsentAllResponse.DefinitionItem
import by.soltanix.bank.domain.model.cms.Attribute
import by.soltanix.bank.domain.model.cms.AttributeGroup
import by.soltanix.bank.domain.model.cms.AttributeViewType
import by.soltanix.bank.domain.model.cms.ConsentCms
import by.soltanix.bank.domain.model.cms.Consents
import by.soltanix.bank.domain.model.cms.Definition

class ConsentAllMapper : IMapper<ConsentAllResponse, ConsentCms> {

    /**
     * Passes fields by position, so this call must follow the order of the Attribute constructor's
     * parameters.
     */
    private fun toAttribute(item: AttributeItem): Attribute {
        return Attribute(item.id, item.description, item.name, item.isSelected)
    }

    private fun toAttributeGroup(component: AttributeComponent): AttributeGroup {
        val viewType: AttributeViewType = when (component.viewType) {
            AttributeViewType.CheckBox.value -> AttributeViewType.CheckBox
            AttributeViewType.Switch.value -> AttributeViewType.Switch
            AttributeViewType.RadioButton.value -> AttributeViewType.RadioButton
            else -> throw IllegalArgumentException("Unknown external type for: ${component.id} ")
        }
        return AttributeGroup(
            name = component.name,
            description = component.description,
            id = component.id,
            viewType = viewType,
            attribute = component.attributes.map {
                // Attributes keep the order the response lists them in.
                toAttribute(it)
            },
            isValueMandatory = component.isValueMandatory
        )
    }

    /**
     * A consent without a definition gets Definition.empty() instead of null, so callers need no
     * null check.
     */
    private fun toDefinition(item: DefinitionItem?): Definition {
        return item?.let {
            Definition(
                id = it.id,
                definitionName = it.definitionName,
                consentGrantStatement = it.consentGrantStatement
            )
        } ?: Definition.empty()
    }

    /**
     * A single group with an unknown externalType anywhere in the response makes this method
     * throw.
     */
    fun toDomain(type: ConsentAllResponse): ConsentCms {
        return ConsentCms(
            id = type.id,
            latestRevision = type.latestRevision,
            subjectId = type.subjectId,
            consents = type.consents.map {
                Consents(
                    id = it.id,
                    consentDefinition = toDefinition(it.consentDefinition),
                    consentAttributes = it.consentAttributes.map { comp -> toAttributeGroup(comp) }
                )
            }
        )
    }
}
