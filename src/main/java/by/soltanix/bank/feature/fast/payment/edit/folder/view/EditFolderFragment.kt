/*
 * Screen that edits a folder's name. It reads the folder id from its arguments, asks the view
 * model to fetch that folder, and shows the returned name in the input field. Each later edit of
 * the field goes back to the view model through a text watcher, and the save button calls
 * onSaveClick. Loading, network and failure updates go to renderLoading, renderNetworkStatus and
 * handleFailure. Once the view model reports a completed save, the router clears the back stack.
 */
package by.soltanix.bank.feature.fast.payment.edit.folder.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.feature.fast.payment.R
import by.soltanix.bank.feature.fast.payment.databinding.FragmentEditFolderBinding
import by.soltanix.bank.feature.fast.payment.edit.folder.viewmodel.EditFolderViewModel
import by.soltanix.bank.feature.fast.payment.payment.router.IFastPaymentRouter
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class EditFolderFragment : BaseFragment<IFastPaymentRouter>() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var viewModel: EditFolderViewModel

    private val binding by fragmentViewBinding(FragmentEditFolderBinding::bind)
    /**
     * Falls back to 0L when the argument is missing, though newInstance always sets it.
     */
    private val folderId by lazyArgumentOrDefault(BUNDLE_FOLDER_ID, 0L)

    /**
     * A single shared instance, so renderName can remove exactly the watcher it added before.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // Sends the whole current text, not just the changed part, on each edit.
            viewModel.renameFolder(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_edit_folder

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Passes the edit-shortcut title string to the router once the host activity is created.
        router.setTitleRes(R.string.feature_fast_payment_title_edit_shortcut)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The text watcher is attached when the name is rendered after fetchFolder, so that
        // name also reaches renameFolder through the watcher.
        initListeners()
        initViewModel()
    }

    /* ---------------------------- Private methods ----------------------------- */

    private fun initListeners() {
        binding.saveButton.setOnClickListener { viewModel.onSaveClick() }
    }

    private fun initViewModel() {
        with(viewModel) {
            observeValue(loadingLiveData, ::renderLoading)
            observeValue(networkHandler, ::renderNetworkStatus)

            // Name
            observeValue(observeTitle(), ::renderName)

            // Status
            observeValue(
                observeSaveCompleted(),
                ::renderSaved
            )

            // Handle all errors
            observeFailure(failureLiveData, ::handleFailure)

            // Fetch folder
            fetchFolder(folderId)
        }
    }

    /* ---------------------------- Observers ----------------------------- */

    private fun renderName(name: CharSequence) {
        // Removing first keeps at most one watcher attached when the name is rendered again.
        // Without it, each render would add another watcher and every keystroke would call
        // renameFolder several times.
        binding.folderNameInput.removeTextChangedListener(textWatcher)
        binding.folderNameInput.addTextChangedListener(textWatcher)
        binding.folderNameInput.setText(name)
    }

    private fun renderSaved(completed: Boolean) {
        // A false value does nothing; only true leaves the screen by clearing the back stack.
        if (completed) router.clearBackStack()
    }

    companion object {

        private const val BUNDLE_FOLDER_ID = "args.folder.id"

        /**
         * Stores the id under the same key that folderId reads.
         */
        fun newInstance(folderId: Long) = EditFolderFragment().apply {
            arguments = Bundle().apply {
                putLong(BUNDLE_FOLDER_ID, folderId)
            }
        }
    }
}
