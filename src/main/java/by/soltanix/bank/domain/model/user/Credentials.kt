/*
 * Pairs a login with a password; equality compares both fields.
 */
package by.soltanix.bank.domain.model.user

data class Credentials(val login: String, val password: String)
