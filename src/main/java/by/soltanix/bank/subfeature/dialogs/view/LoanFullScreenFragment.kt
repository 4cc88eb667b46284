/*
 * Bottom-sheet dialog that loads a URL from its arguments into a web view and shows progress while
 * each page loads. Scrolling in the web view drives the sheet: leaving the top of the page expands
 * it, and returning to the top drops it back to half height. The sheetExpanded flag is written by
 * both the scroll listener and the sheet callback. It allows one automatic expansion until the
 * sheet next settles at half height.
 */
package by.soltanix.bank.subfeature.dialogs.view

import android.os.Bundle
import android.view.View
import by.soltanix.bank.subfeature.dialogs.R
import by.soltanix.bank.ui.base.dialog.uikit.BaseBottomDialogUIKitFragment
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.router.IActivityRouter
import by.soltanix.bank.uikit.webview.LoadingPageListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.android.synthetic.main.fragment_loan_full_screen.*

class LoanFullScreenFragment : BaseBottomDialogUIKitFragment<IActivityRouter>(),
	LoadingPageListener {

	// Falls back to an empty string when newInstance was not used to set the URL.
	private val urlArg: String by lazyArgumentOrDefault("args.url.open", "")

	private var sheetExpanded = false

	private fun getUrl() = urlArg

	override fun onPageFinished(url: String) = hideProgress()

	override fun getLayoutId() = R.layout.fragment_loan_full_screen

	override fun onPageStarted(url: String) = showProgress()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The base class must create a BottomSheetDialog, or this cast throws.
		val bottomSheetDialog = dialog as BottomSheetDialog
		val bottomSheetBehaviour = bottomSheetDialog.behavior
		bottomSheetBehaviour.addBottomSheetCallback(object :
			BottomSheetBehavior.BottomSheetCallback() {
			override fun onSlide(bottomSheet: View, slideOffset: Float) {}

			override fun onStateChanged(bottomSheet: View, newState: Int) {
				// Settling at half height is the only thing that re-arms the automatic expansion
				// below.
				if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED && sheetExpanded) sheetExpanded = false
			}
		})
		wvLoanFullScreen.apply {
			setLoadingPageListener(this@LoanFullScreenFragment)
			setScrollStateListenerWebView { _, _, currentY, _, oldY ->
				if (oldY == 0 && currentY > 0 &&
					bottomSheetBehaviour.state != BottomSheetBehavior.STATE_EXPANDED && !sheetExpanded) {
						bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
						sheetExpanded = true
				}
				// Mirror case: fires when a scroll lands back at offset 0 while the sheet is fully
				// expanded.
				if (currentY == 0 && oldY > 0 &&
					bottomSheetBehaviour.state == BottomSheetBehavior.STATE_EXPANDED) {
						bottomSheetBehaviour.state = BottomSheetBehavior.STATE_HALF_EXPANDED
						// Also returns the page to its top while the sheet shrinks.
						wvLoanFullScreen.scrollWebViewTo(0, 0)
				}
			}
			loadUrl(getUrl())
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	companion object {

		/**
		 * Stores the URL under the same key that urlArg reads.
		 */
		fun newInstance(url: String) = LoanFullScreenFragment().apply {
			val bundle = Bundle()
			bundle.putString("args.url.open", url)
			arguments = bundle
		}
	}
}
