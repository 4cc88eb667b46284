/*
 * Lets the user pick a card colour from a five-column grid, preview it on the card view and save
 * it. EditColorViewModel holds the colour state, and its streams drive the preview tint, the logo,
 * the list and single-cell updates. The card itself arrives from the shared CardDetailViewModel
 * and is handed to EditColorViewModel. Once a saved colour name comes back, it is written into
 * CardDetailViewModel, the card is published and the back stack is cleared.
 */
package by.soltanix.bank.feature.card.details.view.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.GridLayoutManager
import by.soltanix.bank.feature.card.details.R
import by.soltanix.bank.feature.card.details.databinding.FragmentEditColorBinding
import by.soltanix.bank.feature.card.details.failure.CardDetailsFailure
import by.soltanix.bank.feature.card.details.model.BankCardModel
import by.soltanix.bank.feature.card.details.model.CardColor
import by.soltanix.bank.feature.card.details.router.ICardDetailRouter
import by.soltanix.bank.feature.card.details.view.adapter.color.ChangeColorAdapter
import by.soltanix.bank.feature.card.details.view.adapter.color.ChangeColorListener
import by.soltanix.bank.feature.card.details.viewmodel.CardDetailViewModel
import by.soltanix.bank.feature.card.details.viewmodel.EditColorViewModel
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class EditColorFragment : BaseFragment<ICardDetailRouter>(), ChangeColorListener, View.OnClickListener {

	@Inject
	lateinit var viewModel: EditColorViewModel

	@Inject
	lateinit var cardViewModel: CardDetailViewModel

	/**
	 * Starts empty: renderListColor fills the whole list, and handleReplaceCardColor updates
	 * single cells.
	 */
	private val colorAdapter = ChangeColorAdapter(ArrayList(), this)

	private val binding: FragmentEditColorBinding by fragmentViewBinding(FragmentEditColorBinding::bind)

	override fun getLayoutResId(): Int = R.layout.fragment_edit_color

	companion object {
		fun newInstance(): EditColorFragment = EditColorFragment()
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		router.setTitleRes(R.string.feature_card_details_tab_text_edit_card_color)
	}

	override fun onClick(v: View?) {
		// Only a view with id btnSaveColor starts a save; any other click, or a null view, does
		// nothing.
		when (v?.id) {
			R.id.btnSaveColor -> {
				viewModel.saveCurrentColor()
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initViewModel()
		setupViews()
	}

	private fun renderCardColor(color: ColorStateList) {
		binding.cardView.backgroundTintList = color
	}

	private fun renderCardInfo(card: BankCardModel) {
		viewModel.setBankCard(card)
	}

	private fun renderLogoCard(@DrawableRes imgResId: Int) {
		binding.logoImage.setImageResource(imgResId)
	}

	private fun renderListColor(list: List<CardColor>) {
		// Items count as the same when their color values are equal, not by id or identity.
		colorAdapter.replaceAll(list, { old, new -> old.color == new.color })
	}

	private fun setupViews() = with(binding) {
		with(colorChooserList) {
			// Five colour cells per row.
			layoutManager = GridLayoutManager(context, 5)
			adapter = colorAdapter
		}
		saveColorButton.setOnClickListener(this@EditColorFragment)
	}

	private fun initViewModel() = with(viewModel) {
		observeValue(loadingLiveData, ::renderLoading)
		observeValue(networkHandler, ::renderNetworkStatus)
		observeValue(getColorStateList(), ::renderCardColor)
		observeValue(getColorResId(), ::renderLogoCard)
		observeValue(getColors(), ::renderListColor)
		observeValue(getSelectedColor(), ::handleReplaceCardColor)
		// Both the new selection and the previous one are written back into the adapter, so the
		// old cell is refreshed too; a null previous colour is skipped.
		observeValue(getPreviousColor()) { it?.let(::handleReplaceCardColor) }
		// A non-null colour name signals that the save succeeded.
		observeValue(getColorName()) { it?.let(::handleSaveColor) }
		observeValue(failureLiveData, ::handleFailure)

		// The card is passed to the edit view model, which needs it before a colour can be saved.
		observeValue(cardViewModel.cardLiveData, ::renderCardInfo)
	}

	override fun onColorClicked(color: CardColor) {
		viewModel.selectColor(color)
	}

	private fun handleReplaceCardColor(color: CardColor) {
		colorAdapter.setItem(color.id, color)
	}

	private fun handleSaveColor(colorName: String) {
		// The colour is set on the shared card before publishing, so the published card carries
		// the new name; then the progress is hidden and the back stack is cleared.
		cardViewModel.setCardColor(colorName)
		cardViewModel.publishCard()
		hideProgress()
		router.clearBackStack()
	}

	override fun handleFailure(failure: Failure?) {
		// Save failures and unknown failures show the same save-colour error; any other failure
		// goes to the base handler.
		when(failure) {
			is CardDetailsFailure.SaveColorFailure -> showErrorMessageRes(R.string.feature_card_details_error_save_color)
			is Failure.Unknown -> showErrorMessageRes(R.string.feature_card_details_error_save_color)
			else -> super.handleFailure(failure)
		}
	}
}
