/*
 * Routes the card-to-card transfer flow inside P2POperationActivity. It keeps the source and
 * target card ids and the saved flag, hands them to P2PTransferFragment as the root screen, and
 * shows warning dialogs built by DialogFactory on the activity. Callers supply the dialog
 * listeners, so button handling stays with them.
 */
package by.soltanix.bank.feature.p2p.router

import android.content.DialogInterface
import android.os.Bundle
import by.soltanix.bank.feature.p2p.R
import by.soltanix.bank.feature.p2p.view.P2POperationActivity
import by.soltanix.bank.feature.p2p.view.P2PTransferFragment
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.p2p.card.model.CardType
import by.soltanix.bank.subfeature.p2p.card.router.BaseP2PRouter
import by.soltanix.bank.ui.base.dialog.DialogFactory

class P2PTransferRouter(
    private val activity: P2POperationActivity,
    containerId: Int,
    navigator: IGlobalNavigator,
    private val cardIdSource: Long,
    private val cardIdTarget: Long,
    private val isFromSaved: Boolean
) : BaseP2PRouter<P2POperationActivity>(activity, containerId, navigator),
    IP2PTransferRouter {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The root fragment is built only when isFirstLaunch accepts the saved state, so the
        // constructor ids reach a new fragment only on that path.
        if (isFirstLaunch(savedInstanceState))
            setRootFragment(
                P2PTransferFragment.newInstance(
                    cardIdSource,
                    cardIdTarget,
                    isFromSaved
                )
            )
    }

    override fun showDeleteWarningDialog(clickListener: DialogInterface.OnClickListener) {
        DialogFactory.createDeleteWarningDialog(activity, clickListener).show()
    }

    override fun showCardTypeDialog(
        cancelListener: DialogInterface.OnClickListener,
        card: CardType
    ) {
        // SOURCE selects the missing-source text; every other CardType selects the
        // missing-destination text.
        val message = if (card == CardType.SOURCE) {
            R.string.text_no_source_card
        } else {
            R.string.text_no_destination_card
        }
        DialogFactory.createContinueWarningDialog(
            activity,
            message,
            cancelListener
        ).show()
    }

}
