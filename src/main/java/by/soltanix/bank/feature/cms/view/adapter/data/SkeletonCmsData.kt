/*
 * Marks a skeleton placeholder row; it has no content, so any two placeholders count as having the
 * same content.
 */
package by.soltanix.bank.feature.cms.view.adapter.data

import by.soltanix.bank.feature.cms.view.adapter.holder.SkeletonCmsViewHolder
import by.soltanix.bank.ui.adapter.ItemData

/**
 * Data model for SkeletonCmsViewHolder.
 */
internal data class SkeletonCmsData(
    override val type: Int = SkeletonCmsViewHolder.layoutRes
) : ItemData {
    override fun isContentSame(newItem: ItemData): Boolean =
        true
}
