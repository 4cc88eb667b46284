/*
 * Builds the CMS list from two kinds of rows: consent items and skeleton placeholders.
 * onCreateViewHolder picks a holder by view type, and here the view type equals a layout resource
 * id. CmsData and SkeletonCmsData default their type to these same ids. Consent holders receive
 * the callback so that user actions leave the list, and any other view type falls back to the base
 * adapter.
 */
package by.soltanix.bank.feature.cms.view.adapter

import android.content.Context
import android.view.ViewGroup
import by.soltanix.bank.feature.cms.view.adapter.data.CmsData
import by.soltanix.bank.feature.cms.view.adapter.holder.CmsItemViewHolder
import by.soltanix.bank.feature.cms.view.adapter.holder.SkeletonCmsViewHolder
import by.soltanix.bank.ui.adapter.BaseItemAdapter
import by.soltanix.bank.ui.adapter.BaseItemViewHolder
import by.soltanix.bank.ui.adapter.ItemData

internal class CmsAdapter(
    context: Context,
    onCallback: CmsCallback
) : BaseItemAdapter<ItemData>(context) {

    private val callback: CmsCallback = onCallback

    override fun onBindViewHolder(
        holder: BaseItemViewHolder<ItemData>,
        position: Int,
        payloads: List<Any>
    ) {
        when (holder) {
            is CmsItemViewHolder -> {
                // Payloads are not used for consent rows. bind fills the texts and listeners, then
                // bindAttributes rebuilds the attribute views from the same item.
                holder.bind(getItem(position) as CmsData)
                holder.bindAttributes(getItem(position) as CmsData)
            }

            else -> {
                super.onBindViewHolder(holder, position, payloads)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseItemViewHolder<ItemData> = when (viewType) {
        CmsItemViewHolder.layoutRes -> createCmsViewHolder(parent)
        SkeletonCmsViewHolder.layoutRes -> createSkeletonViewHolder(parent)
        else -> super.onCreateViewHolder(parent, viewType)
    }

    private fun createCmsViewHolder(parent: ViewGroup): CmsItemViewHolder {
        return CmsItemViewHolder(
            view = inflateView(CmsItemViewHolder.layoutRes, parent),
            onCallback = callback
        )
    }

    private fun createSkeletonViewHolder(parent: ViewGroup): SkeletonCmsViewHolder {
        return SkeletonCmsViewHolder(
            view = inflateView(SkeletonCmsViewHolder.layoutRes, parent)
        )
    }
}
