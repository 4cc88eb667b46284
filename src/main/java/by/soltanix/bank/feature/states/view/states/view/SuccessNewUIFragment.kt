/*
 * A success screen that shows the result of a finished operation, using a state-info argument, and
 * builds its buttons and navigation from a SuccessViewModel. onCreate subscribes a handler to each
 * view-model stream, then passes the state info to the view model. Each event either redraws
 * buttonsLayout or calls a router method. Button models become PrimaryButton or SecondaryButton
 * views tagged with their ButtonState, and their clicks go back to the view model. A small
 * id-to-view cache is filled on demand and emptied when the view is destroyed.
 */
package by.soltanix.bank.feature.states.view.states.view

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.states.R
import by.soltanix.bank.feature.states.api.ISuccessStateInfo
import by.soltanix.bank.feature.states.router.IStateRouter
import by.soltanix.bank.feature.states.view.states.model.ButtonModel
import by.soltanix.bank.feature.states.view.states.model.ButtonState
import by.soltanix.bank.feature.states.view.states.viewmodel.SuccessViewModel
import by.soltanix.bank.subfeature.states.success.BaseSuccessNewUIFragment
import by.soltanix.bank.subfeature.states.success.CloseButtonClickListener
import by.soltanix.bank.subfeature.states.success.SecondaryButtonClickListener
import by.soltanix.bank.ui.base.extension.lazyArgument
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.uikitv2.button.PrimaryButton
import by.soltanix.bank.uikitv2.button.SecondaryButton
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

