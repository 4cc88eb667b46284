/*
 * Routes the popup screen: onCreate picks a fragment by the popup's template type and places it in
 * flPopup, while openUrl and openDeepLink start the target and then finish the activity. An empty
 * deeplink instead shows a dialog whose OK button goes through openUrl, so that path also
 * finishes.
 */
package by.soltanix.bank.feature.popup.router

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import by.soltanix.bank.commonui.v2.dialog.DialogFactory
import by.soltanix.bank.feature.popup.R
import by.soltanix.bank.feature.popup.api.model.IPopup
import by.soltanix.bank.feature.popup.api.model.PopupType
import by.soltanix.bank.feature.popup.view.PopupActivity
import by.soltanix.bank.feature.popup.view.PopupFragmentTemplate1
import by.soltanix.bank.feature.popup.view.PopupFragmentTemplate2
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.daldetia.app.common.ui.router.impl.ActivityRouter

/**
 * With a null popup no fragment is shown.
 */
class PopupRouter(
    activity: PopupActivity,
    private val navigator: IGlobalNavigator,
    private val popup: IPopup?,
    private val fromHistory: Boolean
) : ActivityRouter<PopupActivity>(activity), IPopupRouter {
    /**
     * Does nothing if the activity is gone; cancel only closes the dialog.
     */
    private fun showStoreDialog() {
        getActivity()?.let {
            DialogFactory.createDialogFromResIds(
                it,
                R.string.feature_popup_alert_title,
                R.string.feature_popup_alert_message,
                android.R.string.cancel,
                android.R.string.ok,
                positiveListener = { dialog, _ ->
                    dialog.dismiss()
                    openUrl("https://play.google.com/store/apps/details?id=com.example.app")
                }
            ).show()
        }
    }

    /**
     * Opens onboarding without finishing this activity.
     */
    override fun dismiss() {
        getActivity()?.let { navigator.startOnBoardingFeature(it, null) }
    }

    override fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        startActivity(intent)
        finish()
    }

    /**
     * The when has no else, so any new PopupType constant must get a branch here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        popup?.let {
            val fragment = when (it.type) {
                PopupType.TEMPLATE_1 -> PopupFragmentTemplate1.newInstance(it, fromHistory)
                PopupType.TEMPLATE_2 -> PopupFragmentTemplate2.newInstance(it, fromHistory)
            }
            addFragment(R.id.flPopup, fragment)
        }
    }

    /**
     * The navigator call and finish both run only while the activity is still available.
     */
    override fun openDeepLink(deepLink: String) {
        if (deepLink.isEmpty()) {
            showStoreDialog()
        } else {
            getActivity()?.let {
                navigator.startViewDeepLink(it, deepLink)
                finish()
            }
        }
    }

    companion object
}
