/*
 * Shows the card-to-card transfer screen on top of BaseP2PTransferFragment. It seeds the view
 * model with the cards and shortcut flag from the arguments that newInstance writes. It also adds
 * a guide: once the view exists, it observes guideViewModel.screenState and asks it to check
 * featureKey. Each true value that reaches renderGuideScreen makes the router show the guide image
 * and saves the state for featureKey. The guide menu item goes through the same path with true.
 */
package by.soltanix.bank.feature.p2p.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import by.soltanix.bank.feature.p2p.R
import by.soltanix.bank.feature.p2p.router.IP2PTransferRouter
import by.soltanix.bank.subfeature.guide.GuideViewModel
import by.soltanix.bank.subfeature.p2p.card.view.BaseP2PTransferFragment
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.extension.observeValue
import javax.inject.Inject

class P2PTransferFragment : BaseP2PTransferFragment<IP2PTransferRouter>() {
    @Inject
    lateinit var guideViewModel: GuideViewModel

    /**
     * These keys must match the ones newInstance writes; otherwise the ids fall back to -3 and the
     * flag to false.
     */
    private val sourceIdArg by lazyArgumentOrDefault("args.id.source", -3L)
    private val destinationIdArg by lazyArgumentOrDefault("args.id.destination", -3L)
    private val fromShortcutArg by lazyArgumentOrDefault("args.from.shortcut", false)

    private val featureKey = "feature.p2p.by.cards"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_p2p_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onViewCreated, so the selected cards are set before the view and
        // guide observers are set up.
        viewModel.setSelectedCards(sourceIdArg, destinationIdArg, fromShortcutArg)
        // Without this flag the fragment's onCreateOptionsMenu is not called and the guide item
        // never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.p2p_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_guide -> {
                // Passing true reruns the first-launch path, so the guide is shown on demand and
                // its state is saved again.
                renderGuideScreen(true)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
    }

    private fun initViewModel() {
        guideViewModel.run {
            // Every screenState value reaches renderGuideScreen, but only true does anything.
            observeValue(screenState, ::renderGuideScreen)
            checkFirstLaunchScreen(featureKey)
        }
    }

    private fun renderGuideScreen(isFirstLaunch: Boolean) {
        // A false value leaves the screen unchanged, so the guide appears only when the view model
        // reports a first launch or the menu forces it.
        if (isFirstLaunch) {
            router.showGuide(R.drawable.guide_p2p)
            guideViewModel.saveStateForScreen(featureKey)
        }
    }

    companion object {

        fun newInstance(
            sourceId: Long,
            destinationId: Long,
            fromShortcut: Boolean
        ): P2PTransferFragment {
            val fragment = P2PTransferFragment()
            fragment.arguments = Bundle().apply {
                // Each key here must equal the one read by lazyArgumentOrDefault above.
                putLong("args.id.source", sourceId)
                putLong("args.id.destination", destinationId)
                putBoolean("args.from.shortcut", fromShortcut)
            }

            return fragment
        }
    }
}
