/*
 * Builds launcher items from workspace configuration entries: an entry with sub-files becomes a
 * Folder, and any other entry becomes a Shortcut whose action class, action type code and icon
 * follow the entry's type. Each type has its own private builder, which pulls the fields it needs
 * from the shared entry shape and substitutes defaults for nulls. Each builder wraps the action in
 * a Shortcut whose remaining positional arguments are the same constants in every builder. The
 * codes written into the actions are the ones ActionMapper later dispatches on, so each code and
 * its action class must stay paired in both files.
 */
package by.soltanix.bank.feature.main.main.model.mapper

import by.soltanix.bank.core.extensions.orZero
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.model.workspace.WorkspaceConfigurationItem
import by.soltanix.bank.feature.main.R
import by.soltanix.bank.uikit.ext.OperationIconChooser
import by.soltanix.bank.uikit.launcher.entity.CreditAction
import by.soltanix.bank.uikit.launcher.entity.DepositAction
import by.soltanix.bank.uikit.launcher.entity.Folder
import by.soltanix.bank.uikit.launcher.entity.FreePaymentAction
import by.soltanix.bank.uikit.launcher.entity.Item
import by.soltanix.bank.uikit.launcher.entity.P2pByCardAction
import by.soltanix.bank.uikit.launcher.entity.P2pByNumberAction
import by.soltanix.bank.uikit.launcher.entity.Shortcut
import by.soltanix.bank.uikit.launcher.entity.SmpAction
import by.soltanix.bank.uikit.launcher.entity.SsisAction
import javax.inject.Inject

class ConfigurationMapper @Inject constructor() : IMapper<WorkspaceConfigurationItem, Item> {
    override fun map(data: WorkspaceConfigurationItem): Item {
        // Only subFiles decides the kind. An entry with sub-files becomes a Folder even if it also
        // has a type or action fields, and those fields are dropped.
        return if (data.subFiles.isNotEmpty()) toFolder(data) else toShortcut(data)
    }

    private fun toShortcut(item: WorkspaceConfigurationItem): Shortcut {
        // These locals serve only the null-type branch; the typed builders read the entry again
        // themselves.
        val id = item.id.toLong()
        val serviceId =  item.serviceId?.toLong() ?: 1500L
        val groupId =      item.groupId?.toLong() ?: 0L
        val beneficiary =  item.beneficiary ?: ""
        val additionalInfo =   item.additionalInfo ?: ""
        val description =  item.description ?: ""

        return when (item.type) {
            // With no type, a non-null beneficiary selects the SsisAction shortcut and a null one
            // selects the FreePaymentAction shortcut; each branch builds exactly what
            // toSsisShortcut or toFreePaymentShortcut would. Example: type null, beneficiary null,
            // serviceId null and groupId 7 give FreePaymentAction(externalId = 1500, groupId = 7)
            // with the ic_payment icon.
            null -> if (item.beneficiary != null) {
                val ssisAction = SsisAction(
                    id = id,
                    type = 0,
                    serviceId = serviceId,
                    group = groupId,
                    beneficiary = beneficiary
                )
                Shortcut(
                    id,
                    ssisAction,
                    additionalInfo,
                    0,
                    -1L,
                    0,
                    -1,
                    -1,
                    1,
                    1,
                    0,
                    OperationIconChooser().getOperationIconFromLongs(ssisAction.group, ssisAction.serviceId),
                    description,
                    item.workspaceTitle
                )
            } else {
                Shortcut(
                    id,
                    FreePaymentAction(
                        id = id,
                        type = 3,
                        externalId = serviceId,
                        groupId = groupId
                    ),
                    additionalInfo,
                    0,
                    -1L,
                    0,
                    -1,
                    -1,
                    1,
                    1,
                    0,
                    R.drawable.ic_payment,
                    description,
                    item.workspaceTitle
                )
            }
            // Codes are matched one by one, so branch order does not matter. Any code without a
            // branch builds an SsisAction shortcut with type 0, so for an entry of type 9 the
            // original code is not kept.
            0 -> toSsisShortcut(item)
            1 -> toCreditShortcut(item)
            2 -> toDepositShortcut(item)
            3 -> toFreePaymentShortcut(item)
            7 -> toSmpPaymentShortcut(item)
            4 -> toP2pByCardShortcut(item)
            5 -> toP2pByNumberShortcut(item)
            else -> toSsisShortcut(item)
            }
    }

