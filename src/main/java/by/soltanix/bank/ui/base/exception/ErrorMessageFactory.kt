/*
 * Declares an empty singleton with no members or behavior.
 */
package by.soltanix.bank.ui.base.exception

object ErrorMessageFactory
