/*
 * Shows a bottom-sheet dialog with a description text passed as a fragment argument, and closes it
 * when the action button is tapped. newInstance stores the text in the arguments bundle, and the
 * lazy delegate reads it back with an empty-string default. The dialog is built in a context
 * wrapped by the injected theme handler and opens expanded, so injection must happen before the
 * dialog is created.
 */
package by.soltanix.bank.features.packageup.fragment.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.features.packageup.api.PackageUpRouter
import by.soltanix.bank.features.packageup.fragment.R
import by.soltanix.bank.features.packageup.fragment.databinding.DialogPackageUpInfoBinding
import by.soltanix.bank.features.packageup.fragment.viewmodel.PackageUpInfoViewModel
import by.soltanix.bank.legacy.theme.api.IThemeHandler
import by.soltanix.bank.ui.base.dialog.BaseBottomDialogFragment
import by.soltanix.bank.ui.extension.setDebouncedOnClickListener
import by.daldetia.app.common.ui.extensions.fragmentExtraLazyOrDefault
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class PackageUpInfoDialogFragment : BaseBottomDialogFragment<PackageUpRouter>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var themeHandler: IThemeHandler

    private val description by fragmentExtraLazyOrDefault(ARG_DESCRIPTION, "")

    private val viewBinding by fragmentViewBinding(DialogPackageUpInfoBinding::bind)

    private val viewModel by viewModels<PackageUpInfoViewModel> { viewModelFactory }

    /**
     * Lazy, so requireContext runs only on first use in onCreateDialog, when the fragment is
     * attached and themeHandler is already injected.
     */
    private val themeContext by lazy { themeHandler.wrapContext(requireContext()) }

    override fun getLayoutId(): Int = R.layout.dialog_package_up_info

    override fun getTheme() = R.style.DesignSystem_BottomSheet_Theme

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog =
        BottomSheetDialog(themeContext, theme).also {
            // Opens the sheet fully expanded instead of at its collapsed peek height.
            it.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view itself;
        // viewBinding later binds to this view.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    private fun initView() {
        viewBinding.apply {
            // The qualified this is needed because inside apply the name description resolves to
            // the binding's view, not to the fragment's text property.
            description.text = this@PackageUpInfoDialogFragment.description
            actionButton.setDebouncedOnClickListener { dismiss() }
        }
    }

    // Touches the lazy view model so that it is created.
    private fun initViewModel() {
        viewModel
    }

    companion object {
        private const val ARG_DESCRIPTION = "args.description"

        /**
         * Use this instead of the constructor so the description survives fragment recreation in
         * the arguments bundle.
         */
        fun newInstance(description: String) = PackageUpInfoDialogFragment().apply {
            arguments = bundleOf(
                ARG_DESCRIPTION to description
            )
        }
    }
}
