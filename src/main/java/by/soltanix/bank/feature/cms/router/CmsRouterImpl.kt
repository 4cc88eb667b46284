/*
 * Handles navigation for CmsActivity. On creation it mounts the consent fragment with the model it
 * was given. Later calls either go to the global navigator or show dialogs. Each navigator call
 * first resolves the activity and does nothing if there is none. Results delivered to the activity
 * are passed on to every attached fragment.
 */
package by.soltanix.bank.feature.cms.router

import android.content.Intent
import android.os.Bundle
import by.soltanix.bank.feature.cms.R
import by.soltanix.bank.feature.cms.view.CmsActivity
import by.soltanix.bank.feature.cms.view.CmsConsentFragment
import by.soltanix.bank.feature.cms.view.CmsFullContentDialog
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.signature.operation.router.BaseSignatureRouter
import by.soltanix.bank.ui.base.model.ErrorModel
import by.soltanix.bank.ui.base.model.ErrorTypeModel
import by.soltanix.bank.ui.base.model.StateModel
import by.soltanix.benk.feature.cms.api.IConsentCmsModel

internal class CmsRouterImpl(
    activity: CmsActivity,
    containerId: Int,
    navigator: IGlobalNavigator,
    private val consentModel: IConsentCmsModel?
) : BaseSignatureRouter<CmsActivity>(activity, containerId, navigator), CmsRouter {

    override fun showErrorState(
        message: String,
        finishActivity: Boolean,
        ignoreBackPress: Boolean,
        errorCode: Int
    ) {
        getActivity()?.let {
            // If ignoreBackPress is set, the flag is forced to true; otherwise the activity's
            // handleBackPressed decides. The same value goes into the state model and into the
            // navigator call.
            val isBackPressHandle = if (ignoreBackPress) true else (it as CmsActivity).handleBackPressed()
            val defaultError = ErrorModel(message, errorCode = errorCode)
            val stateModel = StateModel(
                defaultError,
                ErrorTypeModel(),
                isBackPressHandle
            )
            appNavigator.startStatesFeature(it, stateModel, isBackPressHandle)
            // The activity is finished only after the state screen has been requested.
            if (finishActivity) it.finish()
        }
    }

    override fun dismiss() {
        getActivity()?.let { appNavigator.startAuthFeature(it, true) }
    }

    override fun showState(stateInfo: IState) {
        // The state is marked active before launch, and the navigator always receives true here.
        stateInfo.also { it.isActive = true }
        getActivity()?.let { appNavigator.startStatesFeature(it, stateInfo, true) }
    }

    override fun openScreen(screenId: Int) {
        getActivity()?.let { appNavigator.startAuthFeature(it, screenId, false, false) }
    }

    /**
     * OTP dialogs and new intents are ignored by this router.
     */
    override fun showOtpDialog(sessionId: String?, code: String?) {}

    override fun onNewIntent(intent: Intent?) {}

    override fun showFullContentDialog(title: String, content: String) {
        CmsFullContentDialog.newInstance(title, content)
            .show(getFragmentManager(), CmsFullContentDialog::class.java.simpleName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate; the model may be null and is handed to the fragment as is.
        addRootFragment(
            R.id.cms_container,
            CmsConsentFragment.newInstance(consentModel)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After the base handling, every fragment currently in the fragment manager receives the
        // same result, not only the one that made the request.
        getFragmentManager().fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }
}
