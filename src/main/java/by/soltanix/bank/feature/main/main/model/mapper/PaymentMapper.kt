/*
 * Turns a launcher Shortcut into the fast-payment model that matches its action's type code. map
 * dispatches on action.type to one private builder per code. Most builders copy only id, title,
 * description and localName. The SSIS and free-payment builders also pull identifiers out of the
 * action through groupIdOf, sourceIdOf and beneficiaryOf. Those helpers switch on the same type
 * code and cast the action, so they handle only codes 0 and 3 and throw IllegalArgumentException
 * for any other code.
 */
package by.soltanix.bank.feature.main.main.model.mapper

import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.fast.payment.api.Acc2AccPayment
import by.soltanix.bank.feature.fast.payment.api.CreditFastPayment
import by.soltanix.bank.feature.fast.payment.api.DepositFastPayment
import by.soltanix.bank.feature.fast.payment.api.FreeFastPayment
import by.soltanix.bank.feature.fast.payment.api.IFastPayment
import by.soltanix.bank.feature.fast.payment.api.P2pCardFastPayment
import by.soltanix.bank.feature.fast.payment.api.P2pNumberFastPayment
import by.soltanix.bank.feature.fast.payment.api.SmpPayment
import by.soltanix.bank.feature.fast.payment.api.SsisFastPayment
import by.soltanix.bank.uikit.launcher.entity.FreePaymentAction
import by.soltanix.bank.uikit.launcher.entity.IAction
import by.soltanix.bank.uikit.launcher.entity.Shortcut
import by.soltanix.bank.uikit.launcher.entity.SsisAction

internal class PaymentMapper : IMapper<Shortcut, IFastPayment> {
    private fun acc2AccPayment(shortcut: Shortcut) = Acc2AccPayment(
        shortcut.id,
        shortcut.title,
        shortcut.description,
        shortcut.localName
    )

    /**
     * Code 0 reads the beneficiary from the SsisAction, and code 3 yields an empty string; any
     * other code throws.
     */
    private fun beneficiaryOf(action: IAction): String {
        return when (action.type) {
            0 -> (action as SsisAction).beneficiary
            3 -> ""
            else -> throw IllegalArgumentException("This type is not expected")
        }
    }

    private fun creditPayment(shortcut: Shortcut) = CreditFastPayment(
        shortcut.id,
        shortcut.title,
        shortcut.description,
        shortcut.localName
    )

    private fun depositPayment(shortcut: Shortcut) = DepositFastPayment(
        shortcut.id,
        shortcut.title,
        shortcut.description,
        shortcut.localName
    )

    private fun freePayment(shortcut: Shortcut) = FreeFastPayment(
        shortcut.id,
        sourceIdOf(shortcut.action),
        shortcut.title,
        shortcut.description,
        shortcut.localName
    )

    /**
     * For code 0 the group comes from SsisAction.group and for code 3 from
     * FreePaymentAction.groupId. If an action's class does not match its code, the cast throws
     * ClassCastException.
     */
    private fun groupIdOf(action: IAction): Long {
        return when (action.type) {
            0 -> (action as SsisAction).group
            3 -> (action as FreePaymentAction).groupId
            else -> throw IllegalArgumentException("This type is not expected")
        }
    }

    private fun p2pCardPayment(shortcut: Shortcut) = P2pCardFastPayment(
        shortcut.id,
        shortcut.title,
        shortcut.description,
        shortcut.localName
    )

    private fun p2pNumberPayment(shortcut: Shortcut) = P2pNumberFastPayment(
        shortcut.id,
        shortcut.title,
        shortcut.description,
        shortcut.localName
    )

    /**
     * The source id is serviceId for code 0 and externalId for code 3. freePayment relies on the
     * code-3 branch and ssisPayment on the code-0 branch.
     */
    private fun sourceIdOf(action: IAction): Long {
        return when (action.type) {
            0 -> (action as SsisAction).serviceId
            3 -> (action as FreePaymentAction).externalId
            else -> throw IllegalArgumentException("This type is not expected")
        }
    }

    private fun smpPayment(shortcut: Shortcut) = SmpPayment(
        shortcut.id,
        shortcut.title,
        shortcut.description,
        shortcut.localName
    )

    /**
     * This is reached only for code 0, so each helper takes its SsisAction branch and reads group,
     * service id and beneficiary from the same action.
     */
    private fun ssisPayment(shortcut: Shortcut) = SsisFastPayment(
        shortcut.id,
        groupIdOf(shortcut.action),
        sourceIdOf(shortcut.action),
        beneficiaryOf(shortcut.action),
        shortcut.title,
        shortcut.description,
        shortcut.localName
    )

    /**
     * Codes 0 through 7 each have exactly one builder, and any other code throws. A new action
     * type needs a branch here, and also in the id helpers if its payment carries ids.
     */
    override fun map(data: Shortcut): IFastPayment {
        return when (data.action.type) {
            1 -> creditPayment(data)
            2 -> depositPayment(data)
            0 -> ssisPayment(data)
            3 -> freePayment(data)
            4 -> p2pCardPayment(data)
            5 -> p2pNumberPayment(data)
            6 -> acc2AccPayment(data)
            7 -> smpPayment(data)
            else -> throw IllegalArgumentException("This action isn't support")
        }
    }
}
