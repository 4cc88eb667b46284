/*
 * Signals that the user has no cards, a "DATA"-domain BaseException with default code 1206.
 */
package by.soltanix.bank.legacy.exception.throwable

class HasNoCardsException(
    private val errorCode: Int = 1206,
    private val errorCodeName: String = "This user has no cards",
    cause: Throwable? = null
) : BaseException("DATA", errorCode, errorCodeName, cause) {
    companion object
}
