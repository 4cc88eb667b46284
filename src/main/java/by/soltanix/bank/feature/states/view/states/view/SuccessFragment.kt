/*
 * Shows a success screen that reads an ISuccessStateInfo from its arguments, hands it to
 * SuccessViewModel and then only reacts to the view model's LiveData streams. Title and
 * description come from the state info, while the button list is rebuilt from each emission: close
 * states drive the base class's close and tertiary controls, and every other state is inflated
 * into buttonsLayout. Navigation events (cheque, card activation, card lists, history, packages,
 * rate dialog) are passed to the router. When a shortcut is reported as added, the first button is
 * dropped and the next one is re-created as the primary. Contacts permission is reported to the
 * view model on every resume.
 */
package by.soltanix.bank.feature.states.view.states.view

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import by.soltanix.bank.feature.states.R
import by.soltanix.bank.feature.states.api.ISuccessStateInfo
import by.soltanix.bank.feature.states.router.IStateRouter
import by.soltanix.bank.feature.states.view.states.model.ButtonModel
import by.soltanix.bank.feature.states.view.states.model.ButtonState
import by.soltanix.bank.feature.states.view.states.viewmodel.SuccessViewModel
import by.soltanix.bank.subfeature.states.success.BaseSuccessFragment
import by.soltanix.bank.subfeature.states.success.CloseButtonClickListener
import by.soltanix.bank.subfeature.states.success.SecondaryButtonClickListener
import by.soltanix.bank.ui.base.extension.lazyArgument
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

/**
 * Implements both click listener interfaces so that it can register itself through
 * setSecondaryListener and setCloseListener.
 */
