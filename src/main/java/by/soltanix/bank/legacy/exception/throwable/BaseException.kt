/*
 * Base throwable whose message is errorCodeName, also holding a domain tag and numeric code.
 */
package by.soltanix.bank.legacy.exception.throwable

open class BaseException(
    private val domain: String, private val errorCode: Int, errorCodeName: String, cause: Throwable?
) : Throwable(errorCodeName, cause)
