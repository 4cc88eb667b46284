/*
 * Shortcut holding a receiver phone, a payment purpose, a receiver bank BIC and a source IBAN,
 * with type defaulting to 7 when omitted; copy replaces only id and type.
 */
package by.soltanix.bank.domain.model.workspace.action

data class ShortcutSmpPaymentAction(
    override val id: Long,
    override val type: Int = 7,
    val receiverPhone: String,
    val paymentPurpose: String,
    val receiverBankBic: String,
    val sourceAccountIban: String
) : IShortcutAction {
    override fun copy(id: Long, type: Int): IShortcutAction = ShortcutSmpPaymentAction(
        id = id,
        type = type,
        receiverPhone = receiverPhone,
        paymentPurpose = paymentPurpose,
        receiverBankBic = receiverBankBic,
        sourceAccountIban = sourceAccountIban
    )
}
