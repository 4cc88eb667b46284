/*
 * Parcelable attribute group that implements IAttributeGroup, so it can pass through Android
 * Bundles; its attribute list holds AttributeModel, which is also Parcelable.
 */
package by.soltanix.bank.feature.cms.model

import by.soltanix.benk.feature.cms.api.IAttributeGroup
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttributeGroupModel(
    override val name: String,
    override val description: String,
    override val id: String,
    override val viewType: String,
    override val attribute: List<AttributeModel>,
    override val isValueMandatory: Boolean
) : IAttributeGroup
