/*
 * Parcelable consent record with an id, a definition and attribute groups, exposed to other code
 * as IConsentModel.
 */
package by.soltanix.bank.feature.cms.model

import by.soltanix.benk.feature.cms.api.IConsentModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConsentModel internal constructor(
    val id: String,
    val definition: DefinitionModel,
    val attributeGroups: List<AttributeGroupModel>
) : IConsentModel {
    companion object
}
