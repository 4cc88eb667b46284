/*
 * Throwable holding a list of error strings along with an optional message and cause.
 */
package by.soltanix.bank.legacy.exception.throwable

class LoyaltyProviderException(
    private val errors: List<String>, message: String? = null, cause: Throwable? = null
) : Throwable(message, cause)
