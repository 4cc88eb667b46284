/*
 * Builds a BaseException in domain "DATA" that defaults to code 1000 and a token message and never
 * carries a cause.
 */
package by.soltanix.bank.legacy.exception.throwable

class TokenException(
    private val errorCode: Int = 1000,
    private val errorCodeName: String = "Failed to get token"
) : BaseException(
    domain = "DATA",
    errorCode = errorCode,
    errorCodeName = errorCodeName,
    cause = null
) {
    companion object
}
