/*
 * Throwable carrying a loyalty error code and an optional description; its message is
 * errorMessage, which may be null.
 */
package by.soltanix.bank.legacy.exception.throwable

class LoyaltyException(
    private val code: Int,
    private val description: String? = null,
    private val errorMessage: String? = null,
    cause: Throwable? = null
) : Throwable(errorMessage, cause) {
    companion object
}
