package by.soltanix.bank.uikitv2.entity

/**
 * With no arguments, id is -1 and isSoltaNixCard is true, while every other flag is false.
 */
data class Card(
    var id: Long = -1L,
    var name: String = "",
    var currency: String = "",
    var balance: Float = 0f,
    var lastNumbers: String = "",
    var expireDate: String = "",
    var logoKey: String = "",
    var isDefault: Boolean = false,
    var isActive: Boolean = false,
    var isCredit: Boolean = false,
    var isVirtual: Boolean = false,
    var description: String = "",
    var isSoltaNixCard: Boolean = true,
    var logoKeyPrepared: String = "",
)
