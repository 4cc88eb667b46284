/*
 * Carries out ISignatureRouter's navigation on top of an ActivityRouter. State and auth screens
 * are started through the global navigator from the current activity, and the OTP dialog is shown
 * on the router's fragment manager.
 */
package by.soltanix.bank.subfeature.signature.v2.router

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.signature.v2.view.OtpDialogFragment
import by.daldetia.app.common.ui.router.impl.ActivityRouter

open class SignatureRouter<A : AppCompatActivity>(
    activity: A,
    private val navigator: IGlobalNavigator
) : ActivityRouter<A>(activity), ISignatureRouter {

    override fun showState(stateInfo: IState) {
        // If no activity is available, nothing is started.
        getActivity()?.let {
            navigator.startStatesFeature(it, stateInfo)
        }
    }

    override fun openScreen(code: Int) {
        getActivity()?.let {
            navigator.startAuthFeature(it, code, false, false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards each activity result to every fragment in the fragment manager, so fragments
        // shown here, such as the OTP dialog, receive it too.
        getFragmentManager().fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun showOtpDialog(number: String?, phone: String?) {
        // The fixed tag lets this dialog be found in the fragment manager later.
        OtpDialogFragment.newInstance(number, phone)
            .show(getFragmentManager(), "OtpDialogFragment")
    }
}
