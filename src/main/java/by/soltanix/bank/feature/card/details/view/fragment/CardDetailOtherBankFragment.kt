/*
 * Shows the details of a card from another bank and lets the user act on it. Once the view exists,
 * it subscribes to four view-model streams, asks the view model to load the card by the id from
 * its arguments, and wires up the operations list and the two action icons. Card data fills in the
 * colour, logo, title, number and an optional expiry date. A tapped action goes to the view model,
 * which answers with operation info that this fragment turns into a delete dialog or a router
 * screen. Confirming the dialog asks for deletion, and a true deleted status closes the screen.
 */
package by.soltanix.bank.feature.card.details.view.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.card.details.R
import by.soltanix.bank.feature.card.details.databinding.FragmentDetailCardOtherBankBinding
import by.soltanix.bank.feature.card.details.model.BankCardModel
import by.soltanix.bank.feature.card.details.model.OperationInfoModel
import by.soltanix.bank.feature.card.details.router.ICardDetailRouter
import by.soltanix.bank.feature.card.details.view.adapter.cardoperation.CardOperationsAdapter
import by.soltanix.bank.feature.card.details.view.adapter.cardoperation.CardOperationsItemListener
import by.soltanix.bank.feature.card.details.view.adapter.model.ViewItem
import by.soltanix.bank.feature.card.details.viewmodel.CardDetailViewModel
import by.soltanix.bank.ui.base.dialog.DialogFactory
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.setVisible
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.uikit.imageview.LogoImage
import by.soltanix.bank.utils.ColorUtils
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class CardDetailOtherBankFragment : BaseFragment<ICardDetailRouter>(),
    CardOperationsItemListener,
    DialogInterface.OnClickListener, View.OnClickListener {

    @Inject
    lateinit var viewModel: CardDetailViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    /**
     * Falls back to -1 when the argument is missing, so a fragment built without newInstance still
     * loads, just with -1 as the id.
     */
    private val cardId: Long by lazyArgumentOrDefault("args.card.id", -1L)

    /**
     * Created with the fragment instance, not the view, so the same adapter is reattached each
     * time the view is recreated; the fragment is its item listener.
     */
    private val operationsAdapter = CardOperationsAdapter(mutableListOf(), this)

    private val binding by fragmentViewBinding(FragmentDetailCardOtherBankBinding::bind)

    companion object {
        fun newInstance(cardId: Long): CardDetailOtherBankFragment {
            val fragment = CardDetailOtherBankFragment()

            val bundle = Bundle()
            // The key must match the one read by cardId above, or the default of -1 is used
            // instead.
            bundle.putLong("args.card.id", cardId)
            fragment.arguments = bundle

            return fragment
        }
    }

    @LayoutRes
    override fun getLayoutResId(): Int {
        return R.layout.fragment_detail_card_other_bank
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent from onCreate, so it fires once per fragment creation, not again when only the view
        // is rebuilt.
        trackScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the load request, so the results of
        // getCardDetailsOtherBank reach the render methods.
        initViewModel()
        viewModel.getCardDetailsOtherBank(cardId)
        setupViews()
    }

    override fun onActionClicked(viewModelAction: ViewItem.ActionItem) {
        viewModel.onActionClicked(viewModelAction)
    }

    /**
     * Toggle events from the list are ignored on this screen.
     */
    override fun onActionToggled(position: Int, checked: Boolean) = Unit

    /**
     * Confirming the delete dialog closes it and asks the view model to delete; the screen only
     * closes later, when deletedStatusLive reports true.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        viewModel.deleteCardOtherBank()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivOtherBankTransferAction -> router.openP2POperationById(cardId)
            R.id.ivOtherBankReplenishmentAction -> router.openP2POperationByAccountId(cardId)
        }
    }

    private fun setupViews() {
        binding.operationsList.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = operationsAdapter
        }

        binding.transferActionIcon.setOnClickListener(this)
        binding.replenishmentActionIcon.setOnClickListener(this)
    }

    private fun initViewModel() {
        // Each stream has one handler: card data is rendered, actions fill the list, operation
        // info picks a follow-up, and delete status may finish the screen.
        observeValue(viewModel.cardLiveData, ::renderCurrentCard)
        observeValue(viewModel.primaryActionsLiveData, ::renderOperations)
        observeValue(viewModel.operationInfoLiveData, ::handlerOperation)
        observeValue(viewModel.deletedStatusLive, ::handlerCloseInfo)
    }

    private fun renderCurrentCard(model: BankCardModel) {
        binding.otherBankImage.backgroundTintList = ColorUtils.toColorStateList(model.color)

        val imageRes = LogoImage.getLogoDrawableWhite(model.maskedNumber)

        binding.infoLogoCard.setImageResource(imageRes)

        // An empty description falls back to the name; for example, description "" and name "Visa"
        // gives the title "Visa" in both the toolbar and the text view.
        val title = if (model.description.isEmpty()) model.name else model.description

        router.setTitle(title)
        binding.descriptionText.text = title
        binding.numberCardInput.setValue(model.maskedNumber)
        // "00/00" is treated as having no expiry date, so the field is hidden; any other value,
        // such as "12/27", shows the field with that text.
        val isExpire = model.expireDate != "00/00"
        binding.expireDateInput.setVisible(isExpire)
        if (isExpire) {
            binding.expireDateInput.setValue(model.expireDate)
        }
    }

    private fun renderOperations(list: List<ViewItem.ActionItem>) {
        // The lambda tells the adapter that two items are the same when both actionType and
        // description match.
        operationsAdapter.replaceAll(
            list,
            { old, new ->
                old.actionType == new.actionType && old.description == new.description
            })
    }

    private fun handlerCloseInfo(isClose: Boolean) {
        if (isClose) {
            router.finish()
        }
    }

    private fun handlerOperation(model: OperationInfoModel) {
        // Info whose state is false is ignored and, unlike handled info, is not cleared here.
        if (model.state) {
            handleAction(model.idOperation)
        }
    }

    // Operation id 0 asks to delete the card, 12 and 13 open router screens
    private fun handleAction(action: Int) {
        when (action) {
            0 -> showDeleteCardDialog()
            12 -> router.openEditDescription()
            13 -> router.openEditColor()
        }
        // Runs for every id, including ones not matched above, so each handled piece of operation
        // info is reset after use.
        viewModel.clearOperationInfo()
    }

    private fun showDeleteCardDialog() {
        val dialog = DialogFactory.createTwoButtonDialog(
            context = requireContext(),
            titleRes = R.string.feature_card_details_title_dialog_delete_card,
            messageRes = R.string.feature_card_details_msg_dialog_delete_card,
            positiveRes = R.string.feature_card_details_action_delete,
            negativeRes = android.R.string.cancel,
            listener = this
        )

        dialog.show()
    }

    private fun trackScreen() {
        analyticsManager.sendTitle(R.string.text_group_card, R.string.text_card_othercard_settings)
    }
}
