/*
 * Signals an empty card list as an open "DATA"-domain BaseException, defaulting to code 1557, the
 * same defaults NullCardDataException uses.
 */
package by.soltanix.bank.legacy.exception.throwable

open class EmptyCardsListException(
    private val errorCode: Int = 1557,
    private val errorCodeName: String = "Empty cards list",
    cause: Throwable? = null
) : BaseException("DATA", errorCode, errorCodeName, cause) {
    companion object
}
