/*
 * Mutable holder of an authentication hash, its type and an optional one-time password.
 */
package by.soltanix.bank.feature.authorization.auth.model

import by.soltanix.bank.domain.model.OneTimePassword

data class AuthenticationModel(
	var hash: String,
	var type: String,
	var otp: OneTimePassword?
)
