/*
 * Shows a card's service toggles in a list and handles operation type 5, which on Android 13 and
 * later needs the notification permission before it can be switched on. Items flow from
 * secondaryActionsLiveData through renderOperations into the adapter. Toggles and clicks come back
 * through the listener callbacks and go to the view model, except switching type 5 on, which first
 * passes through the permission check and the launcher. A refused permission leads to a settings
 * dialog and a full adapter rebind instead of a view model update.
 */
package by.soltanix.bank.feature.card.details.view.fragment

import android.Manifest
import android.app.Activity.RESULT_CANCELED
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.PermissionChecker
import androidx.core.content.PermissionChecker.PERMISSION_GRANTED
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.commonui.v2.dialog.DialogFactory
import by.soltanix.bank.feature.card.details.R
import by.soltanix.bank.feature.card.details.databinding.FragmentCardServiceBinding
import by.soltanix.bank.feature.card.details.router.ICardDetailRouter
import by.soltanix.bank.feature.card.details.view.adapter.cardoperation.CardOperationsAdapter
import by.soltanix.bank.feature.card.details.view.adapter.cardoperation.CardOperationsItemListener
import by.soltanix.bank.feature.card.details.view.adapter.model.ViewItem.ActionItem
import by.soltanix.bank.feature.card.details.viewmodel.CardDetailViewModel
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding

import javax.inject.Inject

class CardServiceFragment : BaseFragment<ICardDetailRouter>(), CardOperationsItemListener {

    @Inject lateinit var viewModel: CardDetailViewModel
    @Inject lateinit var analyticsManager: IAnalyticsManager

    /**
     * Starts empty with this fragment as its listener, and renderOperations replaces its whole
     * contents on every emission.
     */
    private val operationsAdapter = CardOperationsAdapter(arrayListOf(), this)

    private val binding by fragmentViewBinding(FragmentCardServiceBinding::bind)

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * activity result API requires. The callback receives true only when the user granted the
     * permission.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { granted -> onNotificationPermissionResult(granted) }

    override fun getLayoutResId() = R.layout.fragment_card_service

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled result for request code 400 makes the view model publish all actions again.
        // Every other result goes to the base class unchanged.
        if (resultCode == RESULT_CANCELED && requestCode == 400) {
            viewModel.publishAllActions()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerAnalytics()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()
        setupRecyclerView()
    }

    /**
     * For example, turning type 5 on with SDK 33 or higher goes to the permission path. Turning it
     * off, any other type, or an older SDK goes straight to the view model.
     */
    override fun onActionToggled(operationType: Int, checked: Boolean) {
        if (shouldRequestNotificationPermission(operationType, checked)) {
            requestNotificationPermission()
        } else {
            viewModel.setOperationType(operationType, checked)
        }
    }

    override fun onActionClicked(actionItem: ActionItem) = viewModel.onActionClicked(actionItem)

    private fun setupRecyclerView() {
        binding.serviceList.run {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = operationsAdapter
        }
    }

    private fun initViewModel(){
        observeValue(viewModel.secondaryActionsLiveData, ::renderOperations)
    }

    // Operation type 5 is the one that needs the notification permission
    private fun shouldRequestNotificationPermission(
        operationType: Int,
        checked: Boolean,
    ): Boolean = operationType == 5 && checked && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    private fun hasNotificationPermission(): Boolean = PermissionChecker.checkSelfPermission(
        requireContext(),
        Manifest.permission.POST_NOTIFICATIONS,
    ) == PERMISSION_GRANTED

    /**
     * If the permission is already held, type 5 is enabled with no prompt. Otherwise the answer
     * arrives later in onNotificationPermissionResult.
     */
    private fun requestNotificationPermission() {
        if (hasNotificationPermission()) {
            viewModel.setOperationType(5, true)
        } else {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * On denial the view model is never told, so the stored state stays off. The rebind redraws
     * every row from the adapter's current list.
     */
    private fun onNotificationPermissionResult(granted: Boolean) {
        if (granted) {
            viewModel.setOperationType(5, true)
        } else {
            showRationalePermissionDialog(getString(R.string.feature_card_details_request_notify_no_settings))
            operationsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * After the list is replaced, only the first item with actionType 5 is checked. If it is on,
     * the permission is missing, and the SDK is 33 or higher, a dialog with a different message
     * appears. This can repeat on each emission while those conditions hold.
     */
    private fun renderOperations(list: List<ActionItem>) {
        operationsAdapter.replaceAll(list)
        val hasAnyRegEnabled = list.asSequence().filter { it.actionType == 5 }.firstOrNull()
        if (hasAnyRegEnabled != null && !hasNotificationPermission() && hasAnyRegEnabled.isChecked && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            showRationalePermissionDialog(getString(R.string.feature_card_details_request_notify_has_card_no_settings))
        }
    }

    /**
     * Both buttons rebind the adapter. The positive button opens this app's details screen in
     * system settings, addressed by a package URI built from the context's package name.
     */
    private fun showRationalePermissionDialog(text: String) {
        DialogFactory.createConfirmDialog(
            context = requireContext(),
            message = text,
            title = getString(R.string.feature_card_details_request_notify_title),
            positiveText = getString(R.string.feature_card_details_go_to_app_settings),
            positiveAction = {
                operationsAdapter.notifyDataSetChanged()
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", requireContext().packageName, null)
                requireContext().startActivity(intent)
            },
            negativeText = getString(R.string.feature_card_details_cancel),
            cancelAction = {
                operationsAdapter.notifyDataSetChanged()
            },
        ).show()
    }

    /**
     * Sends the two string resource ids as this screen's title pair, once per onCreate.
     */
    private fun registerAnalytics() = analyticsManager.sendTitle(
        R.string.text_group_card,
        R.string.text_card_management,
    )

    companion object {
        fun create(): CardServiceFragment = CardServiceFragment()
    }
}
