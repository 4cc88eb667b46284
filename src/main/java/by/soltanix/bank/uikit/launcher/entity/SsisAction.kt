/*
 * Action carrying a service id, group and beneficiary, typed 0 by default.
 */
package by.soltanix.bank.uikit.launcher.entity

data class SsisAction(
        val id: Long,
        override val type: Int = 0,
        val serviceId: Long,
        val group: Long,
        val beneficiary: String
) : IAction
