/*
 * Shows a bottom sheet saying geolocation is off, with a button that opens the app's system
 * settings through the view model and then closes the sheet. The view model is taken from the
 * activity scope with the injected factory, so fragments of the same activity that ask the same
 * way share it, and injection must run before viewModel is first read. When the dialog appears,
 * its sheet is forced fully expanded at full height. The description text puts a bold,
 * primary-colored phrase between plain text and a period.
 */
package by.soltanix.bank.features.geolocation.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider

import by.soltanix.bank.commonui.v2.dialog.BaseBottomDialogFragment
import by.soltanix.bank.features.geolocation.fragment.R
import by.soltanix.bank.features.geolocation.fragment.databinding.DialogDisableGeolocationBinding
import by.soltanix.bank.features.geolocation.view.GeolocationRouter
import by.soltanix.bank.features.geolocation.viewmodel.GeolocationFragmentViewModel
import by.soltanix.bank.utils.AttrsUtils
import by.daldetia.app.common.ui.extensions.bottomSheetViewBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

class DisabledGeoDialog :
    BaseBottomDialogFragment<DialogDisableGeolocationBinding, GeolocationRouter, GeolocationFragmentViewModel>(),
    View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val binding: DialogDisableGeolocationBinding by bottomSheetViewBinding(
        DialogDisableGeolocationBinding::inflate
    )

    override val viewModel: GeolocationFragmentViewModel by activityViewModels { viewModelFactory }

    /**
     * Builds "first second." with only the second part styled; e.g. first "Allow" (5 chars) and
     * second "access" (6) put both spans on 6..12, leaving the space and period plain.
     */
    private fun buildDescription(firstText: String, secondText: String): SpannedString {
        return SpannableStringBuilder().run {
            append(firstText)
            append(" ")
            // requireContext throws unless the dialog is attached, which holds when this runs from
            // onViewCreated.
            val textColor = AttrsUtils.resolveAttributeData(requireContext(), android.R.attr.textColorPrimary)
            val colorSpan = ForegroundColorSpan(textColor)
            val fromIndex = length
            // Arguments are evaluated left to right, so the start length is read before append
            // runs and equals fromIndex, while the end is the length after appending.
            setSpan(StyleSpan(Typeface.BOLD), length, append(secondText).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(colorSpan, fromIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // Added after the spans; their exclusive end keeps the period out of the bold and
            // color.
            append(".")
            // Copies the builder into an immutable SpannedString for the text view.
            return@run SpannedString(this)
        }
    }

    private fun setupViews() {
        binding.apply {
            requestPermissionButton.setOnClickListener(this@DisabledGeoDialog)

            openGeolocationText.text = buildDescription(
                firstText = getString(R.string.feature_geolocation_choice_part),
                secondText = getString(R.string.feature_geolocation_access)
            )
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetStyle

    /**
     * Only the permission button is handled; other ids and a null view do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_request_permission -> {
                viewModel.openAppSettings()
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet is set up when the dialog shows, once its content views are in place.
        dialog.setOnShowListener { configureBottomSheet(it) }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    companion object {

        fun newInstance() = DisabledGeoDialog()

        private fun configureBottomSheet(di: DialogInterface) {
            // The cast holds because onCreateDialog returns a BottomSheetDialog.
            val bottomSheetDialog: BottomSheetDialog = di as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout?>(com.google.android.material.R.id.design_bottom_sheet)
            // If the sheet container is not found, the dialog keeps its default behavior.
            bottomSheet?.run {
                val sheetBehavior = BottomSheetBehavior.from(this)

                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With skipCollapsed, dragging down hides the sheet instead of stopping at the
                // peek height.
                sheetBehavior.skipCollapsed = true

                // Makes the sheet fill the parent's height.
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }
}
