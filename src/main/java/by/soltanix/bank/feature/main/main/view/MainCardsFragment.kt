/*
 * Shows the user's bank cards in a looping ViewPager2 carousel driven by MainCardsViewModel.
 * onViewCreated configures the pager and subscribes to the view model's card, selected-card and
 * progress streams, while onResume asks the view model to fetch cards. renderCards pads the card
 * list with wrap-around copies and jumps to the active card. Page swipes push the shown card's id
 * back to the view model, and its selected-card event opens card details through the router.
 */
package by.soltanix.bank.feature.main.main.view

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.commonui.v2.extensions.addPageSelectedListener
import by.soltanix.bank.commonui.v2.fragment.BaseFragment
import by.soltanix.bank.feature.main.R
import by.soltanix.bank.feature.main.api.IBankCard
import by.soltanix.bank.feature.main.databinding.FragmentMainCardsBinding
import by.soltanix.bank.feature.main.main.router.IMainRouter
import by.soltanix.bank.feature.main.main.view.adapter.cards.PopularCardsAdapter
import by.soltanix.bank.feature.main.main.view.adapter.cards.PopularCardsItemListener
import by.soltanix.bank.feature.main.main.viewmodel.MainCardsViewModel
import by.soltanix.bank.uikit.viewpager2.CarouselMarginPageTransformer
import by.soltanix.bank.uikitv2.viewpager2.EndlessPageChangeCallback
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.hide
import by.daldetia.app.common.ui.extensions.observeInView
import javax.inject.Inject

class MainCardsFragment : BaseFragment<FragmentMainCardsBinding, IMainRouter, MainCardsViewModel>(R.layout.fragment_main_cards), PopularCardsItemListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding: FragmentMainCardsBinding by fragmentViewBinding(FragmentMainCardsBinding::bind)

    override val viewModel: MainCardsViewModel by viewModels { viewModelFactory }

    /**
     * Starts empty and is filled only by renderCards; the fragment itself receives item clicks.
     */
    private val cardsAdapter: PopularCardsAdapter by lazy { PopularCardsAdapter(mutableListOf(), this) }

    companion object {
        fun create(): MainCardsFragment = MainCardsFragment()
    }

    /**
     * Fetching here reloads cards each time the fragment returns to the foreground, not only when
     * it is first created.
     */
    override fun onResume() {
        super.onResume()
        viewModel.fetchCards()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }

    /**
     * Goes through the view model instead of the router; the details screen opens in
     * handleOpenInfoCard when getSelectedCardEvent emits.
     */
    override fun onCardClick(card: IBankCard) {
        viewModel.showCardDetailsFeature(card)
    }

    private fun initViewModel() {
        viewModel.run {
            observeInView(getCards(), ::renderCards)
            observeInView(getSelectedCardEvent(), ::handleOpenInfoCard)
            observeInView(getProgress(), ::renderProgress)
            subscribeActiveCard()
        }
    }

    private fun initViews() {
        val pageMarginOffsetRes: Int = R.dimen.main_offset
        val offsetRes: Int = R.dimen.main_page_margin
        val pageTransformer: CarouselMarginPageTransformer =
            CarouselMarginPageTransformer(pageMarginOffsetRes, offsetRes)

        val listAnimation: LayoutAnimationController = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_slide_right)

        binding.run {
            vpList.run {
                // Turning off clipping on the pager and its padding lets neighbouring cards peek
                // beside the current one, and offscreenPageLimit keeps one page laid out on each
                // side.
                setClipChildren(false)
                clipToPadding = false
                adapter = cardsAdapter
                offscreenPageLimit = 1
                layoutAnimation = listAnimation
                setPageTransformer(pageTransformer)
                registerOnPageChangeCallback(EndlessPageChangeCallback(this))
            }
            vpList.addPageSelectedListener { position ->
                onPageSelected(position)
            }
        }
    }

    /**
     * Position indexes the padded list, so position 0 is the copy of the last card and pushes that
     * card's id.
     */
    private fun onPageSelected(position: Int) {
        val item: IBankCard = cardsAdapter.getItem(position)
        viewModel.pushCardId(item.id)
    }

    private fun renderCards(cards: List<IBankCard>) {
        // Detaching the adapter before replacing the items and attaching it again makes the pager
        // rebind every page for the new list.
        if (binding.vpList.adapter != null) {
            binding.vpList.adapter = null
        }

        val newCardList: MutableList<IBankCard> = mutableListOf()

        // A single card is shown as is, so it has no loop; [A, B, C] becomes [C, A, B, C, A].
        if (cards.size == 1) {
            newCardList.addAll(cards)
        } else {
            // Surround the cards with the last and the first one so the carousel can loop
            newCardList.add(cards.last())
            newCardList.addAll(cards)
            newCardList.add(cards.first())
        }

        cardsAdapter.replaceAll(newCardList)
        binding.vpList.adapter = cardsAdapter

        // Searches the padded list, so an active A in [C, A, B, C, A] gives index 1, the real A
        // rather than its trailing copy.
        val selectedCardIndex: Int = newCardList.indexOfFirst {
            it.isActive
        }

        // With one card or no active card the pager keeps its current position; the jump is made
        // without a scroll animation.
        if (newCardList.size > 1 && selectedCardIndex != -1) {
            binding.vpList.setCurrentItem(selectedCardIndex, false)
        }
        hideProgressView()
    }

    /**
     * Hides binding.progress directly, separately from the showProgress and hideProgress calls in
     * renderProgress.
     */
    private fun hideProgressView() {
        binding.progress.hide()
    }

    fun handleOpenInfoCard(card: IBankCard) {
        router.openCardDetails(card.id)
    }

    private fun renderProgress(isInProgress: Boolean) {
        if (isInProgress) {
            showProgress()
        } else {
            hideProgress()
        }
    }
}
