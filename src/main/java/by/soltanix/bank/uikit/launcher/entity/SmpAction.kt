/*
 * Holds a payment action with receiver phone, purpose, bank BIC and source IBAN, typed 7 by
 * default.
 */
package by.soltanix.bank.uikit.launcher.entity

data class SmpAction(
        val id: Long,
        override val type: Int = 7,
        val receiverPhone: String,
        val paymentPurpose: String,
        val receiverBankBic: String,
        val sourceAccountIban: String
) : IAction
