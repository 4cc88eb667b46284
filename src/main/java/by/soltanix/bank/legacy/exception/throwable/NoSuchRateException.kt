/*
 * Signals a missing rate, as a "VIEW"-domain BaseException whose code defaults to 4700, with a
 * matching default message.
 */
package by.soltanix.bank.legacy.exception.throwable

class NoSuchRateException(
    private val errorCode: Int = 4700,
    private val errorCodeName: String = "There are no such rate",
    cause: Throwable? = null
) : BaseException("VIEW", errorCode, errorCodeName, cause) {
    companion object
}
