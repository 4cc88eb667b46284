/*
 * Parcelize-generated Parcelable implementation of IAuthorizationHash, used to return the hash and
 * its type in an Intent result.
 */
package by.soltanix.bank.feature.authorization.auth.model

import by.soltanix.bank.feature.authorization.api.model.IAuthorizationHash
import kotlinx.parcelize.Parcelize

@Parcelize
class AuthorizationHash(
	override val hash: String?,
	override val type: String
) : IAuthorizationHash
