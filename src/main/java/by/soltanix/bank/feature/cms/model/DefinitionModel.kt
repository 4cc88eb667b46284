/*
 * Parcelable consent definition carrying an id, a name and the grant statement text, exposed as
 * IDefinitionModel.
 */
package by.soltanix.bank.feature.cms.model

import by.soltanix.benk.feature.cms.api.IDefinitionModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class DefinitionModel internal constructor(
    val id: String,
    val definitionName: String,
    val consentGrantStatement: String
) : IDefinitionModel {
    companion object
}
