/*
 * Represents a network failure as a "DATA"-domain BaseException; its code and name have no
 * defaults.
 */
package by.soltanix.bank.legacy.exception.throwable

class NetworkException(
    errorCode: Int,
    errorCodeName: String,
    cause: Throwable? = null
) : BaseException("DATA", errorCode, errorCodeName, cause) {
    companion object
}
