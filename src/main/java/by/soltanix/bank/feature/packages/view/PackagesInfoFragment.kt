/*
 * Shows the packages info screen and lets the router decide whether package content is displayed.
 * Each resume asks the view model to refetch package status, and every observed status goes
 * straight to the router while progress drives the loading state. A result for request 3656
 * carrying a true success flag also shows the content.
 */
package by.soltanix.bank.feature.packages.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.commonui.v2.fragment.BaseFragment
import by.soltanix.bank.feature.packages.R
import by.soltanix.bank.feature.packages.databinding.FragmentPackagesInfoBinding
import by.soltanix.bank.feature.packages.router.IPackagesInfoRouter
import by.soltanix.bank.feature.packages.viewmodel.PackagesInfoViewModel
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import javax.inject.Inject

class PackagesInfoFragment :
    BaseFragment<FragmentPackagesInfoBinding, IPackagesInfoRouter, PackagesInfoViewModel>(R.layout.fragment_packages_info) {

    private val binding by fragmentViewBinding(FragmentPackagesInfoBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The lazy delegate reads the injected factory on first access, so injection must finish
     * before the view model is touched.
     */
    override val viewModel: PackagesInfoViewModel by viewModels { viewModelFactory }

    private fun handleApplyResult(resultCode: Int, intent: Intent?) {
        // A missing extra defaults to false, so content is shown only for an OK result whose
        // intent explicitly reports success.
        if (resultCode == Activity.RESULT_OK && intent != null && intent.getBooleanExtra(
                "bundle.success.apply.package", false
            )
        ) {
            router.showPackagesContent(true)
        }
    }

    private fun handleStatePackage(isActive: Boolean) {
        router.showPackagesContent(isActive)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Any other request code falls through to the base handling.
            3656 -> handleApplyResult(resultCode, data)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onResume() {
        super.onResume()
        // This also runs after returning from the apply flow, so the observed status is refreshed.
        viewModel.fetchStatusPackages()
    }

    private fun initViewModel() {
        with(viewModel) {
            // Observers are registered from onViewCreated, once the view exists.
            observeInView(getProgress(), ::setLoading)
            observeInView(observePackageStatus(), ::handleStatePackage)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
    }

    companion object {
        fun newInstance() = PackagesInfoFragment()
    }
}
