/*
 * Drives navigation inside the credit activity: it swaps fragments in the container managed by
 * BaseSignatureRouter, shows dialogs and bottom sheets, and starts other features through the
 * global navigator. The ICreditRouter methods near the end mostly forward to the concrete open and
 * show methods above them. finishOnBack is the router's only own state; setFinishOnBack writes it
 * and goBack reads it. goBack picks the next step from the type of the fragment on screen. Many
 * dialog listeners call finish, which closes the whole activity, not just the current screen.
 */
package by.soltanix.bank.feature.credit.router

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import by.soltanix.bank.domain.model.msi.MsiProcessType
import by.soltanix.bank.feature.credit.R
import by.soltanix.bank.feature.credit.creditworkflows.fragments.alternativeview.model.AlternativeDataModel
import by.soltanix.bank.feature.credit.creditworkflows.fragments.alternativeview.view.AlternativeFragment
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.ChooseTypeCardOrderFragment
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.view.BottomSheetFindErrorFragment
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.view.CreditWorkflowFragment
import by.soltanix.bank.feature.credit.creditworkflows.fragments.delivery.view.DeliveryCardFragment
import by.soltanix.bank.feature.credit.creditworkflows.fragments.sign.view.ProposalsSignFragment
import by.soltanix.bank.feature.credit.model.CreditProductModel
import by.soltanix.bank.feature.credit.model.DosserModel
import by.soltanix.bank.feature.credit.model.TypePlaceModel
import by.soltanix.bank.feature.credit.model.errorstate.StateError
import by.soltanix.bank.feature.credit.model.errorstate.StateInfoError
import by.soltanix.bank.feature.credit.view.CreditActivity
import by.soltanix.bank.feature.credit.view.CreditProductDetailsFragment
import by.soltanix.bank.feature.credit.view.CreditProductsFragment
import by.soltanix.bank.feature.credit.view.dialog.CreditAdditionalInfoDialogFragment
import by.soltanix.bank.feature.credit.view.dialog.CreditInputAmountDialogFragment
import by.soltanix.bank.feature.open.credit.api.ICreditInfo
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.choose.delivery.card.api.IUserInfo
import by.soltanix.bank.subfeature.dialogs.view.LoanFullScreenFragment
import by.soltanix.bank.subfeature.signature.operation.router.BaseSignatureRouter
import by.soltanix.bank.ui.base.dialog.uikit.DialogFactoryUIKit

