/*
 * Signals missing card data as a "DATA"-domain BaseException; its defaults match
 * EmptyCardsListException, including code 1557.
 */
package by.soltanix.bank.legacy.exception.throwable

class NullCardDataException(
    private val errorCode: Int = 1557,
    private val errorCodeName: String = "Empty cards list",
    cause: Throwable? = null
) : BaseException("DATA", errorCode, errorCodeName, cause) {
    companion object
}
