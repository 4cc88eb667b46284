/*
 * Handles navigation for the dynamic operation screen on top of the signature router: leaving to
 * onboarding, opening the card chooser and launching the system contact picker. Leaving and the
 * card chooser do nothing when getActivity() returns null.
 */
package by.soltanix.bank.subfeature.dynamic.screen.router

import android.content.Intent
import android.provider.ContactsContract
import androidx.appcompat.app.AppCompatActivity
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.dialog.cards.view.ChooseCardDialog
import by.soltanix.bank.subfeature.dynamic.screen.R
import by.soltanix.bank.subfeature.signature.v2.router.SignatureRouter

open class DynamicScreenRouter<A : AppCompatActivity>(
    activity: A,
    private val navigator: IGlobalNavigator
) : SignatureRouter<A>(activity, navigator),
    IDynamicScreenRouter {

    override fun dismiss() {
        getActivity()?.let { navigator.startOnBoardingFeature(it, null) }
    }

    override fun showChooseCardDialog() {
        val context = getActivity()
        if (context != null) {
            ChooseCardDialog.newInstance(context.getString(R.string.subfeature_step_operation_title_chooser_cards))
                .show(getFragmentManager(), "ChooseCardDialog")
        }
    }

    /**
     * The picked contact's URI comes back in the activity result under requestCode, so the result
     * handler must check for the same code.
     */
    override fun pickContact(requestCode: Int) {
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        startActivityForResult(intent, requestCode)
    }
}
