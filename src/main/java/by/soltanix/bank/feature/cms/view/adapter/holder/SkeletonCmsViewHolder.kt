/*
 * Shows a placeholder row for SkeletonCmsData. bind starts the skeleton view, and onRecycled stops
 * it before the base handling, so start and stop stay paired when the holder is reused.
 */
package by.soltanix.bank.feature.cms.view.adapter.holder

import android.view.View
import by.soltanix.bank.feature.cms.R
import by.soltanix.bank.feature.cms.databinding.ItemSkeletonCmsBinding
import by.soltanix.bank.feature.cms.view.adapter.data.SkeletonCmsData
import by.soltanix.bank.ui.adapter.BaseItemViewHolder
import by.soltanix.bank.ui.adapter.ItemData

/**
 * ViewHolder that renders a skeleton screen placeholder.
 */
internal class SkeletonCmsViewHolder(view: View) :
    BaseItemViewHolder<ItemData>(view) {

    private val binding: ItemSkeletonCmsBinding = ItemSkeletonCmsBinding.bind(view)

    override fun bind(data: ItemData?) {
        // Other item types leave the skeleton unstarted.
        if (data !is SkeletonCmsData) return
        binding.skeleton.start()
    }

    override fun onRecycled() {
        binding.skeleton.stop()
        super.onRecycled()
    }

    companion object {
        val layoutRes: Int
            get() = R.layout.item_skeleton_cms
    }
}
