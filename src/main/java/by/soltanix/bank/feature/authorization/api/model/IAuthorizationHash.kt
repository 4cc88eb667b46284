/*
 * Parcelable contract for an authorization result: an optional hash plus its type.
 */
package by.soltanix.bank.feature.authorization.api.model

import android.os.Parcelable

interface IAuthorizationHash : Parcelable {
    val hash: String?
    val type: String
}
