package by.soltanix.bank.domain.failure

/**
 * Raised when a quick-login method could not be saved: the server refused the code or the local
 * copy was not written.
 */
class SaveAuthFailure : Exception("Authorization was not saved")
