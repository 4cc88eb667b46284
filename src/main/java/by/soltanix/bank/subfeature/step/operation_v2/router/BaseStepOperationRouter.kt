/*
 * Routes the step operation screens to two pickers: the system contacts picker, answered under the
 * caller's request code, and the cards list dialog, which reports to a target fragment.
 * startActivityForResult and getFragmentManager come from BaseSignatureRouter.
 */
package by.soltanix.bank.subfeature.step.operation_v2.router

import android.content.Intent
import android.provider.ContactsContract
import androidx.fragment.app.Fragment
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.list.dialog.view.CardsListDialog
import by.soltanix.bank.subfeature.signature.operation.router.BaseSignatureRouter
import by.soltanix.bank.subfeature.step.operation_v2.R
import by.soltanix.bank.ui.base.activity.BaseActivity

open class BaseStepOperationRouter<A : BaseActivity<*>>(
    private val activity: A,
    containerId: Int,
    navigator: IGlobalNavigator
) : BaseSignatureRouter<A>(activity, containerId, navigator),
    IBaseStepOperationRouter {

    override fun clearState() {

    }

    override fun pickContact(requestCode: Int) {
        // ACTION_PICK on Contacts.CONTENT_URI lets the user choose one contact, whose URI comes
        // back as result data for requestCode.
        startActivityForResult(
            Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI),
            requestCode
        )
    }

    override fun showCardsChooser(
        fragment: Fragment?,
        requestCode: Int,
        filterType: Int,
        currency: String
    ) {
        CardsListDialog.newInstance(
            activity.getString(R.string.subfeature_step_operation_title_chooser_cards),
            filterType,
            currency
        ).apply {
            // The target fragment and request code tell the dialog where to send the chosen card.
            setTargetFragment(fragment, requestCode)
        }.show(getFragmentManager(), "CardsListDialog")
    }

}
