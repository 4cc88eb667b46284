/*
 * A bottom sheet that explains how to turn on location access and lets the user request the
 * location permission. When the view is created, two instruction lines are built and the button's
 * click listener is set. When the dialog is shown, the sheet is forced fully open. Tapping the
 * button asks the view model to request the permission, then closes the sheet. The view model is
 * shared with the hosting activity, so the request is handled outside this dialog.
 */
package by.soltanix.bank.features.geolocation.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannedString
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.commonui.v2.dialog.BaseBottomDialogFragment
import by.soltanix.bank.features.geolocation.fragment.R
import by.soltanix.bank.features.geolocation.fragment.databinding.DialogRequestGeolocationBinding
import by.soltanix.bank.features.geolocation.view.GeolocationRouter
import by.soltanix.bank.features.geolocation.viewmodel.GeolocationFragmentViewModel
import by.soltanix.bank.utils.AttrsUtils
import by.daldetia.app.common.ui.extensions.bottomSheetViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class RequestGeoDialog :
    BaseBottomDialogFragment<DialogRequestGeolocationBinding, GeolocationRouter, GeolocationFragmentViewModel>(),
    View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is scoped to the activity, so the permission request reaches whatever else in
     * that activity observes it. The factory is read lazily on first access, so viewModelFactory
     * must be injected before viewModel is first used.
     */
    override val viewModel by activityViewModels<GeolocationFragmentViewModel> { viewModelFactory }

    override val binding by bottomSheetViewBinding(DialogRequestGeolocationBinding::inflate)

    // "<firstText> <secondText>." with secondText bold and in the primary text color
    private fun buildStyledText(firstText: String, secondText: String): SpannedString {
        return buildSpannedString {
            append(firstText)
            append(" ")
            // The colour comes from the current theme's primary text colour when the text is
            // built. This needs an attached context, which holds when it is called from
            // onViewCreated.
            val color =
                AttrsUtils.resolveAttributeData(requireContext(), android.R.attr.textColorPrimary)
            color(color) {
                bold {
                    append(secondText)
                }
            }
            append(".")
        }
    }

    private fun setupViews() {
        binding.apply {
            requestPermissionButton.setOnClickListener(this@RequestGeoDialog)

            val firstText =
                getString(R.string.feature_geolocation_press)

            val secondText =
                getString(R.string.feature_geolocation)
            val thirdText =
                getString(R.string.feature_geolocation_access_to_geodata)

            // Both lines share the same leading text and differ only in the bold tail, giving
            // "<press text> <geolocation>." and "<press text> <access to geodata>."
            val firstSpanned = buildStyledText(firstText, secondText)
            val secondSpanned = buildStyledText(firstText, thirdText)

            openGeolocationText.text = firstSpanned
            accessGeolocationText.text = secondSpanned
        }
    }

    // Shows the sheet fully expanded and stretched to full height
    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        // The cast relies on onCreateDialog returning a BottomSheetDialog; any other dialog type
        // would throw a ClassCastException here.
        val dialog = dialogInterface as BottomSheetDialog
        val bottomSheet =
            dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        // If the sheet container isn't found, the dialog keeps its default height and state.
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed set, dragging the sheet down hides it instead of stopping at the
            // collapsed height.
            behavior.skipCollapsed = true
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        return (super.onCreateDialog(savedInstanceState)).apply {
            // The sheet view exists only once the dialog is shown, so expansion is deferred to the
            // show listener rather than done here.
            setOnShowListener { dialogInterface -> expandBottomSheet(dialogInterface) }
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetStyle

    override fun onClick(v: View?) {
        // Only the permission button's id is handled; a null view or any other id falls through
        // and does nothing.
        when (v?.id) {
            R.id.btn_request_permission -> {
                viewModel.requestLocationPermission()
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    companion object {
        fun newInstance(): RequestGeoDialog = RequestGeoDialog()
    }

}
