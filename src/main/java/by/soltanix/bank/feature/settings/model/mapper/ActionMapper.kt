/*
 * Converts a launcher-side IAction back into the matching domain IShortcutAction. map reads the
 * numeric type code, casts the action to the concrete class tied to that code, and passes it to a
 * private builder that copies id and type plus that class's own fields into a new shortcut action.
 * The codes follow the ones ConfigurationMapper assigns when it creates actions, so adding or
 * renumbering a type means editing both mappers.
 */
package by.soltanix.bank.feature.settings.model.mapper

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

/**
 * Holds no state, so one instance can map any number of actions.
 */
class ActionMapper : IMapper<IAction, IShortcutAction> {

    override fun map(data: IAction): IShortcutAction {
        // The type code and the runtime class must agree: a DepositAction with type 2 goes to
        // toDepositShortcut, but an action whose type says 1 while its class is not CreditAction
        // throws ClassCastException at the cast.
        return when (data.type) {
            0 -> {
                data as SsisAction
                toSsisShortcut(data)
            }
            1 -> {
                data as CreditAction
                toCreditShortcut(data)
            }
            2 -> {
                data as DepositAction
                toDepositShortcut(data)
            }
            3 -> {
                data as FreePaymentAction
                toFreePaymentShortcut(data)
            }
            4 -> {
                data as P2pByCardAction
                toP2pByCardShortcut(data)
            }
            5 -> {
                data as P2pByNumberAction
                toP2pByNumberShortcut(data)
            }
            6 -> {
                data as A2AAction
                toA2aShortcut(data)
            }
            7 -> {
                data as SmpAction
                toSmpPaymentShortcut(data)
            }
            else -> {
                // Any code not listed, for example 8 or -1, is handled as SSIS; the cast still
                // throws if the object is not actually an SsisAction.
                data as SsisAction
                toSsisShortcut(data)
            }
        }
    }

    /**
     * Arguments are positional, so the order id, type, service id, group, beneficiary must match
     * the ShortcutSsisAction constructor.
     */
    private fun toSsisShortcut(action: SsisAction) =
            ShortcutSsisAction(
                    action.id,
                    action.type,
                    action.serviceId,
                    action.group,
                    action.beneficiary
            )

    /**
     * Credit and deposit shortcuts both carry a product key and additional info next to id and
     * type.
     */
    private fun toCreditShortcut(action: CreditAction) =
            ShortcutCreditAction(
                    action.id,
                    action.type,
                    action.credKey,
                    action.additionalInfo
            )

    private fun toDepositShortcut(action: DepositAction) =
            ShortcutDepositAction(
                    action.id,
                    action.type,
                    action.depKey,
                    action.additionalInfo
            )

    /**
     * Free payment keeps the external id and group id as they are on the action.
     */
    private fun toFreePaymentShortcut(action: FreePaymentAction) =
            ShortcutFreePaymentAction(
                    action.id,
                    action.type,
                    action.externalId,
                    action.groupId
            )

    /**
     * Card transfer carries the source and destination ids, while the number transfer below also
     * passes the transfer id.
     */
    private fun toP2pByCardShortcut(action: P2pByCardAction) =
            ShortcutP2pByCardAction(
                    action.id,
                    action.type,
                    action.sourceId,
                    action.destinationId
            )

    private fun toP2pByNumberShortcut(action: P2pByNumberAction) =
            ShortcutP2pByNumberAction(
                    action.id,
                    action.type,
                    action.sourceId,
                    action.destinationNumber,
                    action.idTransfer
            )

    /**
     * This is the one shortcut kind here that carries an amount, copied together with both account
     * values.
     */
    private fun toA2aShortcut(action: A2AAction) =
            ShortcutA2AAction(
                    action.id,
                    action.type,
                    action.sourceAccount,
                    action.destinationAccount,
                    action.amount
            )

    /**
     * The SMP shortcut copies receiver phone, payment purpose, receiver bank BIC and source
     * account IBAN in that positional order.
     */
    private fun toSmpPaymentShortcut(action: SmpAction) =
            ShortcutSmpPaymentAction(
                    action.id,
                    action.type,
                    action.receiverPhone,
                    action.paymentPurpose,
                    action.receiverBankBic,
                    action.sourceAccountIban
            )
}
