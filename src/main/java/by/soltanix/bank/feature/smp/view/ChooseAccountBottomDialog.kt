/*
 * Shows a bottom sheet listing the accounts that ChooseAccountViewModel supplies. When the view is
 * created, it sets up the list, subscribes to the view model's accounts and then asks it to fetch
 * accounts and cards. Tapping an item publishes the chosen AccountModel as a fragment result and
 * closes the sheet. Every dismissal also notifies an optional hide listener.
 */
package by.soltanix.bank.feature.smp.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import by.soltanix.bank.commonui.v2.dialog.BaseBottomDialogFragment
import by.soltanix.bank.feature.smp.databinding.DialogChooseAccountBottomBinding
import by.soltanix.bank.feature.smp.listener.OnHideDialogListener
import by.soltanix.bank.feature.smp.model.AccountModel
import by.soltanix.bank.feature.smp.view.adapter.ChooseAccountBottomAdapter
import by.soltanix.bank.feature.smp.view.adapter.ChooseAccountItemListener
import by.soltanix.bank.feature.smp.viewmodel.ChooseAccountViewModel
import by.daldetia.app.common.ui.extensions.bottomSheetViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import by.daldetia.app.common.ui.router.IActivityRouter
import javax.inject.Inject

class ChooseAccountBottomDialog :
    BaseBottomDialogFragment<DialogChooseAccountBottomBinding, IActivityRouter, ChooseAccountViewModel>(),
    ChooseAccountItemListener {

    /**
     * Plain field set from outside, so a fragment recreated by the system starts with no listener
     * until the caller sets one again.
     */
    private var onHideDialogListener: OnHideDialogListener? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then.
     */
    private val chooseViewModel: ChooseAccountViewModel by viewModels { viewModelFactory }
    override val binding: DialogChooseAccountBottomBinding by bottomSheetViewBinding(
        DialogChooseAccountBottomBinding::inflate
    )
    override val viewModel: ChooseAccountViewModel get() = chooseViewModel

    /**
     * Starts empty and is refilled through renderAccountsData each time the accounts data emits.
     */
    private val chooseAdapter by lazy { ChooseAccountBottomAdapter(ArrayList(), this) }

    fun setOnHideDialogListener(onHideDialogListener: OnHideDialogListener) {
        this.onHideDialogListener = onHideDialogListener
    }

    override fun onAccountSelected(account: AccountModel) {
        // Listeners must register under this exact request key and read the account under this
        // exact bundle key.
        setFragmentResult(
            "request.key.choose.account",
            bundleOf("result.bundle.key.account" to account)
        )
        // Dismissing runs onDismiss, so the hide listener fires after the result has been posted.
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether or not an account was picked, so the listener cannot
        // tell the two apart.
        onHideDialogListener?.onHideDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        initViewModel()
    }

    private fun setupRecyclerView() {
        binding.rvChooseList.run {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = chooseAdapter
        }
    }

    private fun initViewModel() {
        with(viewModel) {
            this@ChooseAccountBottomDialog.observeInView(accounts, ::renderAccountsData)

            // Called on each onViewCreated, so a recreated view triggers a fresh fetch.
            fetchAccountsAndCards()
        }

    }

    private fun renderAccountsData(list: List<AccountModel>) {
        // Replaces the whole list, and an empty list clears it.
        chooseAdapter.replaceAll(list)
    }

    companion object {

        fun newInstance(): ChooseAccountBottomDialog {
            return ChooseAccountBottomDialog()
        }
    }
}
