/*
 * Drives navigation for the feature inside one activity. On creation it chooses between the main
 * flow and the settings screen, and afterwards it either swaps fragments in the main container or
 * shows bottom dialogs. The global navigator handles leaving the feature, state screens and auth,
 * and it needs a live activity, so each of those calls is skipped when the activity is gone. The
 * signature, error and warning methods come from the inherited router contracts.
 */
package by.soltanix.bank.feature.smp.router

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import by.soltanix.bank.feature.smp.R
import by.soltanix.bank.feature.smp.listener.OnHideDialogListener
import by.soltanix.bank.feature.smp.model.AccountModel
import by.soltanix.bank.feature.smp.model.PrecheckModel
import by.soltanix.bank.feature.smp.view.AgreementSmpDialog
import by.soltanix.bank.feature.smp.view.ChooseAccountBottomDialog
import by.soltanix.bank.feature.smp.view.ChooseBankBottomDialog
import by.soltanix.bank.feature.smp.view.ChooseContactBottomDialog
import by.soltanix.bank.feature.smp.view.ChooseCountryBottomDialog
import by.soltanix.bank.feature.smp.view.InfoBottomDialog
import by.soltanix.bank.feature.smp.view.SmpFragment
import by.soltanix.bank.feature.smp.view.SmpPinFragment
import by.soltanix.bank.feature.smp.view.SmpPrecheckFragment
import by.soltanix.bank.feature.smp.view.SmpSettingsFragment
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.feature.states.api.TypeState
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.ui.base.model.ErrorModel
import by.soltanix.bank.ui.base.model.ErrorTypeModel
import by.soltanix.bank.ui.base.model.StateModel
import by.soltanix.bank.utils.KeyboardUtils
import by.daldetia.app.common.ui.router.impl.ActivityRouter
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * The defaults for phone, purpose, bankBic and iban are forwarded unchanged to
 * SmpFragment.newInstance, and they are unused in settings mode.
 */