class SuccessNewUIFragment : BaseSuccessNewUIFragment<IStateRouter>(),
                                SecondaryButtonClickListener, CloseButtonClickListener {

    @Inject
    lateinit var viewModel: SuccessViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    /**
     * Read lazily from the arguments under STATE_INFO, so it is set only when the fragment was
     * built through newInstance. When it is null, the title, the description and every
     * operation-id check see null, and none of the operation-id branches run.
     */
    private val stateInfo: ISuccessStateInfo? by lazyArgument(STATE_INFO)
    /**
     * Maps view ids to views already found. It is filled by findViewCached and cleared in
     * onDestroyView, so it holds no views from a destroyed hierarchy.
     */
    private val viewCache: MutableMap<Int, View?> = mutableMapOf()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.hideActionBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel){
            observeValue(loadingLiveData, ::renderLoading)
            observeValue(getButtons(), ::renderButtons)
            observeValue(getShortcutAdded(), ::handleRemoveButton)
            observeValue(getChequeVisible(), ::initShowChequeButton)
            observeValue(getMessage(), ::handleMessage)
            observeValue(getShowRateView(), ::showRateAppFragment)
            observeValue(getSelectCard(), ::handleOpenCardsManagement)
            observeValue(getCardSettings(), ::handleOpenCardManagement)
            observeValue(getCheque(), ::handleChequeValue)
            observeValue(getActivateCard(), ::handleOpenActivationFeature)
            observeValue(getHistory(), ::handleOpenDetailsView)
            observeValue(getAddCard(), ::handleConditionId)
            observeValue(getPackageInfo(), ::handleShowPackageInfo)
            observeValue(getLoanDocument(), ::handleShowLoanDocument)
            observeValue(networkHandler, ::renderNetworkStatus)
            observeFailure(failureLiveData, ::handleFailure)
            // The state info is handed over only after every observer above is registered.
            setSuccessStateInfo(this@SuccessNewUIFragment.stateInfo)
        }
    }

    override fun onResume() {
        // The contacts permission is read again on every resume, before the base onResume runs.
        // This matters because it can be granted or revoked while the screen is in the background,
        // and the view model always gets the current value.
        updateContactsPermission()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(stateInfo?.titleMessage)
        setDescription(stateInfo?.message)
        // Operation ids 2588 and 5559 switch to dedicated success layouts. For 5559, onCloseClick
        // opens card issuing instead of finishing.
        if(stateInfo?.operationView?.operationId == 2588) {
            showNewSuccessState()
        }
        if(stateInfo?.operationView?.operationId == 5559) {
            showUpPackageSuccess()
        }
    }

    override fun onSecondaryClick() {
        viewModel.showCheque()
    }

    override fun onCloseClick() {
        if(stateInfo?.operationView?.operationId == 5559) router.openEmitCard()
        else router.finish()
    }

    private fun showRateAppFragment(settingsEvent: Boolean) {
        if(settingsEvent) {
            router.showRateAppDialog()
        }
    }

    /**
     * When the shortcut-added event is true, the first button is dropped and the remaining ones
     * are restyled. An empty layout is left untouched.
     */
    private fun handleRemoveButton(removeViewEvent: Boolean) {
        if(removeViewEvent) {
            val layout = buttonsLayout
            if(layout.childCount > 0) {
                removeFirstButton(layout)
                updateCloseButton(layout)
            }
        }
    }

    private fun initShowChequeButton(rateViewVisible: Boolean) {
        if(rateViewVisible) {
            showSecondaryButton()
            setSecondaryText(R.string.feature_states_action_show_cheque)
            setSecondaryListener(this@SuccessNewUIFragment)
        }
    }

    private fun handleMessage(messageData: String) {
        showErrorMessage(messageData)
    }

    private fun handleChequeValue(messageEvent: String) {
        router.showCheque(text = messageEvent)
    }

    private fun handleOpenCardsManagement(openProduct: Boolean) {
        router.openAllCards(openProduct)
    }

    private fun handleOpenCardManagement(cardIdEvent: Long) {
        router.openOtherBankCardDetailsById(id = cardIdEvent)
    }

    private fun handleOpenDetailsView(idEvent: Long) {
        router.openHistoryDetailsById(id = idEvent)
    }

    private fun handleOpenActivationFeature(activateCardEvent: Boolean) {
        if(activateCardEvent) {
            router.openCardActivation()
        }
    }

    private fun handleConditionId(conditionId: String) {
        router.openAddCardPackage(conditionId = conditionId)
    }

    private fun handleShowPackageInfo(packageInfo: Boolean) {
        if(packageInfo) {
            router.closeScreen()
        }
    }

    /**
     * An empty string means there is no document, so no analytics title is sent and nothing opens.
     */
    private fun handleShowLoanDocument(loanDocumentEvent: String) {
        if(loanDocumentEvent.isNotEmpty()) {
            analyticsManager.sendTitle(R.string.text_group_credit, R.string.text_credit_success_doc)
            router.showLoanFullScreen(url = loanDocumentEvent)
        }
    }

    private fun removeFirstButton(layout: LinearLayout) {
        layout.removeViewAt(0)
    }

    /**
     * The new first button is made primary. If it is the only button left, the small close icon
     * gives way to a tertiary "close" text button. Example: with [A, B, C], A is removed, B
     * becomes primary and C stays, so the close icon stays. With [A, B], B becomes primary, it is
     * the only child, and the tertiary close is shown.
     */
    private fun updateCloseButton(layout: LinearLayout) {
        if(layout.childCount > 0) {
            replaceWithPrimaryButton(layout = layout)
            if(layout.childCount == 1) {
                hideCloseButton()
                showTertiaryButton()
                setTertiaryText(R.string.feature_states_action_close)
            }
        }
    }

    /**
     * Casts the first child to MaterialButton and its tag to ButtonState, which addButton provides
     * for every button it adds. The new button keeps the text and the state. Its click calls
     * onButtonClicked with that state, because only the state, not the model, is stored on the
     * view.
     */
    private fun replaceWithPrimaryButton(layout: LinearLayout) {
        val firstButton = layout.getChildAt(0)
        val button = firstButton as MaterialButton
        val state = button.tag as ButtonState
        val context = buttonsLayout.context
        val primaryButton = PrimaryButton(context)
        primaryButton.text = button.text
        primaryButton.layoutParams = createButtonLayoutParams()
        primaryButton.setOnClickListener { view -> handlePrimaryButtonClick(state, view) }
        removeFirstButton(layout)
        layout.addView(primaryButton, 0)
    }

    private fun handlePrimaryButtonClick(state: ButtonState, view: View) {
        viewModel.onButtonClicked(state)
    }

    /**
     * Every emission rebuilds the layout from scratch, so the on-screen order follows the order of
     * the list.
     */
    private fun renderButtons(models: List<ButtonModel>) {
        if(buttonsLayout.childCount > 0) {
            buttonsLayout.removeAllViews()
        }
        models.forEach(::renderButton)
    }

    private fun renderButton(model: ButtonModel) {
        // CLOSE_SMALL and CLOSE_BIG add nothing to buttonsLayout. They choose between the close
        // icon and the tertiary text close, and both are wired to onCloseClick through
        // setCloseListener(this).
        when(model.state) {
            ButtonState.CLOSE_SMALL -> renderCloseSmallButton()
            ButtonState.CLOSE_BIG -> renderCloseButton(model.textResId)
            else -> addButton(model)
        }
    }

    private fun renderCloseSmallButton() {
        hideTertiaryButton()
        showCloseButton()
        setCloseListener(this)
    }

    private fun renderCloseButton(@StringRes textResId: Int) {
        showTertiaryButton()
        hideCloseButton()
        setTertiaryText(textResId)
        setCloseListener(this)
    }

    private fun addButton(model: ButtonModel) {
        val context = buttonsLayout.context
        // Only PRIMARY gets the primary style. Every other state that reaches here becomes a
        // SecondaryButton.
        val button =
            if (model.state == ButtonState.PRIMARY) PrimaryButton(context)
            else SecondaryButton(context)
        // The state is stored on the view so that replaceWithPrimaryButton can recover it later.
        button.tag = model.state
        button.setText(model.textResId)
        button.layoutParams = createButtonLayoutParams()
        button.setOnClickListener { view ->
            handleButtonClick(model, view)
        }
        buttonsLayout.addView(button)
    }

    private fun createButtonLayoutParams(): LinearLayout.LayoutParams {
        // Buttons fill the width with big_margin on both sides, no top margin and default_margin
        // below, which spaces out stacked buttons.
        val space = resources.getDimensionPixelSize(R.dimen.default_margin)
        val margin = resources.getDimensionPixelSize(R.dimen.big_margin)
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(margin, 0, margin, space)
        return params
    }

    private fun handleButtonClick(model: ButtonModel, view: View) {
        viewModel.invokeAction(model.action)
    }

    private fun updateContactsPermission() {
        val granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
        viewModel.setContactsAccessGranted(granted)
    }

    /**
     * Clears all views cache
     */
    fun clearViews() {
        viewCache.clear()
    }

    /**
     * Searches for specified view by id
     * and if view not exist in cache try to find
     * in fragment view hierarchy
     *
     * @param id of view which should be returned
     * @return a view if exist otherwise return null
     */
    fun findViewCached(id: Int): View? {
        // A null entry counts as a miss. Ids that are not found are not cached, so every call
        // searches the hierarchy again for them.
        val cache = viewCache[id]
        if (cache == null) {
            // Returns null when the fragment has no view, for example before onViewCreated or
            // after onDestroyView.
            val view = view?.findViewById<View>(id) ?: return null
            viewCache[id] = view
            return view
        }
        return cache
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    companion object {
        /**
         * The argument key shared by newInstance and the lazyArgument delegate behind stateInfo.
         */
        private const val STATE_INFO = "args.info.state"

        /**
         * Stores the state info with putParcelable under STATE_INFO, which is where stateInfo
         * reads it back when first accessed.
         */
        fun newInstance(stateInfo: ISuccessStateInfo): SuccessNewUIFragment {
            return SuccessNewUIFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(STATE_INFO, stateInfo)
                }
            }
        }
    }
}
