/*
 * Turns launcher UI action entities into domain shortcut actions. The numeric type code picks the
 * target class, and the input is cast to the matching UI class. Each helper copies id and type
 * unchanged, then adds the fields specific to that kind. ShortcutActionMapper performs the reverse
 * conversion, and ItemMapper calls this for each shortcut.
 */
package by.soltanix.bank.feature.fast.payment.edit.shortcut.model.mapper

import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.model.workspace.action.IShortcutAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutCreditAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutDepositAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutP2pByCardAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutP2pByNumberAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutSmpPaymentAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutSsisAction
import by.soltanix.bank.uikit.launcher.entity.CreditAction
import by.soltanix.bank.uikit.launcher.entity.DepositAction
import by.soltanix.bank.uikit.launcher.entity.IAction
import by.soltanix.bank.uikit.launcher.entity.P2pByCardAction
import by.soltanix.bank.uikit.launcher.entity.P2pByNumberAction
import by.soltanix.bank.uikit.launcher.entity.SmpAction
import by.soltanix.bank.uikit.launcher.entity.SsisAction

class ActionMapper : IMapper<IAction, IShortcutAction> {

    override fun map(data: IAction): IShortcutAction {
        // The type code must agree with the runtime class; a DepositAction carrying type 1 fails
        // the CreditAction cast with ClassCastException.
        return when (data.type) {
            1 -> mapCredit(data as CreditAction)
            2 -> mapDeposit(data as DepositAction)
            4 -> mapP2pByCard(data as P2pByCardAction)
            5 -> mapP2pByNumber(data as P2pByNumberAction)
            // Every other code, including 0, 3 and 6, falls through to the SSIS branch, so an
            // unknown code on a non-SsisAction throws ClassCastException instead of
            // IllegalArgumentException.
            7 -> mapSmpPayment(data as SmpAction)
            else -> mapSsis(data as SsisAction)
        }
    }

    /**
     * The UI fields credKey and additionalInfo are passed positionally as the third and fourth
     * constructor arguments.
     */
    private fun mapCredit(action: CreditAction) = ShortcutCreditAction(
            action.id,
            action.type,
            action.credKey,
            action.additionalInfo
    )

    private fun mapDeposit(action: DepositAction) = ShortcutDepositAction(
            action.id,
            action.type,
            action.depKey,
            action.additionalInfo
    )

    private fun mapP2pByCard(action: P2pByCardAction) = ShortcutP2pByCardAction(
            action.id,
            action.type,
            action.sourceId,
            action.destinationId
    )

    /**
     * idTransfer becomes the fifth argument; in the reverse mapper, the UI fifth argument is
     * filled from destinationId instead.
     */
    private fun mapP2pByNumber(action: P2pByNumberAction) = ShortcutP2pByNumberAction(
            action.id,
            action.type,
            action.sourceId,
            action.destinationNumber,
            action.idTransfer
    )

    private fun mapSmpPayment(action: SmpAction) = ShortcutSmpPaymentAction(
            action.id,
            action.type,
            action.receiverPhone,
            action.paymentPurpose,
            action.receiverBankBic,
            action.sourceAccountIban
    )

    /**
     * SSIS carries serviceId, group and beneficiary, each passed straight through under the same
     * names.
     */
    private fun mapSsis(action: SsisAction) = ShortcutSsisAction(
            action.id,
            action.type,
            action.serviceId,
            action.group,
            action.beneficiary
    )
}