class SuccessFragment : BaseSuccessFragment<IStateRouter>(),
    SecondaryButtonClickListener,
    CloseButtonClickListener {

    @Inject
    internal lateinit var viewModel: SuccessViewModel

    /**
     * The key must match the one written in newInstance. The value is nullable, so a missing
     * argument produces a null title and description.
     */
    private val stateInfo: ISuccessStateInfo? by lazyArgument("args.info.state")

    private fun addButton(model: ButtonModel) {
        // renderButton never sends close states here, so every state other than PRIMARY gets the
        // secondary style.
        val buttonId = if (model.state == ButtonState.PRIMARY) {
            R.layout.view_button_primary
        } else {
            R.layout.view_button_secondary
        }

        val button = LayoutInflater.from(buttonsLayout.context)
            .inflate(buttonId, null) as MaterialButton

        // The state is kept in the tag because replacePrimaryButton later reads it back as a
        // ButtonState.
        button.tag = model.state
        button.setText(model.textResId)
        button.layoutParams = createButtonLayoutParams()
        button.setOnClickListener { viewModel.invokeAction(model.action) }

        buttonsLayout.addView(button)
    }

    private fun checkContactsPermission() {
        // Runs on each resume, so a permission granted while the screen was paused is reported on
        // return.
        val availabilityStatus = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_CONTACTS
        ).let { it == PackageManager.PERMISSION_GRANTED }

        viewModel.setContactsAccessGranted(availabilityStatus)
    }

    private fun createButtonLayoutParams(): LinearLayout.LayoutParams {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val margin = resources.getDimensionPixelSize(R.dimen.default_margin)
        params.setMargins(0, 0, 0, margin)
        return params
    }

    private fun handleOpenActivationFeature(openMain: Boolean) {
        if (openMain) router.openCardActivation()
    }

    private fun handleOpenCardManagement(id: Long) = router.openOtherBankCardDetailsById(id)

    private fun handleOpenDetailsView(id: Long) = router.openHistoryDetailsById(id)

    private fun handleOpenCardsManagement(open: Boolean) = router.openAllCards(open)

    private fun showRateAppFragment(settings: Boolean) {
        if (settings) router.showRateAppDialog()
    }

    private fun handleRemoveButton(value: Boolean) {
        // A false emission does nothing, and so does an empty layout.
        if (!value) return

        val childCount = buttonsLayout.childCount
        if (childCount <= 0) return

        // With three buttons, the first is removed and the new first child is re-inflated as
        // primary, leaving two. With two buttons, one remains and the close control switches to a
        // tertiary "close" button. With one button, nothing is left and configureCloseButton
        // changes nothing.
        buttonsLayout.apply {
            removeFirstView(this)
            configureCloseButton(buttonsLayout)
        }
    }

    private fun handleChequeValue(cheque: String) = router.showCheque(cheque)

    private fun handleConditionId(conditionUrl: String) = router.openAddCardPackage(conditionUrl)

    private fun handleMessage(message: String) = showErrorMessage(message)

    private fun handleShowPackageInfo(showInfo: Boolean) {
        if (!showInfo) return

        router.closeScreen()
    }

    private fun initShowChequeButton(value: Boolean) {
        if (!value) return

        showSecondaryButton()
        setSecondaryText(R.string.feature_states_action_show_cheque)
        setSecondaryListener(this)
    }

    private fun bindStateInfo() {
        setTitle(stateInfo?.titleMessage)
        setDescription(stateInfo?.message)
    }

    private fun removeFirstView(parent: LinearLayout) {
        parent.removeViewAt(0)
    }

    private fun renderButton(model: ButtonModel) {
        when (model.state) {
            ButtonState.CLOSE_SMALL -> showSmallCloseAction()
            ButtonState.CLOSE_BIG -> showCloseButton(model.textResId)
            else -> addButton(model)
        }
    }

    private fun renderButtons(buttons: List<ButtonModel>) {
        // The layout is cleared first so that repeated emissions do not stack duplicate buttons.
        // Close states add no views here.
        if (buttonsLayout.childCount > 0) buttonsLayout.removeAllViews()

        buttons.forEach { renderButton(it) }
    }

    private fun configureCloseButton(parent: LinearLayout) {
        if (parent.childCount > 0) {
            replacePrimaryButton(parent)

            if (parent.childCount == 1) {
                hideCloseButton()
                showTertiaryButton()
                setTertiaryText(R.string.feature_states_action_close)
            }
        }
    }

    private fun replacePrimaryButton(parent: LinearLayout) {
        // Assumes the first child is a MaterialButton tagged by addButton. Any other view or tag
        // makes these casts throw.
        val children = parent.getChildAt(0) as MaterialButton
        val tag = children.tag as ButtonState

        val button = LayoutInflater.from(buttonsLayout.context)
            .inflate(R.layout.view_button_primary, null)
            .let { it as MaterialButton }

        button.text = children.text
        button.layoutParams = createButtonLayoutParams()
        // The replacement keeps only the text and the state tag. Its click goes to
        // onButtonClicked(tag), not to the model's original action.
        button.setOnClickListener { viewModel.onButtonClicked(tag) }

        removeFirstView(parent)
        // Re-inserting at index 0 keeps the promoted button above the rest.
        parent.addView(button, 0)
    }

    /**
     * The large close option uses the tertiary button with the given text and hides the small
     * close icon.
     */
    private fun showCloseButton(@StringRes textResId: Int) {
        showTertiaryButton()
        hideCloseButton()
        setTertiaryText(textResId)
        setCloseListener(this)
    }

    /**
     * The reverse of showCloseButton: only the small close icon stays visible.
     */
    private fun showSmallCloseAction() {
        hideTertiaryButton()
        showCloseButton()
        setCloseListener(this)
    }

    // Секция Slots

    override fun onCloseClick() = router.finish()

    override fun onSecondaryClick() = viewModel.showCheque()

    // Секция Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every stream is observed before the state info is handed over. Each handler maps one
        // stream to one router call or view update.
        with(viewModel) {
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
            observeValue(networkHandler, ::renderNetworkStatus)
            observeFailure(failureLiveData, ::handleFailure)

            // Passes the parsed argument, which may be null.
            setSuccessStateInfo(stateInfo)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.hideActionBar()
    }

    override fun onResume() {
        // The permission result is sent to the view model before the base class resumes.
        checkContactsPermission()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound here, after the base class has created its views, because setTitle and
        // setDescription write into them.
        bindStateInfo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * putParcelable requires the state info to be Parcelable. It is read back lazily under the
         * same key.
         */
        fun newInstance(stateInfo: ISuccessStateInfo) = SuccessFragment().apply {
            arguments = Bundle().apply { putParcelable("args.info.state", stateInfo) }
        }

    }

}
