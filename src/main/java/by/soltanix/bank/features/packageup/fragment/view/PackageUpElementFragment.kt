/*
 * Shows one element of a package-up wheel in a fragment and loads that element's image from its
 * URL. newInstance stores a PackageUpWheelModel in the arguments, and wheelModel reads it back
 * lazily. After the view is created, a one-time layout listener loads the image at the view's
 * laid-out size. The view model comes from an injected factory and reaches the base class through
 * createViewModel.
 */
package by.soltanix.bank.features.packageup.fragment.view

import android.os.Bundle
import android.util.Size
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import by.soltanix.bank.features.packageup.api.PackageUpRouter
import by.soltanix.bank.features.packageup.fragment.R
import by.soltanix.bank.features.packageup.fragment.databinding.FragmentPackageUpElementBinding
import by.soltanix.bank.features.packageup.fragment.model.PackageUpWheelModel
import by.soltanix.bank.features.packageup.fragment.viewmodel.PackageUpElementFragmentViewModel
import by.soltanix.bank.subfeature.signature.operation.view.BaseSignatureFragment
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.uikit.glide.loadUrlWithPlaceholder
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

class PackageUpElementFragment :
    BaseSignatureFragment<PackageUpRouter, PackageUpElementFragmentViewModel>() {

    override fun getLayoutResId() = R.layout.fragment_package_up_element

    private val binding by fragmentViewBinding(FragmentPackageUpElementBinding::bind)

    companion object {

        fun newInstance(model: PackageUpWheelModel): PackageUpElementFragment {
            return PackageUpElementFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one wheelModel reads, or the fragment falls back to
                    // the empty model.
                    putParcelable("args.package.up.wheel.model", model)
                }
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The delegate resolves on first access, so viewModelFactory must be injected before
     * createViewModel or anything else touches viewModel.
     */
    private val viewModel: PackageUpElementFragmentViewModel by viewModels { viewModelFactory }

    override fun createViewModel() = viewModel

    /**
     * Read once, on first use; if the argument is missing, an empty model stands in instead.
     */
    private val wheelModel by lazyArgumentOrDefault<PackageUpWheelModel>(
        "args.package.up.wheel.model",
        PackageUpWheelModel.createEmpty()
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadImageWhenLaid()
    }

    // The image is loaded once the view has been laid out, so its measured size is known.
    private fun loadImageWhenLaid() {
        binding.image.let { image ->
            image.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The target size is the view's current width and height in pixels at this
                    // layout pass.
                    image.loadUrlWithPlaceholder(
                        imageUrl = wheelModel.imgUrl,
                        placeholderId = R.drawable.ic_new_card_placeholder,
                        targetSize = Size(image.width, image.height),
                        corner = R.dimen.very_big_corner
                    )
                    // The listener removes itself after its first call, so later layout passes do
                    // not reload the image.
                    image.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }
}
