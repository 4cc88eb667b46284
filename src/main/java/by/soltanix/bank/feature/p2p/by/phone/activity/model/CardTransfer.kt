/*
 * Holds the card data used for a transfer. The defaults are id -1, zero balance, BYN currency and
 * all flags false.
 */
package by.soltanix.bank.feature.p2p.by.phone.activity.model

data class CardTransfer(
        val id: Long = -1,
        val description: String = "",
        var numberCard: String = "",
        var expireDate: String = "",
        val balance: Float = 0f,
        val logoKey: String = "",
        val currency: String = "BYN",
        val isSoltanix: Boolean = false,
        val isActive: Boolean = false,
        val isOtherBankWithoutExpireDate: Boolean = false,
        val color: String = ""
)
