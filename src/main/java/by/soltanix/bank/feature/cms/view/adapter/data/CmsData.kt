/*
 * Holds one consent item, with its type defaulting to the consent row layout id so the adapter
 * builds a CmsItemViewHolder for it.
 */
package by.soltanix.bank.feature.cms.view.adapter.data

import by.soltanix.bank.feature.cms.model.AttributeGroupModel
import by.soltanix.bank.feature.cms.view.adapter.holder.CmsItemViewHolder
import by.soltanix.bank.ui.adapter.ItemData

/**
 * Data model for CMS data item.
 */
data class CmsData(
    override val type: Int = CmsItemViewHolder.layoutRes,
    val id: String,
    val idDefinition: String,
    val definitionName: String,
    val consentGrantStatement: String,
    val consentAttributeGroups: List<AttributeGroupModel>
) : ItemData {
    override fun isContentSame(newItem: ItemData): Boolean {
        // Attribute groups are compared by count only, so two items with three groups each match
        // here even if the groups themselves differ.
        return newItem is CmsData
                && id == newItem.id
                && idDefinition == newItem.idDefinition
                && definitionName == newItem.definitionName
                && consentGrantStatement == newItem.consentGrantStatement
                && consentAttributeGroups.size == newItem.consentAttributeGroups.size
    }
}