    /**
     * A Folder takes only the id and workspaceTitle from the entry, and the other four arguments
     * are fixed. ItemMapper later fills both title and localName from this one title.
     */
    private fun toFolder(item: WorkspaceConfigurationItem): Folder = Folder(
        item.id.toLong(),
        item.workspaceTitle,
        1,
        0,
        -1,
        -1
    )

    /**
     * The action's type is fixed at 0 whatever the entry's type was, which is why the else branch
     * above can route unknown codes here. The icon is not a fixed drawable: OperationIconChooser
     * picks it from group and serviceId after a null serviceId has become 1500 and a null groupId
     * has become 0.
     */
    private fun toSsisShortcut(item: WorkspaceConfigurationItem): Shortcut {
        val id = item.id.toLong()
        val serviceId =  item.serviceId?.toLong() ?: 1500L
        val groupId =      item.groupId?.toLong() ?: 0L
        val beneficiary =  item.beneficiary ?: ""
        val additionalInfo =   item.additionalInfo ?: ""
        val description =  item.description ?: ""

        val ssisAction = SsisAction(
            id = id,
            type = 0,
            serviceId = serviceId,
            group = groupId,
            beneficiary = beneficiary
        )

        return Shortcut(
            id,
            ssisAction,
            additionalInfo,
            0,
            -1L,
            0,
            -1,
            -1,
            1,
            1,
            0,
            OperationIconChooser().getOperationIconFromLongs(ssisAction.group, ssisAction.serviceId),
            description,
            item.workspaceTitle
        )
    }

    /**
     * beneficiary becomes credKey, and the action's additionalInfo is always empty here. toDepositShortcut does
     * the same with depKey.
     */
    private fun toCreditShortcut(item: WorkspaceConfigurationItem): Shortcut {
        val id = item.id.toLong()
        val beneficiary =  item.beneficiary ?: ""
        // The entry's additionalInfo still reaches the Shortcut itself as its third argument; only
        // the action's copy is left empty.
        val additionalInfo =   item.additionalInfo ?: ""
        val description =  item.description ?: ""

        return Shortcut(
            id,
            CreditAction(
                id = id,
                type = 1,
                credKey = beneficiary,
                additionalInfo = ""
            ),
            additionalInfo,
            0,
            -1L,
            0,
            -1,
            -1,
            1,
            1,
            0,
            R.drawable.ic_credit_product,
            description,
            item.workspaceTitle
        )
    }

    /**
     * Same shape as toCreditShortcut, with type code 2 and the ic_deposit_product icon;
     * ActionMapper later turns depKey into depositKey.
     */
    private fun toDepositShortcut(item: WorkspaceConfigurationItem): Shortcut {
        val id = item.id.toLong()
        val beneficiary =  item.beneficiary ?: ""
        val additionalInfo =   item.additionalInfo ?: ""
        val description =  item.description ?: ""

        return Shortcut(
            id,
            DepositAction(
                id = id,
                type = 2,
                depKey = beneficiary,
                additionalInfo = ""
            ),
            additionalInfo,
            0,
            -1L,
            0,
            -1,
            -1,
            1,
            1,
            0,
            R.drawable.ic_deposit_product,
            description,
            item.workspaceTitle
        )
    }

