/*
 * Shows a list of available cards that the user can select and connect as a package, plus a button
 * to order a new card. When the view is created, the list and both buttons are wired up first. The
 * view model's live data is then observed before fetchAvailableCards is called, so the first
 * result reaches a subscriber. Checkbox changes go to the view model through onCardChecked, and
 * the connect button asks it to confirm the selection. When the base signature flow reports
 * success, the router finishes with a result, and analytics events are sent on creation and on
 * each button tap.
 */
package by.soltanix.bank.feature.add.cards.packages.fragments.addcard.view

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.add.cards.packages.R
import by.soltanix.bank.feature.add.cards.packages.activity.router.IAddCardPackageRouter
import by.soltanix.bank.feature.add.cards.packages.databinding.FragmentAddCardPackageBinding
import by.soltanix.bank.feature.add.cards.packages.fragments.addcard.adapters.cards.AvailableCardListener
import by.soltanix.bank.feature.add.cards.packages.fragments.addcard.adapters.cards.AvailableCardsAdapter
import by.soltanix.bank.feature.add.cards.packages.fragments.addcard.failure.AddCardPackageFailure
import by.soltanix.bank.feature.add.cards.packages.fragments.addcard.model.AvailableCardModel
import by.soltanix.bank.feature.add.cards.packages.fragments.addcard.viewmodel.AddCardPackageFragmentViewModel
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.signature.operation.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.operation.view.BaseSignatureFragment
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.setVisible
import by.soltanix.bank.ui.base.tools.network.ConnectionModel
import by.soltanix.bank.uikit.recyclerview.SpaceDecoration
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class AddCardPackageFragment : BaseSignatureFragment<IAddCardPackageRouter, AddCardPackageFragmentViewModel>(),
    AvailableCardListener,
    View.OnClickListener {

    @Inject
    lateinit var viewModelAddCard: AddCardPackageFragmentViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    override fun createViewModel(): AddCardPackageFragmentViewModel = viewModelAddCard

    override fun getLayoutResId(): Int = R.layout.fragment_add_card_package

    private val binding: FragmentAddCardPackageBinding by fragmentViewBinding(FragmentAddCardPackageBinding::bind)

    /**
     * Created once per fragment instance with an empty mutable list, with this fragment as the
     * check listener; setupViews attaches it to the RecyclerView each time a view is created.
     */
    private val cardsAdapter = AvailableCardsAdapter(mutableItemContents = mutableListOf(), listener = this)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_add_card_package_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackGroupView()
    }

    override fun handleStateSuccess(dataSuccess: SuccessDataModel) {
        // The router is asked to finish with a result first, and the base class then handles the
        // same success model.
        router.finishWithResult()
        super.handleStateSuccess(dataSuccess = dataSuccess)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initViewModel()
    }

    override fun onClick(view: View?) {
        // Only the two buttons registered in setupViews lead anywhere; a null view or any other id
        // does nothing.
        when (view?.id) {
            R.id.btnConnect -> connectPackage()
            R.id.btnOrder -> issueNewCard()
        }
    }

    override fun onCardChecked(card: AvailableCardModel, isChecked: Boolean) {
        viewModelAddCard.setCardSelected(card, isChecked)
    }

    override fun handleFailure(failure: Failure?) {
        when (failure) {
            // Only the no-card-added failure gets its own message here; every other failure,
            // including null, goes to the base handler.
            AddCardPackageFailure.NoCardAddedFailure -> showErrorMessageRes(R.string.feature_add_card_package_error_no_card)
            else -> super.handleFailure(failure)
        }
    }

    private fun initViewModel() {
        with(viewModelAddCard) {
            observeValue(loadingLiveData, ::renderLoading)
            observeValue(networkHandler, ::renderNetworkStatus)
            observeValue(availableCards, ::handleListAvailableCard)
            observeValue(emptyState, ::handleStateEmptyList)
            observeValue(failureLiveData, ::handleFailure)
            // Called after all observers are attached, so loading, empty-state and failure updates
            // from this fetch are rendered.
            fetchAvailableCards()
        }
    }

    private fun connectPackage() {
        trackCategoryClick(R.string.text_package_connect)
        viewModelAddCard.confirmAddCards()
    }

    private fun handleListAvailableCard(list: List<AvailableCardModel>) {
        // Items are matched by id, and an item counts as changed only when isEnabledState differs,
        // so changes to other fields of a kept item do not trigger a rebind through this diff.
        cardsAdapter.replaceAllWithContents(
            newData = list,
            itemsTheSame = { oldItem, newItem -> oldItem.id == newItem.id },
            contentsTheSame = { oldItem, newItem -> oldItem.isEnabledState == newItem.isEnabledState },
            payload = { oldItem, newItem -> createPayload(oldItem, newItem) }
        )
    }

    /**
     * The payload is a Bundle holding only the new item's enabled state under a fixed key; oldItem
     * is not read.
     */
    private fun createPayload(oldItem: AvailableCardModel, newItem: AvailableCardModel): Any {
        val bundle = Bundle()
        bundle.putBoolean("state.enabled.view", newItem.isEnabledState)
        return bundle
    }

    private fun handleStateEmptyList(isEmpty: Boolean) {
        // For isEmpty = true, the empty message shows while the intro text, list and connect
        // button hide; the order button stays visible either way, so a new card can still be
        // ordered when nothing is available to connect.
        binding.tvEmptyMessage.setVisible(isEmpty)
        binding.tvTextAddCard.setVisible(!isEmpty)
        binding.rvCardsPackage.setVisible(!isEmpty)
        binding.btnConnect.setVisible(!isEmpty)
        binding.btnOrder.setVisible(true)
    }

    private fun setupViews() {
        // Converted to pixels once and used as the spacing between list rows.
        val padding = resources.getDimensionPixelSize(R.dimen.mini_padding)
        binding.rvCardsPackage.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = cardsAdapter
            addItemDecoration(SpaceDecoration(padding))
        }
        binding.btnConnect.setOnClickListener(this)
        binding.btnOrder.setOnClickListener(this)
    }

    private fun issueNewCard() {
        trackCategoryClick(R.string.text_package_issue_new_card)
        router.openIssueNewCard()
    }

    private fun trackGroupView() {
        // Called from onCreate, so it is sent once per fragment creation rather than on every view
        // recreation.
        analyticsManager.sendTitle(
            R.string.text_group_products,
            R.string.text_start_package_already_have_card
        )
    }

    private fun trackCategoryClick(@StringRes name: Int) {
        // Every button tap is counted under the same packages category, and name tells which
        // button was tapped.
        analyticsManager.sendCount(
            R.string.text_category_packages,
            name
        )
    }

    companion object {

        fun newInstance(): AddCardPackageFragment = AddCardPackageFragment()
    }

}
