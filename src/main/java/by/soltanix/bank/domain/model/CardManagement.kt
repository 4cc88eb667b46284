/*
 * Describes one card, with a default on every field so it can be built with no arguments; both ids
 * and the sequence default to -1.
 */
package by.soltanix.bank.domain.model

/**
 * The sequence, description and active fields are var, so they can change in place after creation.
 */
data class CardManagement(
    val id: Long = -1,
    val cardId: Long = -1,
    var sequence: Int = -1,
    val currency: String = "",
    val card: String = "",
    var description: String = "",
    val default: Boolean = false,
    var active: Boolean = false,
    val valid: Boolean = false,
    val status: String? = "",
    val logoKey: String = "",
    val expireDate: String = "",
    val name: String = "",
    val balance: Float = 0f,
    val statusCode: String = "",
    val isSoltaNixCard: Boolean = false,
    val color: String = "",
    val rbs: String? = "",
    val cardProductType: String = "",
)
