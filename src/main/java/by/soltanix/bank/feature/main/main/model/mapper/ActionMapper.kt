/*
 * Converts launcher IAction entities back into domain IShortcutAction objects. It picks a private
 * builder by the numeric type code and casts data to the launcher class that code names. Each
 * builder copies id and type unchanged and carries the other fields across, renaming several of
 * them. ItemMapper calls map for every Shortcut's action, so this is the return path for actions
 * that ConfigurationMapper built with the same type codes.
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

class ActionMapper : IMapper<IAction, IShortcutAction> {
    /**
     * The type code decides the cast, so data must be an instance of the class its code names. For
     * example, type 2 requires a DepositAction, and a CreditAction carrying type 2 throws
     * ClassCastException. Codes outside 0 to 7 take the else branch and are cast to SsisAction.
     */
    override fun map(data: IAction): IShortcutAction = when (data.type) {
        0 -> toSsisShortcut(data as SsisAction)
        1 -> toCreditShortcut(data as CreditAction)
        2 -> toDepositShortcut(data as DepositAction)
        3 -> toFreePaymentShortcut(data as FreePaymentAction)
        4 -> toP2pByCardShortcut(data as P2pByCardAction)
        5 -> toP2pByNumberShortcut(data as P2pByNumberAction)
        6 -> toA2AShortcut(data as A2AAction)
        7 -> toSmpPaymentShortcut(data as SmpAction)
        else -> toSsisShortcut(data as SsisAction)
    }

    /**
     * credKey becomes creditKey and additionalInfo becomes amountWithCurrency. A CreditAction
     * built by ConfigurationMapper has an empty additionalInfo, so amountWithCurrency comes out
     * empty as well.
     */
    private fun toCreditShortcut(action: CreditAction): ShortcutCreditAction =
        ShortcutCreditAction(
            id = action.id,
            type = action.type,
            creditKey = action.credKey,
            amountWithCurrency = action.additionalInfo
        )

    private fun toDepositShortcut(action: DepositAction): ShortcutDepositAction =
        ShortcutDepositAction(
            id = action.id,
            type = action.type,
            depositKey = action.depKey,
            amountWithCurrency = action.additionalInfo
        )

    private fun toSsisShortcut(action: SsisAction): ShortcutSsisAction =
        ShortcutSsisAction(
            id = action.id,
            type = action.type,
            serviceId = action.serviceId,
            group = action.group,
            beneficiary = action.beneficiary
        )

    /**
     * externalId becomes sourceId and groupId becomes targetId. ConfigurationMapper fills
     * externalId from the configuration serviceId, so an entry whose serviceId was null arrives
     * here with sourceId 1500.
     */
    private fun toFreePaymentShortcut(action: FreePaymentAction): ShortcutFreePaymentAction =
        ShortcutFreePaymentAction(
            id = action.id,
            _type = action.type,
            sourceId = action.externalId,
            targetId = action.groupId
        )

    private fun toP2pByCardShortcut(action: P2pByCardAction): ShortcutP2pByCardAction =
        ShortcutP2pByCardAction(
            id = action.id,
            type = action.type,
            sourceId = action.sourceId,
            destinationId = action.destinationId
        )

    /**
     * idTransfer is carried as destinationId, alongside destinationNumber. ConfigurationMapper
     * fills idTransfer from the configuration serviceId and destinationNumber from beneficiary.
     */
    private fun toP2pByNumberShortcut(action: P2pByNumberAction): ShortcutP2pByNumberAction =
        ShortcutP2pByNumberAction(
            id = action.id,
            type = action.type,
            sourceId = action.sourceId,
            destinationNumber = action.destinationNumber,
            destinationId = action.idTransfer
        )

    private fun toA2AShortcut(action: A2AAction): ShortcutA2AAction =
        ShortcutA2AAction(
            id = action.id,
            type = action.type,
            sourceAccount = action.sourceAccount,
            destinationAccount = action.destinationAccount,
            amount = action.amount
        )

    private fun toSmpPaymentShortcut(action: SmpAction): ShortcutSmpPaymentAction =
        ShortcutSmpPaymentAction(
            id = action.id,
            type = action.type,
            receiverPhone = action.receiverPhone,
            paymentPurpose = action.paymentPurpose,
            receiverBankBic = action.receiverBankBic,
            sourceAccountIban = action.sourceAccountIban
        )
}
