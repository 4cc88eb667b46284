/*
 * Wraps an API error code and name as a BaseException tagged with the domain "DATA".
 */
package by.soltanix.bank.legacy.exception.throwable

open class ApiException(
    val errorCode: Int, val errorCodeName: String, cause: Throwable? = null
) : BaseException("DATA", errorCode, errorCodeName, cause) {
    companion object
}
