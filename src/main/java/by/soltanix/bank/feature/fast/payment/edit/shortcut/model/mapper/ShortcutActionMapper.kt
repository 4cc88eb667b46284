/*
 * Turns domain shortcut actions back into launcher UI actions, the reverse of ActionMapper. map
 * selects a helper by the numeric type code and casts the input to the matching domain class. Each
 * helper copies id and type, then the fields specific to that kind.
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

class ShortcutActionMapper : IMapper<IShortcutAction, IAction> {

    /**
     * Unlike ActionMapper, there is no fallback here. Only codes 0, 1, 2, 4, 5 and 7 are accepted;
     * anything else throws IllegalArgumentException.
     */
    override fun map(data: IShortcutAction): IAction = when (data.type) {
        // The cast requires the runtime class to match the code; a ShortcutDepositAction carrying
        // type 1 throws ClassCastException.
        1 -> mapCredit(data as ShortcutCreditAction)
        2 -> mapDeposit(data as ShortcutDepositAction)
        4 -> mapP2pByCard(data as ShortcutP2pByCardAction)
        5 -> mapP2pByNumber(data as ShortcutP2pByNumberAction)
        7 -> mapSmpPayment(data as ShortcutSmpPaymentAction)
        // SSIS needs an explicit 0 here, while ActionMapper sends any unmatched code to SSIS.
        // Trace: an SsisAction with type 3 passes ActionMapper's else branch and becomes a
        // ShortcutSsisAction with type 3. Mapping it back then reaches the else branch below and
        // throws.
        0 -> mapSsis(data as ShortcutSsisAction)
        else -> throw IllegalArgumentException("Unknown type: ${data.type}")
    }

    /**
     * creditKey and amountWithCurrency fill the third and fourth CreditAction constructor
     * arguments positionally.
     */
    private fun mapCredit(action: ShortcutCreditAction) = CreditAction(
            action.id,
            action.type,
            action.creditKey,
            action.amountWithCurrency
    )

    private fun mapDeposit(action: ShortcutDepositAction) = DepositAction(
            action.id,
            action.type,
            action.depositKey,
            action.amountWithCurrency
    )

    private fun mapP2pByCard(action: ShortcutP2pByCardAction) = P2pByCardAction(
            action.id,
            action.type,
            action.sourceId,
            action.destinationId
    )

    /**
     * The fifth P2pByNumberAction argument comes from destinationId.
     */
    private fun mapP2pByNumber(action: ShortcutP2pByNumberAction) = P2pByNumberAction(
            action.id,
            action.type,
            action.sourceId,
            action.destinationNumber,
            action.destinationId
    )

    /**
     * SMP fields pass through one to one under the same names in both mappers.
     */
    private fun mapSmpPayment(action: ShortcutSmpPaymentAction) = SmpAction(
            action.id,
            action.type,
            action.receiverPhone,
            action.paymentPurpose,
            action.receiverBankBic,
            action.sourceAccountIban
    )

    private fun mapSsis(action: ShortcutSsisAction) = SsisAction(
            action.id,
            action.type,
            action.serviceId,
            action.group,
            action.beneficiary
    )
}
