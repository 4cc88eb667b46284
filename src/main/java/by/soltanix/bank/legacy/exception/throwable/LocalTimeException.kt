package by.soltanix.bank.legacy.exception.throwable

/**
 * Exception to show that something was wrong with date and time.
 */
class LocalTimeException : Throwable()
