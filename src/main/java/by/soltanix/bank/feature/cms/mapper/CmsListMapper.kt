/*
 * Turns a presentation ConsentModel into a flat CmsData list item; the empty Inject constructor
 * lets Dagger supply it.
 */
package by.soltanix.bank.feature.cms.mapper

import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.cms.model.ConsentModel
import by.soltanix.bank.feature.cms.view.adapter.data.CmsData
import javax.inject.Inject

class CmsListMapper @Inject constructor() : IMapper<ConsentModel, CmsData> {
    /**
     * Lifts the id, name and grant statement up out of the nested definition so the item needs no
     * nesting, and passes the attribute groups through unchanged.
     */
    override fun map(data: ConsentModel): CmsData {
        return CmsData(
            id = data.id,
            idDefinition = data.definition.id,
            definitionName = data.definition.definitionName,
            consentGrantStatement = data.definition.consentGrantStatement,
            consentAttributeGroups = data.attributeGroups
        )
    }
}
