/*
 * Open BaseException in domain "DATA" that defaults to code 1557 and a pattern message. Callers
 * and subclasses may pass other values and a cause.
 */
package by.soltanix.bank.legacy.exception.throwable

open class WrongPatternException(
    private val errorCode: Int = 1557,
    private val errorCodeName: String = "Patterns not confirmed",
    cause: Throwable? = null
) : BaseException(
    domain = "DATA",
    errorCode = errorCode,
    errorCodeName = errorCodeName,
    cause = cause
) {
    companion object
}
