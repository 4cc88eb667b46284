/*
 * Screen for editing a card's description, shared between two injected view models.
 * CardDetailViewModel supplies the card and its index, which are passed into
 * EditDescriptionViewModel, and it receives the saved text back. Each text change clears any field
 * error and pushes the text into EditDescriptionViewModel, and a save request asks that model to
 * persist it. Failures from that model come through handleFailure: an empty description shows an
 * inline field error, and a failed save shows a message. After a successful save, the new text
 * goes to CardDetailViewModel and the back stack is cleared.
 */
package by.soltanix.bank.feature.card.details.view.fragment

import android.os.Bundle
import android.view.View
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.card.details.R
import by.soltanix.bank.feature.card.details.databinding.FragmentEditDescriptionBinding
import by.soltanix.bank.feature.card.details.failure.CardDetailsFailure
import by.soltanix.bank.feature.card.details.model.BankCardModel
import by.soltanix.bank.feature.card.details.router.ICardDetailRouter
import by.soltanix.bank.feature.card.details.viewmodel.CardDetailViewModel
import by.soltanix.bank.feature.card.details.viewmodel.EditDescriptionViewModel
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.setAfterTextChanged
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

/**
 * Экран изменения описания к карте.
 */
class EditDescriptionFragment : BaseFragment<ICardDetailRouter>(), View.OnClickListener {

    /**
     * Shared card-details model that provides the card and its index and receives the saved
     * description.
     */
    @Inject
    lateinit var viewModel: CardDetailViewModel

    /**
     * Holds the text being edited and the card and id it belongs to. It reports loading, network
     * state, the saved text and failures.
     */
    @Inject
    lateinit var descriptionViewModel: EditDescriptionViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    /**
     * Bound to the fragment's view, so it is usable only between view creation and view
     * destruction.
     */
    private val binding by fragmentViewBinding {
        FragmentEditDescriptionBinding.bind(it)
    }

    override
    fun getLayoutResId(): Int = R.layout.fragment_edit_description

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps touch the binding, so they run after super, once the view exists.
        initViewModel()
        initView()
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked in onCreate, so the screen is reported once per fragment instance and not again
        // when only the view is recreated.
        trackScreen()
    }

    override
    fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, including the one that follows clearBackStack after a
        // successful save.
        viewModel.publishCard()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_card_details_title_edit_description)
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches nothing and is ignored.
        if (v?.id == R.id.btnDescriptionSave) {
            descriptionViewModel.saveCardDescription()
        }
    }

    override
    /**
     * Only the two description failures are handled here; null and every other failure go to the
     * base implementation.
     */
    fun handleFailure(failure: Failure?) {
        when (failure) {
            is CardDetailsFailure.DescriptionEmptyFailure -> showEmptyDescriptionError()
            is CardDetailsFailure.SaveDescriptionFailure -> showErrorMessageRes(R.string.feature_card_details_error_save_description)
            else -> super.handleFailure(failure)
        }
    }

    /**
     * Сбрасывает ошибку поля и передаёт введённое описание в модель.
     *
     * @param value описание.
     */
    private
    fun updateDescription(value: String) = with(binding) {
        // An error shown for an empty description is hidden as soon as the text changes again.
        if (descriptionInputLayout.isErrorEnabled) {
            descriptionInputLayout.isErrorEnabled = false
        }
        descriptionViewModel.setDescription(value)
    }

    private
    fun initViewModel() {
        with(descriptionViewModel) {
            observeValue(loadingLiveData) { state -> renderLoading(state) }
            observeValue(networkHandler) { status -> renderNetworkStatus(status) }
            // A saved description arrives through this event and closes the screen through
            // handleSavedDescription.
            observeValue(getDescriptionEvent()) { newDescription -> handleSavedDescription(newDescription) }
            observeValue(failureLiveData) { failure -> handleFailure(failure) }
        }
        with(viewModel) {
            observeValue(cardLiveData) { bankCardModel -> renderCardInfo(bankCardModel) }
            // The card index becomes the id that descriptionViewModel uses for the card.
            observeValue(cardIndexLiveData) { cardIndex -> handlePositionCard(cardIndex) }
        }
    }

    private
    fun initView() {
        with(binding) {
            // Every text change goes through updateDescription, which keeps the model's text in
            // step with the field.
            descriptionInput.setAfterTextChanged { text -> updateDescription(text) }
            saveButton.setOnClickListener(this@EditDescriptionFragment)
        }
    }

    /**
     * Показывает описание карты, полученной от [CardDetailViewModel].
     *
     * @param bankCard карта.
     */
    private
    fun renderCardInfo(bankCard: BankCardModel) {
        descriptionViewModel.setBankCard(bankCard)
        // A card with an empty description leaves the field as it is, so nothing already typed is
        // replaced with blank text.
        if (bankCard.description.isNotEmpty()) {
            binding.descriptionInput.setText(bankCard.description)
        }
    }

    private
    fun handleSavedDescription(description: String) {
        // The shared model gets the new text before the back stack is cleared and the view is torn
        // down.
        viewModel.setDescription(description)
        router.clearBackStack()
    }

    private
    fun handlePositionCard(id: Int) {
        descriptionViewModel.setCardId(id)
    }

    /**
     * Метод обработки некоректного описания
     */
    private
    fun showEmptyDescriptionError() = with(binding.descriptionInputLayout) {
        // The error stays visible until the next text change, when updateDescription turns it off.
        isErrorEnabled = true
        error = getString(R.string.feature_card_details_error_empty_description)
    }

    private
    fun trackScreen() {
        analyticsManager.sendTitle(
            titleId = R.string.text_group_card,
            messageId = R.string.text_card_rename
        )
    }

    companion object {

        /**
         * Takes no arguments, because the card data comes from the injected view models.
         */
        fun newInstance(): EditDescriptionFragment = EditDescriptionFragment()
    }
}