class CreditRouter(private val activity: CreditActivity, @IdRes fragmentContainerId: Int, navigator: IGlobalNavigator) :
    BaseSignatureRouter<CreditActivity>(activity, fragmentContainerId, navigator), ICreditRouter {

    /**
     * Starts true and changes only through setFinishOnBack. It matters only in goBack while the
     * workflow fragment is current, where it decides whether the progress bar is hidden first.
     */
    private var finishOnBack: Boolean = true

    override fun openProducts() {
        // Clearing the whole back stack first makes the product list the only screen, so pressing
        // back there reaches the clearBackStack branch in goBack.
        popAllBackStack()
        replaceFragment(
            CreditProductsFragment.newInstance()
        )
    }

    override fun openProductDetails(model: CreditProductModel) {
        replaceFragment(CreditProductDetailsFragment.newInstance(model))
    }

    override fun openUrl(url: String) {
        val link = Uri.encode(url, "UTF-8")
        val intent = Intent(Intent.CATEGORY_BROWSABLE, Uri.parse(Uri.decode(link)))
        // The action is set after construction, so the intent resolves to whatever activity views
        // this URI.
        intent.action = Intent.ACTION_VIEW
        startActivity(intent)
    }

    override fun openMsiProcess() {
        // If getActivity returns null, nothing is started. Otherwise the Msi feature starts with
        // the Credit process code.
        getActivity()?.let { appNavigator.startMsiFeature(it, MsiProcessType.Credit.code) }
    }

    override fun openTypePlace() {
        // Calls the default body declared in ICreditRouter explicitly rather than any version
        // inherited from the base router.
        super<ICreditRouter>.openTypePlace()
    }

    override fun openDeliveryCard(userInfo: IUserInfo) {
        replaceFragment(
            DeliveryCardFragment.newInstance(userInfo)
        )
    }

    override fun showInputAmountDialog(amount: Float, step: Float) {
        val dialog = CreditInputAmountDialogFragment.newInstance(amount, step)
        // The current fragment becomes the dialog's target under request code 3344, and the dialog
        // class name is used as its fragment tag.
        dialog.setTargetFragment(
            getCurrentFragment(),
            3344
        )
        dialog.show(getFragmentManager(), CreditInputAmountDialogFragment::class.java.name)
    }

    override fun handleResultCode(resultCode: Int) {
        // 1 opens card ordering and 200 opens proposals without a dosser id. Any other value,
        // including 0 or negatives, goes to showErrorState, which finishes the activity and opens
        // the error state.
        when (resultCode) {
            1 -> showCardOrder()
            200 -> showProposalsDefault()
            else -> showErrorState()
        }
    }

    override fun showCancelDialog() {
        // Arguments are given by position: the cancel label, the title, the message and the close
        // label. The first listener tracks the fill-yes event and finishes the activity; the
        // second only tracks fill-no and dismisses, so the flow stays open.
        DialogFactoryUIKit.createDialogWithButtons(
            activity,
            R.string.action_cancel,
            R.string.feature_credit_title_dialog_close,
            R.string.feature_credit_message_dialog_close,
            R.string.feature_credit_action_close,
            DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                activity.trackCreditEvent(R.string.action_anketa_fill_yes)
                finish()
            },
            DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                activity.trackCreditEvent(R.string.action_anketa_fill_no)
            }
        ).show()
    }

    override fun goBack() {
        val fragment = getCurrentFragment()
        // With no fragment on screen there is nothing to step back to, so only the back stack is
        // cleared.
        if (fragment == null) {
            clearBackStack()
            return
        }

        // Product details goes back to a fresh product list instead of popping the stack. The
        // delivery card returns to card ordering, the product list and alternative screens clear
        // the stack, and the workflow and every other fragment ask for confirmation through the
        // cancel dialog.
        when (fragment) {
            is CreditProductDetailsFragment -> replaceFragment(
                CreditProductsFragment.newInstance()
            )
            is DeliveryCardFragment -> {
                // The activity's view-model flag is reset before the card-order screen is shown
                // again.
                activity.setViewModelFlag(false)
                showCardOrder()
            }
            is CreditProductsFragment -> clearBackStack()
            is CreditWorkflowFragment -> {
                // The progress bar is hidden only when finishOnBack is true; otherwise it stays
                // while the cancel dialog shows.
                if (finishOnBack) {
                    activity.hideProgressBar()
                }
                showCancelDialog()
            }
            is AlternativeFragment -> clearBackStack()
            else -> showCancelDialog()
        }
    }

    override fun showEmptyProductsDialog() {
        // Both buttons finish the activity. The call-bank button also opens the feedback feature.
        val dialog = DialogFactoryUIKit.createDialogWithMessage(
            activity,
            R.string.feature_credit_action_call_bank,
            -1,
            activity.getString(R.string.feature_credit_empty_products),
            R.string.feature_credit_action_exit,
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                finish()
            },
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                finish()
                // finish does not stop this listener, so the feedback feature still starts with
                // the activity as context after finish is requested.
                appNavigator.startFeedbackFeature(activity, -1)
            }
        )
        // With cancel and outside-touch both disabled, neither the back key nor a tap outside
        // closes the dialog; the user has to pick a button.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    override fun setFinishOnBack(flag: Boolean) {
        finishOnBack = flag
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is cleared on creation; later screens such as proposals set their own.
        setTitle("")
    }

    override fun showAdditionalInfoDialog(title: String, text: String) {
        val dialog = CreditAdditionalInfoDialogFragment.newInstance(title, text)
        // Uses the same request code and tag as showAdditionalTextInfo, which has the same body.
        dialog.setTargetFragment(getCurrentFragment(), 4455)
        dialog.show(getFragmentManager(), CreditAdditionalInfoDialogFragment::class.java.name)
    }

    override fun showDosserResult(dosserModel: DosserModel) {
        // Earlier screens are dropped first, so the chosen screen becomes the root. A dosserId of
        // -1 opens the product list, and any other id opens the alternative screen. For example,
        // id 57 with status 4 gets the texts that include the amount.
        if (hasBackStack()) {
            popAllBackStack()
        }
        val replaceFragment = if (dosserModel.dosserId == -1L)
            CreditProductsFragment.newInstance()
        else {
            createAlternativeFragment(dosserModel)
        }

        replaceFragment(replaceFragment)
    }

    private fun createAlternativeFragment(dosserModel: DosserModel): Fragment {
        // Status 4 selects the amount-bearing title, message and open-view action text, plus the
        // message background. Any other status uses the plain variants.
        val isFourthStatus = dosserModel.status == 4
        val resources = activity.resources
        val title = if (isFourthStatus) {
            resources.getString(
                R.string.feature_credit_title_alternative_view_with_amount,
                dosserModel.amount
            )
        } else {
            resources.getString(R.string.feature_credit_title_alternative_view)
        }

        val messageId = if (isFourthStatus) {
            R.string.feature_credit_message_alternative_view_with_amount
        } else {
            R.string.feature_credit_message_alternative_view
        }

        val textIdActionForOpenView = if (isFourthStatus) {
            R.string.text_save_request_four
        } else {
            R.string.text_save_request_one
        }

        // The secondary button opens the refuse dialog with isAlternative true. The primary button
        // opens proposals for this dosser, so both keep dosserModel in their closures.
        val alternativeDataModel = AlternativeDataModel()
            .setUrlImage(SAVE_ORDER_IMAGE_URL)
            .setTitle(title)
            .setMessageId(messageId)
            .setMessageWithBackground(isFourthStatus)
            .setTextPrimaryButtonId(R.string.feature_credit_action_next_alternative_view)
            .setTextSecondaryButtonId(R.string.feature_credit_action_cancel_alternative_view)
            .setSecondaryButtonListener {
                showRefuseCreditDialog(dosserModel, true)
            }
            .setPrimaryButtonListener {
                showProposals(dosserModel)
            }
            .setTextIdActionForOpenView(textIdActionForOpenView)

        return AlternativeFragment.newInstance(alternativeDataModel)
    }

    override fun showRefuseCreditDialog(dosserModel: DosserModel, isAlternative: Boolean) {
        // Only the refuse button has a listener here. The cancel button gets whatever behaviour
        // the factory gives by default.
        DialogFactoryUIKit.createDialogWithButtons(
            context = activity,
            positiveRes = R.string.action_cancel,
            titleRes = R.string.feature_credit_title_dialog_refuse_credit,
            messageRes = R.string.feature_credit_message_refuse_credit,
            negativeRes = R.string.feature_credit_action_refise_credit,
            negativeListener = DialogInterface.OnClickListener { dialog, _ ->
                activity.loadCredit(dosserModel.dosserId, isAlternative)
                // Dismissing and finishing happen only after loadCredit has been called with the
                // dosser id and isAlternative.
                dialog.dismiss()
                finish()
            }
        ).show()
    }

    override fun showLoanFullScreen(url: String) {
        val fullScreenFragment = LoanFullScreenFragment.newInstance(url)
        // The full-screen loan view targets the current fragment and uses its class name as the
        // tag.
        fullScreenFragment.setTargetFragment(getCurrentFragment(), -1)
        fullScreenFragment.show(getFragmentManager(), LoanFullScreenFragment::class.java.name)
    }

    override fun showAttentionDialog(msg: String, onGotPressed: () -> Unit) {
        // The button only dismisses. onGotPressed runs from the trailing lambda passed as the
        // factory's last argument.
        DialogFactoryUIKit.createDialogWithMessage(
            context = activity,
            positiveRes = R.string.feature_credit_title_dialog_got,
            titleRes = R.string.feature_credit_title_dialog_attention,
            message = msg,
            positiveListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            }
        ) {
            onGotPressed()
        }.show()
    }

    override fun showInfoDialog(message: String) {
        // The exit label and the title are passed, and -1 and null fill the next two arguments.
        // The last listener dismisses and finishes, and the dialog cannot be cancelled.
        val dialog = DialogFactoryUIKit.createDialogWithMessage(
            activity,
            R.string.feature_credit_action_exit,
            R.string.feature_credit_title_info,
            message,
            -1,
            null,
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                finish()
            }
        )
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    override fun showInfoList(title: String, listInfo: Array<String>) {
        // The array is passed as listItems by name, and 5566 is used as the request code.
        val dialog = CreditAdditionalInfoDialogFragment.newInstance(title, listItems = listInfo)
        dialog.setTargetFragment(getCurrentFragment(), 5566)
        dialog.show(getFragmentManager(), CreditAdditionalInfoDialogFragment::class.java.name)
    }

    override fun showFindErrorSheet() {
        val sheet = BottomSheetFindErrorFragment.newInstance()
        sheet.setTargetFragment(getCurrentFragment(), -1)
        sheet.show(getFragmentManager(), BottomSheetFindErrorFragment::class.java.name)
    }

    override fun showDocumentsError(message: String) {
        val dialog: Dialog
        // An empty message uses the fixed error text from resources; otherwise the given message
        // is shown. In both cases exit finishes the activity, and call-bank finishes and then
        // opens feedback. For example, "" shows the resource text.
        dialog = if (message.isEmpty()) {
            DialogFactoryUIKit.createDialogWithButtons(
                activity,
                R.string.feature_credit_action_call_bank,
                R.string.feature_credit_title_error_get_credit_documents,
                R.string.feature_credit_error_get_credit_documents,
                R.string.feature_credit_action_exit,
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                    finish()
                },
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                    finish()
                    appNavigator.startFeedbackFeature(activity, -1)
                }
            )
        } else {
            DialogFactoryUIKit.createDialogWithMessage(
                activity,
                R.string.feature_credit_action_call_bank,
                R.string.feature_credit_title_error_get_credit_documents,
                message,
                R.string.feature_credit_action_exit,
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                    finish()
                },
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                    finish()
                    appNavigator.startFeedbackFeature(activity, -1)
                }
            )
        }
        // Both variants become non-cancelable before being shown.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    override fun showAdditionalTextInfo(title: String, text: String) {
        // Has the same body as showAdditionalInfoDialog, including request code 4455.
        val dialog = CreditAdditionalInfoDialogFragment.newInstance(title, text)
        dialog.setTargetFragment(getCurrentFragment(), 4455)
        dialog.show(getFragmentManager(), CreditAdditionalInfoDialogFragment::class.java.name)
    }

    override fun showDeniedDialog() {
        // The close button tracks the same fill-yes event as closing from the cancel dialog, then
        // finishes.
        DialogFactoryUIKit.createDialogWithButtons(
            context = activity,
            positiveRes = R.string.feature_credit_action_close,
            messageRes = R.string.feature_credit_title_dialog_denied_message,
            positiveListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                activity.trackCreditEvent(R.string.action_anketa_fill_yes)
                finish()
            }
        ).show()
    }

    override fun openCreditWorkflow(creditInformation: ICreditInfo) {
        // Unlike the other screens here, this passes true as a second replaceFragment argument.
        replaceFragment(
            CreditWorkflowFragment.newInstance(creditInformation),
            true
        )
    }

    private fun showCardOrder() {
        replaceFragment(ChooseTypeCardOrderFragment.newInstance())
    }

    private fun showProposals(model: DosserModel) {
        // The title is set before the fragment is replaced, and the status-4 check is passed on as
        // a flag.
        setTitleRes(R.string.feature_credit_title_proposals)
        val isFourthStatus = model.status == 4
        replaceFragment(ProposalsSignFragment.newInstance(model.dosserId, isFourthStatus))
        showActionBar()
    }

    private fun showProposalsDefault() {
        // No dosser id is given, and here the title is set after the replace.
        replaceFragment(ProposalsSignFragment.newInstance())
        setTitleRes(R.string.feature_credit_title_proposals)
        showActionBar()
    }

    private fun showErrorState() {
        val title = activity.getString(R.string.feature_credit_title_error)
        val message = activity.getString(R.string.feature_credit_error_type_custom_process)
        val error = StateInfoError(message, title)
        val stateError = StateError(error)
        // finish does not return early, so openState still shows the error built from the title
        // and message strings.
        finish()
        openState(stateError, true)
    }

    /**
     * Exposes the navigator and the activity as context for members that need them through the
     * interface.
     */
    override fun getNavigator(): IGlobalNavigator = appNavigator

    override fun getContext(): Context = activity

    /**
     * Offices open filtered to offices, with neither ATMs nor replenishment points.
     */
    override fun openOffices() {
        val typePlace = TypePlaceModel(typePlaceOffice = true, typePlaceAtm = false, typePlaceReplenishment = false)
        appNavigator.startMapFeature(activity, typePlace)
    }

    override fun openAllCards() {
        appNavigator.startAllCardsFeature(activity)
    }

    /**
     * The period value is passed on as the input dialog's step.
     */
    override fun openCalculator(amount: Float, period: Float) = showInputAmountDialog(amount, period)

    override fun openCreditProduct(product: CreditProductModel) = openProductDetails(product)

    override fun openAboutCredit() {
        appNavigator.startAboutCredit(activity)
    }

    override fun openDosserDetails(model: DosserModel) = showDosserResult(model)

    override fun openDocuments() = showProposalsDefault()

    override fun openCardOrder() = showCardOrder()

    override fun openDeliveryInfo(info: IUserInfo) = openDeliveryCard(info)

    /**
     * Success just closes the activity.
     */
    override fun openSuccess() = finish()

    /**
     * The title is ignored, and only the URL is opened.
     */
    override fun openLink(url: String, title: String) = openUrl(url)

    override fun openCreditInfo(info: ICreditInfo) = openCreditWorkflow(info)

    override fun openCreditCode() = showProposalsDefault()

    override fun showEmptyProducts() = showEmptyProductsDialog()

    override fun closeScreen() = finish()

    /**
     * Enabling card order writes straight to the activity view model's form validity.
     */
    override fun setCardOrderEnabled(enabled: Boolean) = activity.viewModel.setFormValid(enabled)

    override fun showErrorRes(messageRes: Int) = showSnackbarRes(messageRes)

    override fun showToast(message: String) = showSnackbarText(message)

    override fun showDialog(title: String, message: String) = showAdditionalInfoDialog(title, message)

    override fun showInfo(message: String) = showInfoDialog(message)

    override fun showAlertFailureGetDocuments(message: String) = showDocumentsError(message)

    /**
     * The loading argument becomes isAlternative in the refuse dialog.
     */
    override fun refuseCredit(model: DosserModel, loading: Boolean) = showRefuseCreditDialog(model, loading)

    override fun showChoice(title: String, values: Array<String>) = showInfoList(title, values)

    /**
     * action runs from the attention dialog's trailing callback, not from its button listener.
     */
    override fun showConfirmDialog(message: String, action: () -> Unit) = showAttentionDialog(message, action)

    companion object {

        // The image shown on the alternative screen built by createAlternativeFragment.
        private const val SAVE_ORDER_IMAGE_URL = "https://www.bank.example/media/creditup/save_order.png"
    }
}
