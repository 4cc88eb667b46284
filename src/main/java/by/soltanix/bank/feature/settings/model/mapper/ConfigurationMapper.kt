/*
 * Turns one workspace configuration item into a launcher Item: a Folder when the item has
 * sub-files, otherwise a Shortcut that wraps a typed action. map picks folder or shortcut,
 * toShortcut picks a builder from the item's type code, and each builder creates the action with a
 * fixed type code, replacing nullable fields with defaults, then wraps it in a Shortcut that
 * reuses the item id. Every Shortcut gets the same constant layout arguments, so only the action,
 * texts and icon differ between kinds. The type codes written here are the ones ActionMapper reads
 * back.
 */
package by.soltanix.bank.feature.settings.model.mapper

import by.soltanix.bank.core.extensions.orZero
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.model.workspace.WorkspaceConfigurationItem
import by.soltanix.bank.feature.settings.R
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

    /**
     * Only whether subFiles is non-empty decides the branch; a folder ignores the type code, and
     * the sub-file entries are not mapped here.
     */
    override fun map(data: WorkspaceConfigurationItem): Item {
        with(data) {
            return if (subFiles.isNotEmpty())
                toFolder(data)
            else
                toShortcut(data)
        }
    }

    /**
     * The folder takes the item id widened to Long and the workspace title; its other four
     * arguments are fixed constants.
     */
    private fun toFolder(item: WorkspaceConfigurationItem): Folder {
        with(item) {
            return Folder(
                    id.toLong(),
                    workspaceTitle,
                    1,
                    0,
                    -1,
                    -1
            )
        }
    }

    /**
     * Credit action gets type code 1, the beneficiary (an empty string when null) as its third
     * argument, and empty additional info.
     */
    private fun toCreditShortcut(item: WorkspaceConfigurationItem): Shortcut {
        with(item) {
            val action = CreditAction(
                    id.toLong(),
                    1,
                    beneficiary ?: "",
                    ""
            )

            // Shortcut and action share the item id; a null additionalInfo or description becomes
            // an empty string.
            return Shortcut(
                    id.toLong(),
                    action,
                    additionalInfo ?: "",
                    0,
                    -1L,
                    0,
                    -1,
                    -1,
                    1,
                    1,
                    0,
                    R.drawable.ic_credit_product,
                    description ?: "",
                    workspaceTitle
            )
        }
    }

    /**
     * Same shape as the credit builder, but with type code 2 and the deposit icon.
     */
    private fun toDepositShortcut(item: WorkspaceConfigurationItem): Shortcut {
        with(item) {
            val action = DepositAction(
                    id.toLong(),
                    2,
                    beneficiary ?: "",
                    ""
            )

            return Shortcut(
                    id.toLong(),
                    action,
                    additionalInfo ?: "",
                    0,
                    -1L,
                    0,
                    -1,
                    -1,
                    1,
                    1,
                    0,
                    R.drawable.ic_deposit_product,
                    description ?: "",
                    workspaceTitle
            )
        }
    }

    /**
     * Type code 3; a null serviceId falls back to 1500L and a null groupId to 0L.
     */
    private fun toFreePaymentShortcut(item: WorkspaceConfigurationItem): Shortcut {
        with(item) {
            val action = FreePaymentAction(
                    id.toLong(),
                    3,
                    serviceId?.toLong() ?: 1500L,
                    groupId?.toLong() ?: 0L
            )
            return Shortcut(
                    id.toLong(),
                    action,
                    additionalInfo ?: "",
                    0,
                    -1L,
                    0,
                    -1,
                    -1,
                    1,
                    1,
                    0,
                    R.drawable.ic_payment,
                    description ?: "",
                    workspaceTitle
            )
        }
    }

    /**
     * Type code 4; groupId and beneficiary are both read as numbers, each 0L when null, so a
     * beneficiary like "12345" becomes 12345L, and String.toLong throws on text that is not a
     * number.
     */
    private fun toP2pByCardShortcut(item: WorkspaceConfigurationItem): Shortcut {
        with(item) {
            val action = P2pByCardAction(
                    id.toLong(),
                    4,
                    groupId?.toLong() ?: 0L,
                    beneficiary?.toLong() ?: 0L
            )
            return Shortcut(
                    id.toLong(),
                    action,
                    additionalInfo ?: "",
                    0,
                    -1L,
                    0,
                    -1,
                    -1,
                    1,
                    1,
                    0,
                    R.drawable.ic_workspace_p2p_by_card,
                    description ?: "",
                    workspaceTitle
            )
        }
    }

    /**
     * Type code 5; beneficiary stays text, and serviceId goes through orZero instead of an elvis
     * default like the other builders.
     */
    private fun toP2pByNumberShortcut(item: WorkspaceConfigurationItem): Shortcut {
        with(item) {
            val action = P2pByNumberAction(
                    id.toLong(),
                    5,
                    groupId?.toLong() ?: 0L,
                    beneficiary ?: "",
                    serviceId.orZero().toLong()
            )
            return Shortcut(
                    id.toLong(),
                    action,
                    additionalInfo ?: "",
                    0,
                    -1L,
                    0,
                    -1,
                    -1,
                    1,
                    1,
                    0,
                    R.drawable.ic_workspace_p2p_by_number,
                    description ?: "",
                    workspaceTitle
            )
        }
    }

    /**
     * Type code 0, with the same 1500L and 0L fallbacks as free payment, plus the beneficiary text
     * or an empty string.
     */
    private fun toSsisShortcut(item: WorkspaceConfigurationItem): Shortcut {
        with(item) {
            val action = SsisAction(
                    id.toLong(),
                    0,
                    serviceId?.toLong() ?: 1500L,
                    groupId?.toLong() ?: 0L,
                    beneficiary ?: ""
            )
            // Unlike the other builders, the icon is not fixed: OperationIconChooser picks it from
            // the action's group and service ids, which already include the fallbacks.
            return Shortcut(
                    id.toLong(),
                    action,
                    additionalInfo ?: "",
                    0,
                    -1L,
                    0,
                    -1,
                    -1,
                    1,
                    1,
                    0,
                    OperationIconChooser().getOperationIconFromLongs(
                            action.group,
                            action.serviceId
                    ),
                    description ?: "",
                    workspaceTitle
            )
        }
    }

    /**
     * Type code 7; phone, purpose, beneficiary and account each become an empty string when null.
     */
    private fun toSmpPaymentShortcut(item: WorkspaceConfigurationItem): Shortcut {
        with(item) {
            val action = SmpAction(
                    id.toLong(),
                    7,
                    phone ?: "",
                    purpose ?: "",
                    beneficiary ?: "",
                    account ?: ""
            )
            return Shortcut(
                    id.toLong(),
                    action,
                    additionalInfo ?: "",
                    0,
                    -1L,
                    0,
                    -1,
                    -1,
                    1,
                    1,
                    0,
                    R.drawable.ic_smp_payment_kit,
                    description ?: "",
                    workspaceTitle
            )
        }
    }

    /**
     * Null type is resolved by checking for a beneficiary, and any code not listed, including 6,
     * falls back to SSIS.
     */
    private fun toShortcut(item: WorkspaceConfigurationItem): Shortcut {
        return when {
            // Example: a null type with a beneficiary yields an SSIS shortcut with code 0, while a
            // null type and a null beneficiary yield a free payment with code 3.
            item.type == null -> {
                if (item.beneficiary != null)
                    toSsisShortcut(item)
                else
                    toFreePaymentShortcut(item)
            }

            item.type == 1 -> toCreditShortcut(item)

            item.type == 2 -> toDepositShortcut(item)

            item.type == 3 -> toFreePaymentShortcut(item)

            item.type == 4 -> toP2pByCardShortcut(item)

            item.type == 5 -> toP2pByNumberShortcut(item)

            // Branch order does not matter, because each branch tests a different value of type.
            item.type == 0 -> toSsisShortcut(item)

            item.type == 7 -> toSmpPaymentShortcut(item)

            else -> toSsisShortcut(item)
        }
    }
}
