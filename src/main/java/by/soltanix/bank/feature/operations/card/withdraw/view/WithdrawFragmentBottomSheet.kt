/*
 * Shows withdrawal info in a bottom-sheet dialog whose toolbar stays hidden until the sheet passes
 * 80% of its slide range. Past that point the toolbar moves up into place and fades in as the
 * sheet nears full expansion. onViewCreated registers a BottomSheetCallback that runs each slide
 * offset through mapSlideOffset. The result both shifts the toolbar and pads the top of the scroll
 * content by the same share of the action bar height. The close button is registered with onClick,
 * which dismisses only for the ibCancelInfoWithDraw id.
 */
package by.soltanix.bank.feature.operations.card.withdraw.view

import android.os.Bundle
import android.view.View

import by.soltanix.bank.feature.operations.card.R
import by.soltanix.bank.feature.operations.card.databinding.BottomSheetWithdrawInfoBinding
import by.soltanix.bank.feature.operations.card.operations.router.IOperationCardRouter
import by.soltanix.bank.ui.base.dialog.BaseBottomDialogFragment
import by.soltanix.bank.utils.AttrsUtils
import by.daldetia.app.common.ui.extensions.fragmentViewBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class WithdrawFragmentBottomSheet : BaseBottomDialogFragment<IOperationCardRouter>(),
    View.OnClickListener {

    private val binding: BottomSheetWithdrawInfoBinding by fragmentViewBinding(BottomSheetWithdrawInfoBinding::bind)
    /**
     * At or below this fraction of the slide range, the toolbar stays hidden and the scroll
     * padding stays at zero; mapSlideOffset also returns 0 there.
     */
    private var slideThreshold = 0.8F
    /**
     * Last state reported by the sheet callback; it starts as hidden.
     */
    private var state: Int = BottomSheetBehavior.STATE_HIDDEN

    override fun onClick(view: View?) {
        // Only the ibCancelInfoWithDraw id dismisses; clicks from any other view, or a null view,
        // do nothing.
        when (view?.id) {
            R.id.ibCancelInfoWithDraw -> {
                dismiss()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_withdraw_info

    /**
     * Turns the raw offset into a steep curve near the top, because each band multiplies the
     * offset by a smaller factor the further it is from 1. For example, 0.995 gives 0.945, 0.95
     * gives 0.71, 0.85 gives 0.17, 1 gives 1 and 0.8 gives 0. Most of the toolbar's movement
     * therefore happens in the last tenth of the drag.
     */
    private fun mapSlideOffset(slideOffset: Float): Float =
        when {
            slideOffset == 1F -> 1F
            slideOffset.toDouble() >= 0.99 && slideOffset < 1F -> slideOffset * 0.95F
            slideOffset.toDouble() >= 0.98 && slideOffset.toDouble() < 0.99 -> slideOffset * 0.9F
            slideOffset.toDouble() >= 0.97 && slideOffset.toDouble() < 0.98 -> slideOffset * 0.85F
            slideOffset.toDouble() >= 0.96 && slideOffset.toDouble() < 0.97 -> slideOffset * 0.8F
            slideOffset.toDouble() >= 0.95 && slideOffset.toDouble() < 0.96 -> slideOffset * 0.75F
            slideOffset.toDouble() >= 0.94 && slideOffset.toDouble() < 0.95 -> slideOffset * 0.7F
            slideOffset.toDouble() >= 0.93 && slideOffset.toDouble() < 0.94 -> slideOffset * 0.65F
            slideOffset.toDouble() >= 0.92 && slideOffset.toDouble() < 0.93 -> slideOffset * 0.6F
            slideOffset.toDouble() >= 0.91 && slideOffset.toDouble() < 0.92 -> slideOffset * 0.55F
            slideOffset.toDouble() >= 0.9 && slideOffset.toDouble() < 0.92 -> slideOffset * 0.5F
            slideOffset.toDouble() > 0.88 && slideOffset.toDouble() < 0.9 -> slideOffset * 0.4F
            slideOffset.toDouble() > 0.86 && slideOffset.toDouble() < 0.88 -> slideOffset * 0.3F
            slideOffset.toDouble() > 0.84 && slideOffset.toDouble() < 0.86 -> slideOffset * 0.2F
            slideOffset.toDouble() > 0.82 && slideOffset.toDouble() < 0.84 -> slideOffset * 0.1F
            slideOffset > slideThreshold && slideOffset.toDouble() < 0.82 -> slideOffset * 0.05F
            else -> 0F
        }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws unless the shown dialog is a BottomSheetDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val behavior = bottomSheetDialog.behavior

        // Action bar height in pixels, taken from the theme; both the toolbar's hidden offset and
        // the largest top padding equal it.
        val slideDistance = AttrsUtils.getDimensionOffset(requireContext(), android.R.attr.actionBarSize)
        binding.toolbar.translationY = slideDistance.toFloat()
        // The toolbar starts one action bar height below its place and fully transparent, matching
        // the below-threshold state of onSlide.
        binding.toolbar.alpha = 0F
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                state = newState
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                if (slideOffset >= slideThreshold) {
                    // Worked example with a 168 px action bar at offset 0.85: the mapped value
                    // 0.17 puts the toolbar 139 px below its place and pads the scroll top by 28
                    // px. At offset 1 the toolbar sits at 0 and the padding is the full 168 px.
                    binding.toolbar.translationY =
                        slideDistance * (1F - mapSlideOffset(slideOffset))
                    // Alpha uses the raw offset, so the toolbar is already 80% opaque at the
                    // threshold, while its position follows the mapped curve.
                    binding.toolbar.alpha = slideOffset
                    binding.infoScroll.let {
                        val topPadding = (slideDistance * mapSlideOffset(slideOffset)).toInt()
                        it.setPadding(
                            it.paddingLeft,
                            topPadding,
                            it.paddingRight,
                            it.paddingBottom
                        )
                    }

                } else {
                    // Below the threshold only alpha and padding are reset; translationY keeps the
                    // last value set above the threshold.
                    binding.toolbar.alpha = 0F
                    binding.infoScroll.let {
                        it.setPadding(it.paddingLeft, 0, it.paddingRight, it.paddingBottom)
                    }
                }
            }
        })
        binding.closeButton.setOnClickListener(this)
    }

    companion object {

        fun newInstance(): WithdrawFragmentBottomSheet {
            return WithdrawFragmentBottomSheet()
        }
    }
}
