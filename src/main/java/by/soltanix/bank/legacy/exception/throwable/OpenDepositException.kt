/*
 * Reports a deposit-opening error as a BaseException in the "FEATURE" domain, with errorCode
 * readable from outside.
 */
package by.soltanix.bank.legacy.exception.throwable

class OpenDepositException(
    val errorCode: Int, private val errorCodeName: String, cause: Throwable? = null
) : BaseException("FEATURE", errorCode, errorCodeName, cause) {
    companion object
}
