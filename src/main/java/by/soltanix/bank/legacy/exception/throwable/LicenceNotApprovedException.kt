/*
 * Signals a licence that was not approved, as a BaseException tagged "VIEW" with default code
 * 1424.
 */
package by.soltanix.bank.legacy.exception.throwable

class LicenceNotApprovedException(
    private val errorCode: Int = 1424,
    private val errorCodeName: String = "Licence was not approved",
    cause: Throwable? = null
) : BaseException("VIEW", errorCode, errorCodeName, cause) {
    companion object
}
