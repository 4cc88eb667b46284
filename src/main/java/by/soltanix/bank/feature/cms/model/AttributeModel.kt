/*
 * Parcelable single attribute that implements IAttribute; CmsMapper fills isSelected from the
 * domain attribute.
 */
package by.soltanix.bank.feature.cms.model

import by.soltanix.benk.feature.cms.api.IAttribute
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttributeModel(
    override val id: String,
    override val description: String,
    override val name: String,
    override val isSelected: Boolean

) : IAttribute
