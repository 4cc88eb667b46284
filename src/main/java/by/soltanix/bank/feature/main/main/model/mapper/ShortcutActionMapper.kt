/*
 * Converts the domain shortcut actions stored in a workspace into the launcher's IAction entities.
 * map dispatches on the numeric type code and casts the input to the class for that code. It then
 * hands the input to a private builder that copies the fields positionally, passing id and type
 * first. PaymentMapper and WorkspaceMapper later switch on these same type codes, so the code
 * assigned to each action class has to stay consistent across all three.
 */
package by.soltanix.bank.feature.main.main.model.mapper

import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.model.workspace.action.IShortcutAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutA2AAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutCreditAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutDepositAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutFreePaymentAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutP2pByCardAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutP2pByNumberAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutSmpPaymentAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutSsisAction
import by.soltanix.bank.uikit.launcher.entity.A2AAction
import by.soltanix.bank.uikit.launcher.entity.CreditAction
import by.soltanix.bank.uikit.launcher.entity.DepositAction
import by.soltanix.bank.uikit.launcher.entity.FreePaymentAction
import by.soltanix.bank.uikit.launcher.entity.IAction
import by.soltanix.bank.uikit.launcher.entity.P2pByCardAction
import by.soltanix.bank.uikit.launcher.entity.P2pByNumberAction
import by.soltanix.bank.uikit.launcher.entity.SmpAction
import by.soltanix.bank.uikit.launcher.entity.SsisAction

internal class ShortcutActionMapper : IMapper<IShortcutAction, IAction> {
    private fun toA2AAction(action: ShortcutA2AAction) = A2AAction(
        action.id,
        action.type,
        action.sourceAccount,
        action.destinationAccount,
        action.amount
    )

    private fun toCreditAction(action: ShortcutCreditAction) = CreditAction(
        action.id,
        action.type,
        action.creditKey,
        action.amountWithCurrency
    )

    private fun toDepositAction(action: ShortcutDepositAction) = DepositAction(
        action.id,
        action.type,
        action.depositKey,
        action.amountWithCurrency
    )

    private fun toFreePaymentAction(action: ShortcutFreePaymentAction) = FreePaymentAction(
        action.id,
        action.type,
        action.sourceId,
        action.targetId
    )

    private fun toP2pByCardAction(action: ShortcutP2pByCardAction) = P2pByCardAction(
        action.id,
        action.type,
        action.sourceId,
        action.destinationId
    )

    /**
     * Carries both destinationNumber and destinationId, while the card variant carries only
     * destinationId.
     */
    private fun toP2pByNumberAction(action: ShortcutP2pByNumberAction) = P2pByNumberAction(
        action.id,
        action.type,
        action.sourceId,
        action.destinationNumber,
        action.destinationId
    )

    /**
     * Copies phone, purpose, bank BIC and source IBAN in that order. All four are passed
     * positionally, so this order must match SmpAction's constructor.
     */
    private fun toSmpAction(action: ShortcutSmpPaymentAction) = SmpAction(
        action.id,
        action.type,
        action.receiverPhone,
        action.paymentPurpose,
        action.receiverBankBic,
        action.sourceAccountIban
    )

    /**
     * PaymentMapper.ssisPayment and WorkspaceMapper.ssisIcon later read serviceId and group back
     * from this SsisAction.
     */
    private fun toSsisAction(action: ShortcutSsisAction) = SsisAction(
        action.id,
        action.type,
        action.serviceId,
        action.group,
        action.beneficiary
    )

    /**
     * The cast trusts that type matches the runtime class. For example, an action with code 1 that
     * is not a ShortcutCreditAction throws ClassCastException. A code outside 0..7 throws
     * IllegalArgumentException with the code in its message.
     */
    override fun map(data: IShortcutAction): IAction {
        return when (data.type) {
            1 -> toCreditAction(data as ShortcutCreditAction)
            2 -> toDepositAction(data as ShortcutDepositAction)
            3 -> toFreePaymentAction(data as ShortcutFreePaymentAction)
            0 -> toSsisAction(data as ShortcutSsisAction)
            4 -> toP2pByCardAction(data as ShortcutP2pByCardAction)
            5 -> toP2pByNumberAction(data as ShortcutP2pByNumberAction)
            6 -> toA2AAction(data as ShortcutA2AAction)
            7 -> toSmpAction(data as ShortcutSmpPaymentAction)
            else -> throw IllegalArgumentException("Unknown type: ${data.type}")
        }
    }
}
