/*
 * Builds a BaseException in domain "DOMAIN" from a required code and name, with an optional cause.
 */
package by.soltanix.bank.legacy.exception.throwable

class P2PException(
    val errorCode: Int,
    val errorCodeName: String,
    source: Throwable? = null
) : BaseException(
    domain = "DOMAIN",
    errorCode = errorCode,
    errorCodeName = errorCodeName,
    cause = source
) {
    companion object
}