    /**
     * serviceId is stored as the action's externalId and groupId as its groupId, with the same
     * fallbacks of 1500 and 0 as the SsisAction path. The beneficiary is ignored here.
     */
    private fun toFreePaymentShortcut(item: WorkspaceConfigurationItem): Shortcut {
        val id = item.id.toLong()
        val serviceId =  item.serviceId?.toLong() ?: 1500L
        val groupId =      item.groupId?.toLong() ?: 0L
        val additionalInfo =   item.additionalInfo ?: ""
        val description =  item.description ?: ""

        return Shortcut(
            id,
            FreePaymentAction(
                id = id,
                type = 3,
                externalId = serviceId,
                groupId = groupId
            ),
            additionalInfo,
            0,
            -1L,
            0,
            -1,
            -1,
            1,
            1,
            0,
            R.drawable.ic_payment,
            description,
            item.workspaceTitle
        )
    }

    private fun toSmpPaymentShortcut(item: WorkspaceConfigurationItem): Shortcut {
        val id = item.id.toLong()
        val additionalInfo =   item.additionalInfo ?: ""
        val description =  item.description ?: ""
        // The entry's shared fields take new roles here: beneficiary carries receiverBankBic,
        // phone carries receiverPhone, purpose carries paymentPurpose and account carries
        // sourceAccountIban, each defaulting to an empty string.
        val receiverBank = item.beneficiary ?: ""
        val receiverPhone = item.phone ?: ""
        val paymentPurpose = item.purpose ?: ""
        val sourceAccountIban = item.account ?: ""

        return Shortcut(
            id,
            SmpAction(
                id = id,
                type = 7,
                receiverBankBic = receiverBank,
                receiverPhone = receiverPhone,
                paymentPurpose = paymentPurpose,
                sourceAccountIban = sourceAccountIban
            ),
            additionalInfo,
            0,
            -1L,
            0,
            -1,
            -1,
            1,
            1,
            0,
            R.drawable.ic_smp_payment_kit,
            description,
            item.workspaceTitle
        )
    }

    private fun toP2pByCardShortcut(item: WorkspaceConfigurationItem): Shortcut {
        val id = item.id.toLong()
        // For this type, groupId holds the source id and beneficiary the destination id, so
        // beneficiary must be a numeric string. A null becomes "0" and then 0, "12345" becomes
        // 12345, and an empty or non-numeric value makes toLong throw NumberFormatException.
        val sourceId = item.groupId?.toLong() ?: 0L
        val destinationId = (item.beneficiary ?: "0").toLong()
        val additionalInfo = item.additionalInfo ?: ""
        val description =  item.description ?: ""

        return Shortcut(
            id,
            P2pByCardAction(
                id = id,
                type = 4,
                sourceId = sourceId,
                destinationId = destinationId
            ),
            additionalInfo,
            0,
            -1L,
            0,
            -1,
            -1,
            1,
            1,
            0,
            R.drawable.ic_workspace_p2p_by_card,
            description,
            item.workspaceTitle
        )
    }

    private fun toP2pByNumberShortcut(item: WorkspaceConfigurationItem): Shortcut {
        val id = item.id.toLong()
        // Here groupId supplies the source id, beneficiary the destination phone kept as text, and
        // serviceId the transfer id. Unlike the other builders, a null serviceId is not replaced
        // by 1500 but goes through orZero before toLong.
        val sourceId = item.groupId?.toLong() ?: 0L
        val destinationPhone = item.beneficiary ?: ""
        val idTransfer = item.serviceId.orZero().toLong()
        val additionalInfo = item.additionalInfo ?: ""
        val description =  item.description ?: ""

        return Shortcut(
            id,
            P2pByNumberAction(id, 5, sourceId, destinationPhone, idTransfer),
            additionalInfo,
            0,
            -1L,
            0,
            -1,
            -1,
            1,
            1,
            0,
            R.drawable.ic_workspace_p2p_by_number,
            description,
            item.workspaceTitle
        )
    }
}
