/*
 * Converts the domain ConsentCms response into the SuggestionModel tree used by the consent
 * feature. map copies the top-level fields and passes the consent list to mapConsents. mapConsents
 * builds a DefinitionModel for each consent and maps its attribute groups through
 * mapAttributeGroup, which maps each attribute through mapAttribute. The mapper keeps no state,
 * and every output list keeps the order and size of its input.
 */
package by.soltanix.bank.feature.cms.mapper

import by.soltanix.bank.domain.model.cms.Attribute
import by.soltanix.bank.domain.model.cms.AttributeGroup
import by.soltanix.bank.domain.model.cms.ConsentCms
import by.soltanix.bank.domain.model.cms.Consents
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.cms.model.AttributeGroupModel
import by.soltanix.bank.feature.cms.model.AttributeModel
import by.soltanix.bank.feature.cms.model.ConsentModel
import by.soltanix.bank.feature.cms.model.DefinitionModel
import by.soltanix.bank.feature.cms.model.SuggestionModel
import javax.inject.Inject

class CmsMapper @Inject constructor() : IMapper<ConsentCms, SuggestionModel> {

    /**
     * Stores the group's viewType as its value property rather than as the domain type, which
     * keeps the model simple to parcel.
     */
    private fun mapAttributeGroup(group: AttributeGroup): AttributeGroupModel {
        return AttributeGroupModel(
            name = group.name,
            description = group.description,
            id = group.id,
            viewType = group.viewType.value,
            attribute = group.attribute.map { mapAttribute(it) },
            isValueMandatory = group.isValueMandatory
        )
    }

    /**
     * Copies one attribute field for field, including its isSelected flag.
     */
    private fun mapAttribute(attribute: Attribute): AttributeModel {
        return AttributeModel(
            id = attribute.id,
            description = attribute.description,
            name = attribute.name,
            isSelected = attribute.isSelected
        )
    }

    /**
     * A consent whose consentDefinition is null does not fail the mapping.
     */
    private fun mapConsents(consents: List<Consents>): List<ConsentModel> {
        return consents.map { consent ->
            val consentDefinition = consent.consentDefinition
            // With orEmpty, each null definition field falls back to an empty string, so
            // DefinitionModel always holds non-null strings.
            val definitionModel =
                DefinitionModel(
                    id = consentDefinition?.id.orEmpty(),
                    definitionName = consentDefinition?.definitionName.orEmpty(),
                    consentGrantStatement = consentDefinition?.consentGrantStatement.orEmpty()
                )
            // Each domain attribute group becomes an AttributeGroupModel, so a consent with two
            // groups yields two models in the same order.
            ConsentModel(
                id = consent.id,
                definition = definitionModel,
                attributeGroups = consent.consentAttributes.map { mapAttributeGroup(it) }
            )
        }
    }

    /**
     * Top-level fields are copied as they are; only the consents go through the nested conversion.
     */
    override fun map(data: ConsentCms): SuggestionModel {
        return SuggestionModel(
            id = data.id,
            latestRevision = data.latestRevision,
            subjectId = data.subjectId,
            consents = mapConsents(data.consents)
        )
    }
}
