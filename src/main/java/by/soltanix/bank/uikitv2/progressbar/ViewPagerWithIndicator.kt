/*
 * Combines a ViewPager2 with a ViewPagerIndicator from one inflated binding and keeps the
 * indicator in step with the pager. setViewPagerAdapter sizes the indicator from the adapter and
 * attaches the adapter. It then registers a page callback that forwards scroll progress and an
 * adapter observer that updates the page count.
 */
package by.soltanix.bank.uikitv2.progressbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import by.soltanix.bank.uikitv2.databinding.ViewViewPagerWithIndicatorBinding

class ViewPagerWithIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ViewViewPagerWithIndicatorBinding =
        ViewViewPagerWithIndicatorBinding.inflate(LayoutInflater.from(context), this)

    /**
     * ViewPager2 accepts only a positive limit or its default constant and throws otherwise.
     */
    fun setOffscreenPageLimit(limit: Int) {
        binding.viewPager.offscreenPageLimit = limit
    }

    fun setViewPagerAdapter(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>)  {
        val binding = this.binding
        val viewPager = binding.viewPager
        // The count is set before the adapter is attached so the indicator already holds a rect
        // for every page when scroll callbacks start.
        binding.pagerIndicator.count = adapter.itemCount
        viewPager.adapter = adapter
        viewPager.currentItem = 0
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // position is the first page currently displayed and positionOffset lies in 0 to
                // 1, matching setProgress; halfway from page 1 to page 2 gives setProgress(1,
                // 0.5).
                binding.pagerIndicator.setProgress(position, positionOffset)
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                // Snaps to the settled page with progress 0, leaving one full-width pill.
                binding.pagerIndicator.setSelected(position)
                super.onPageSelected(position)
            }
        })

        // Insertions, removals and full data-set changes update the count; item changes and moves
        // leave the indicator unchanged.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Reads itemCount at notification time rather than using the range arguments.
            private fun updatePageCount() {
                val count = adapter.itemCount
                binding.pagerIndicator.count = count
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                updatePageCount()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                updatePageCount()
            }

            override fun onChanged() {
                updatePageCount()
            }
        })
    }
}
