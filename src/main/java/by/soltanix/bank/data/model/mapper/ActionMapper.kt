/*
 * Converts between shortcut action objects and the single ActionEntity row that stores every kind
 * of action. An integer type code from 0 to 7 picks a pair of private helpers. One helper copies
 * that subtype's fields into the shared entity columns, and the other reads the same columns back,
 * with defaults for nulls. The two when-tables and each pair of helpers must stay in step, because
 * subtypes reuse generic columns such as action, group, details and additionalInfo for different
 * fields.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.core.extensions.orZero
import by.soltanix.bank.data.model.entity.ActionEntity
import by.soltanix.bank.domain.model.workspace.action.IShortcutAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutA2AAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutCreditAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutDepositAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutFreePaymentAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutP2pByCardAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutP2pByNumberAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutSmpPaymentAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutSsisAction
import java.math.BigDecimal

class ActionMapper : IMapper<ActionEntity, IShortcutAction> {

    /**
     * Each helper casts to the subtype it expects, so an action whose type code does not match its
     * class throws ClassCastException. For an unknown code, only the type is stored.
     */
    fun toEntity(type: IShortcutAction): ActionEntity {
        return when (type.type) {
            0 -> toSsisEntity(type)
            1 -> toCreditEntity(type)
            2 -> toDepositEntity(type)
            3 -> toFreePaymentEntity(type)
            4 -> toP2pByCardEntity(type)
            5 -> toP2pByNumberEntity(type)
            6 -> toA2aEntity(type)
            7 -> toSmpPaymentEntity(type)
            else -> ActionEntity(type = type.type)
        }
    }

    /**
     * An unknown code falls back to the type 0 reader, so such a row comes back as a
     * ShortcutSsisAction with type 0.
     */
    fun toAction(type: ActionEntity): IShortcutAction {
        return when (type.type) {
            0 -> toSsisAction(type)
            1 -> toCreditAction(type)
            2 -> toDepositAction(type)
            3 -> toFreePaymentAction(type)
            4 -> toP2pByCardAction(type)
            5 -> toP2pByNumberAction(type)
            6 -> toA2aAction(type)
            7 -> toSmpPaymentAction(type)
            else -> toSsisAction(type)
        }
    }

    // === To Entity (Action -> ActionEntity) ===

    private fun toSsisEntity(action: IShortcutAction): ActionEntity {
        // Type 0 puts serviceId in the action column, group in group and beneficiary in details,
        // which toSsisAction reads back.
        val ssis = action as ShortcutSsisAction
        return ActionEntity(
            type = action.type,
            action = ssis.serviceId,
            group = ssis.group,
            details = ssis.beneficiary
        )
    }

    private fun toCreditEntity(action: IShortcutAction): ActionEntity {
        val credit = action as ShortcutCreditAction
        return ActionEntity(
            type = action.type,
            details = credit.creditKey,
            additionalInfo = credit.amountWithCurrency
        ).apply {
            // Only the credit and deposit helpers copy the action id into rowId, and only when the
            // id is not -1. The other helpers leave rowId as the entity builds it.
            if (action.id != -1L) rowId = action.id
        }
    }

    private fun toDepositEntity(action: IShortcutAction): ActionEntity {
        val deposit = action as ShortcutDepositAction
        return ActionEntity(
            type = action.type,
            details = deposit.depositKey,
            additionalInfo = deposit.amountWithCurrency
        ).apply {
            if (action.id != -1L) rowId = action.id
        }
    }

    private fun toFreePaymentEntity(action: IShortcutAction): ActionEntity {
        val payment = action as ShortcutFreePaymentAction
        // Source and target ids reuse the action and group columns. details is written as an empty
        // string and is not read back by toFreePaymentAction.
        return ActionEntity(
            type = action.type,
            action = payment.sourceId,
            group = payment.targetId,
            details = ""
        )
    }

    private fun toP2pByCardEntity(action: IShortcutAction): ActionEntity {
        val p2p = action as ShortcutP2pByCardAction
        // The Long ids are narrowed with toInt to fit the entity's integer columns, and
        // toP2pByCardAction widens them back with toLong.
        return ActionEntity(
            type = action.type,
            sourceId = p2p.sourceId.toInt(),
            destinationId = p2p.destinationId.toInt()
        )
    }

    private fun toP2pByNumberEntity(action: IShortcutAction): ActionEntity {
        val p2p = action as ShortcutP2pByNumberAction
        // The destination id goes in the group column and the number goes in additionalInfo. The
        // reader takes group through orZero.
        return ActionEntity(
            type = action.type,
            group = p2p.destinationId,
            additionalInfo = p2p.destinationNumber,
            sourceId = p2p.sourceId.toInt()
        )
    }

    private fun toA2aEntity(action: IShortcutAction): ActionEntity {
        val a2a = action as ShortcutA2AAction
        // The amount is stored with toPlainString to avoid exponent notation, so 1E+3 is written
        // as "1000". toA2aAction parses it back.
        return ActionEntity(
            type = action.type,
            accountSource = a2a.sourceAccount,
            accountDestination = a2a.destinationAccount,
            amountTransfer = a2a.amount.toPlainString()
        )
    }

    private fun toSmpPaymentEntity(action: IShortcutAction): ActionEntity {
        val smp = action as ShortcutSmpPaymentAction
        return ActionEntity(
            type = action.type,
            receiverPhone = smp.receiverPhone,
            paymentPurpose = smp.paymentPurpose,
            receiverBankBic = smp.receiverBankBic,
            sourceAccountIban = smp.sourceAccountIban
        )
    }

    // === To Action (ActionEntity -> Action) ===

    private fun toSsisAction(entity: ActionEntity): IShortcutAction {
        // Null columns fall back to 0L or an empty string. The type is fixed at 0 rather than read
        // from the row.
        return ShortcutSsisAction(
            id = entity.rowId,
            type = 0,
            serviceId = entity.action ?: 0L,
            group = entity.group ?: 0L,
            beneficiary = entity.details ?: ""
        )
    }

    private fun toCreditAction(entity: ActionEntity): IShortcutAction {
        return ShortcutCreditAction(
            id = entity.rowId,
            type = 1,
            creditKey = entity.details ?: "",
            amountWithCurrency = entity.additionalInfo ?: ""
        )
    }

    private fun toDepositAction(entity: ActionEntity): IShortcutAction {
        return ShortcutDepositAction(
            id = entity.rowId,
            type = 2,
            depositKey = entity.details ?: "",
            amountWithCurrency = entity.additionalInfo ?: ""
        )
    }

    private fun toFreePaymentAction(entity: ActionEntity): IShortcutAction {
        // When the group column is null, the target id falls back to 2531 instead of the 0 used in
        // the other readers.
        return ShortcutFreePaymentAction(
            id = entity.rowId,
            _type = 3,
            sourceId = entity.action ?: 0L,
            targetId = entity.group ?: 2531L
        )
    }

    private fun toP2pByCardAction(entity: ActionEntity): IShortcutAction {
        return ShortcutP2pByCardAction(
            id = entity.rowId,
            type = 4,
            sourceId = entity.sourceId?.toLong() ?: 0L,
            destinationId = entity.destinationId?.toLong() ?: 0L
        )
    }

    private fun toP2pByNumberAction(entity: ActionEntity): IShortcutAction {
        return ShortcutP2pByNumberAction(
            id = entity.rowId,
            type = 5,
            sourceId = entity.sourceId?.toLong() ?: 0L,
            destinationNumber = entity.additionalInfo ?: "",
            destinationId = entity.group.orZero()
        )
    }

    private fun toA2aAction(entity: ActionEntity): IShortcutAction {
        return ShortcutA2AAction(
            id = entity.rowId,
            type = 6,
            sourceAccount = entity.accountSource ?: "",
            destinationAccount = entity.accountDestination ?: "",
            amount = entity.amountTransfer?.let {
                // Text that BigDecimal cannot parse, such as "abc", gives zero, as does a null
                // column. For example, "12.50" becomes 12.50.
                try {
                    BigDecimal(it)
                } catch (e: Exception) {
                    BigDecimal.ZERO
                }
            } ?: BigDecimal.ZERO
        )
    }

    private fun toSmpPaymentAction(entity: ActionEntity): IShortcutAction {
        return ShortcutSmpPaymentAction(
            id = entity.rowId,
            type = 7,
            receiverPhone = entity.receiverPhone ?: "",
            paymentPurpose = entity.paymentPurpose ?: "",
            receiverBankBic = entity.receiverBankBic ?: "",
            sourceAccountIban = entity.sourceAccountIban ?: ""
        )
    }

    companion object
}
