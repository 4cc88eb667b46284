/*
 * Declares an empty singleton with no members or behaviour.
 */
package by.soltanix.bank.utils

object Permissions
