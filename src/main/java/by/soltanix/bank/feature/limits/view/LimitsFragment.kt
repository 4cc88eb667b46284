/*
 * Lists the limits of one card and opens a limit's details when it is tapped. The card id comes
 * from the arguments that newInstance writes. onViewCreated sets up the recycler's layout manager
 * and animation, and onActivityCreated sets the toolbar title and sends the analytics title. Each
 * onResume subscribes to the view model's LiveData and requests the card's limits. Every delivered
 * list replaces the adapter's contents, and item clicks come back through LimitItemListener and go
 * to the router.
 */
package by.soltanix.bank.feature.limits.view

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.LinearLayoutManager

import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.limits.R
import by.soltanix.bank.feature.limits.api.ILimit
import by.soltanix.bank.feature.limits.router.ILimitsRouter
import by.soltanix.bank.feature.limits.view.adapter.LimitItemListener
import by.soltanix.bank.feature.limits.view.adapter.LimitsAdapter
import by.soltanix.bank.feature.limits.viewmodel.LimitsViewModel
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseListFragment
import by.daldetia.app.common.ui.extensions.fragmentExtraLazyOrDefault

import javax.inject.Inject

class LimitsFragment : BaseListFragment<ILimitsRouter>(), LimitItemListener {

    /**
     * Read from the arguments that newInstance writes; without them fetchCardLimits receives -1.
     */
    private val cardId: Long by fragmentExtraLazyOrDefault(ARGS_CARD_ID, -1L)

    @Inject
    lateinit var viewModel: LimitsViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    /**
     * Starts empty and is filled only by renderLimitsList; this fragment is passed in as its click
     * listener.
     */
    private val adapter = LimitsAdapter(arrayListOf(), this)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.limits_toolbar_title)
        setupTitle()
    }

    /**
     * Runs on every resume, so the limits are requested again each time the screen returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        observeViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    private fun renderLimitsList(list: List<ILimit>) {
        // Copies the list into a new mutable list before handing it to the adapter, then attaches
        // the adapter again on every delivery.
        adapter.replaceAll(list.toMutableList())
        setAdapter(adapter)
    }

    private fun setupTitle() {
        analyticsManager.sendTitle(R.string.text_group_card, R.string.text_card_limits)
    }

    private fun setupRecyclerView() {
        setLayoutManager(LinearLayoutManager(getRecyclerContext()))
        getRecyclerView()?.let {
            it.overScrollMode = View.OVER_SCROLL_NEVER
            // With clipping off, items can draw into the list's padding while scrolling.
            it.clipToPadding = false
        }
        val controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_slide_right)
        setLayoutAnimation(controller)
    }

    /**
     * Observers are attached before fetchCardLimits, so the loading, network, list and failure
     * results of that fetch all have a handler.
     */
    private fun observeViewModel() = viewModel.run {
        observeValue(loadingLiveData, ::renderLoading)
        observeValue(networkHandler, ::renderNetworkStatus)
        observeValue(limits, ::renderLimitsList)
        observeFailure(failureLiveData, ::handleFailure)
        fetchCardLimits(cardId)
    }

    /**
     * Reached through the listener given to LimitsAdapter; the router opens the details screen for
     * the tapped limit.
     */
    override fun onLimitClick(limit: ILimit) {
        router.showLimit(limit)
    }

    companion object {
        private const val ARGS_CARD_ID = "args.card.id"

        /**
         * Stores the id under ARGS_CARD_ID, the same key cardId reads, so newInstance(42) makes
         * the list load the limits of card 42.
         */
        fun newInstance(cardId: Long) = LimitsFragment().apply {
            arguments = Bundle().apply { putLong(ARGS_CARD_ID, cardId) }
        }
    }


}