class SmpRouterImpl(
    activity: AppCompatActivity,
    private val settingsMode: Boolean,
    private val navigator: IGlobalNavigator,
    private val phone: String = "",
    private val purpose: String = "",
    private val bankBic: String = "",
    private val iban: String = ""
) :
    ActivityRouter<AppCompatActivity>(activity), SmpRouter {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // settingsMode picks both the fragment and the container. The main flow goes into
        // smp_container, which the later replaceFragment calls also target, while settings uses a
        // container of its own.
        if (!settingsMode) {
            addFragment(
                R.id.smp_container,
                SmpFragment.newInstance(phone, purpose, bankBic, iban)
            )
        } else {
            addFragment(R.id.smp_settings_container, SmpSettingsFragment.createInstance())
        }
    }

    override fun showCountryDialog() {
        // Each dialog is shown with its class name as the fragment tag, a pattern repeated by
        // every show method below.
        ChooseCountryBottomDialog.newInstance().show(
            getFragmentManager(),
            "ChooseCountryBottomDialog"
        )
    }

    /**
     * The PIN step replaces whatever fragment occupies smp_container, and code and phone are
     * passed through even when null.
     */
    override fun showOtpDialog(code: String?, phone: String?) {
        replaceFragment(
            R.id.smp_container,
            SmpPinFragment.newInstance(code, phone),
            true
        )
    }

    /**
     * Both supertypes supply showError, so Kotlin needs the explicit qualifier; super<SmpRouter>
     * selects the inherited interface implementation over ActivityRouter's.
     */
    override fun showError(message: String) {
        super<SmpRouter>.showError(message)
    }

    override fun showWarning(message: String) {
        super<SmpRouter>.showWarning(message)
    }

    override fun showInfoDialog() {
        InfoBottomDialog.newInstance().show(
            getFragmentManager(),
            "InfoBottomDialog"
        )
    }

    override fun showAgreementDialog(enable: Boolean, listener: OnHideDialogListener?) {
        // When listener is null, setOnHideDialogListener is not called at all.
        AgreementSmpDialog.newInstance(enable)
            .apply { if (listener != null) setOnHideDialogListener(listener) }
            .show(getFragmentManager(), "AgreementSmpDialog")
    }

    override fun showContactDialog() {
        ChooseContactBottomDialog.newInstance().show(
            getFragmentManager(),
            "ChooseContactBottomDialog"
        )
    }

    /**
     * Dismissing does not finish the activity here. It starts the auth feature through the
     * navigator with the flag true.
     */
    override fun dismiss() {
        getActivity()?.let {
            navigator.startAuthFeature(it, true)
        }
    }

    override fun showPrecheck(
        precheckModel: PrecheckModel,
        account: AccountModel,
        bank: String,
        purpose: String
    ) {
        // The precheck model, chosen account, bank and purpose all go to the precheck fragment,
        // which replaces the current content of smp_container.
        replaceFragment(
            R.id.smp_container,
            SmpPrecheckFragment.newInstance(precheckModel, account, bank, purpose),
            true
        )
    }

    override fun showBankDialog(country: String) {
        ChooseBankBottomDialog.newInstance(country).show(
            getFragmentManager(),
            "ChooseBankBottomDialog"
        )
    }

    override fun showAccountDialog(listener: OnHideDialogListener?) {
        ChooseAccountBottomDialog.newInstance()
            .apply { if (listener != null) setOnHideDialogListener(listener) }
            .show(getFragmentManager(), "ChooseAccountBottomDialog")
    }

    /**
     * The state is flagged active on the caller's object before it is handed to the states
     * feature, so the caller sees the change too.
     */
    override fun showState(stateInfo: IState) {
        stateInfo.isActive = true
        getActivity()?.let { navigator.startStatesFeature(it, stateInfo, true) }
    }

    /**
     * The screen code goes to the auth feature with both trailing flags false, a different
     * overload from the one dismiss uses.
     */
    override fun openScreen(code: Int) {
        getActivity()?.let { navigator.startAuthFeature(it, code, false, false) }
    }

    override fun onBackPressed() {
        getActivity()?.let {
            navigator.startStatesFeatureForResult(
                it,
                StateModel(ErrorModel(), ErrorTypeModel(TypeState.NO_NETWORK)), REQUEST_STATE
            )
        }
    }

    override fun onLowMemory() {
        getActivity()?.let {
            navigator.startStatesFeature(
                it, StateModel(ErrorModel(), ErrorTypeModel(TypeState.NO_NETWORK))
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forward the result to every hosted fragment
        getFragmentManager().fragments.forEach {
            // Each fragment receives every request code after the activity's own handling has run,
            // so fragments must filter by code themselves.
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun showContactsPermissionDialog() {
        // Nothing is shown when the activity is gone. The negative button has no handler, so it
        // only closes the dialog, and setCancelable(true) also lets the back key close it.
        getActivity()?.let { activity ->
            MaterialAlertDialogBuilder(activity, by.soltanix.bank.commonui.v2.R.style.UIKit_Dialog_Theme)
                .setTitle(activity.getString(R.string.feature_smp_access_contacts_title))
                .setMessage(activity.getString(R.string.feature_smp_access_contects_mess))
                .setNegativeButton(activity.getString(R.string.feature_smp_cancel), null)
                .setPositiveButton(activity.getString(R.string.feature_smp_settings)) { _, _ ->
                    // Open the app's system settings page so the user can grant access
                    startActivity(Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // The package URI built from the activity's package name selects which
                        // app's details page the settings action opens.
                        data = Uri.fromParts("package", activity.packageName, null)
                    })
                }
                .setCancelable(true)
                .create()
                .show()
        }
    }

    override fun hideKeyboard() {
        // currentFocus is null when no view holds focus, and it is passed to KeyboardUtils as is.
        getActivity()?.let { KeyboardUtils.hideKeyboard(it.currentFocus) }
    }

    // Losing the connection closes the screen.
    override fun closeOnDisconnect() {
        // Unlike dismiss, this finishes the host activity directly rather than going through the
        // navigator, and it runs even without an activity check.
        finish()
    }

    companion object {
        private const val REQUEST_STATE = 8964
    }
}
