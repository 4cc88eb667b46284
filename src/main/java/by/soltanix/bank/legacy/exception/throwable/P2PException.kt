package by.soltanix.bank.legacy.exception.throwable

/**
 * Domain error; the caller supplies code and name, both kept public.
 */
class P2PException(
    val errorCode: Int,
    val errorCodeName: String,
    source: Throwable? = null
) : BaseException(
    type = "DOMAIN",
    code = errorCode,
    message = errorCodeName,
    cause = source
) {
    companion object
}
