/*
 * Open BaseException in domain "FEATURE" that defaults to code 9000 and an OTP message. Callers
 * and subclasses may pass other values and a cause.
 */
package by.soltanix.bank.legacy.exception.throwable

open class WrongOtpException(
    private val errorCode: Int = 9000,
    private val errorCodeName: String = "Wrong otp code",
    cause: Throwable? = null
) : BaseException(
    domain = "FEATURE",
    errorCode = errorCode,
    errorCodeName = errorCodeName,
    cause = cause
) {
    companion object
}
