/*
 * Shortcut naming a service id, a group and a beneficiary, with type defaulting to 0 when omitted;
 * copy replaces only id and type.
 */
package by.soltanix.bank.domain.model.workspace.action

data class ShortcutSsisAction(
    override val id: Long,
    override val type: Int = 0,
    val serviceId: Long,
    val group: Long,
    val beneficiary: String,
) : IShortcutAction {
    override fun copy(id: Long, type: Int) = ShortcutSsisAction(
        id = id,
        type = type,
        serviceId = serviceId,
        group = group,
        beneficiary = beneficiary
    )

    /**
     * Beneficiary is quoted in this string, while the numeric fields are not.
     */
    override fun toString(): String =
        "ShortcutSsisAction(id=$id, type=$type, serviceId=$serviceId, group=$group, beneficiary='$beneficiary')"
}
