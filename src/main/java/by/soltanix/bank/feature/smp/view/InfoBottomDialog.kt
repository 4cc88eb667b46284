/*
 * Shows an informational bottom sheet built from DialogInfoBottomBinding. It hands the base
 * fragment that binding and a plain ViewModel made by the injected factory, and takes no arguments
 * and keeps no state of its own.
 */
package by.soltanix.bank.feature.smp.view

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.commonui.v2.dialog.BaseBottomDialogFragment
import by.soltanix.bank.feature.smp.databinding.DialogInfoBottomBinding
import by.daldetia.app.common.ui.extensions.bottomSheetViewBinding
import by.daldetia.app.common.ui.router.IActivityRouter
import javax.inject.Inject

class InfoBottomDialog :
    BaseBottomDialogFragment<DialogInfoBottomBinding, IActivityRouter, ViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved lazily through viewModelFactory, so injection must finish before the base class
     * first reads viewModel.
     */
    override val viewModel: ViewModel by viewModels { viewModelFactory }

    private val viewBinding by bottomSheetViewBinding(DialogInfoBottomBinding::inflate)

    override val binding: DialogInfoBottomBinding
        get() = viewBinding

    companion object {
        fun newInstance() = InfoBottomDialog()
    }
}
