/*
 * Maps a package response to UserPackage. It uses an empty name or loyalty date when missing, -1
 * when packageCategory is null, and false when the loyalty flag is null.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.UserPackageResponse
import by.soltanix.bank.domain.model.UserPackage

class UserPackageMapper : IMapper<UserPackageResponse, UserPackage> {
    fun map(type: UserPackageResponse): UserPackage = UserPackage(
        name = type.packageName.orEmpty(),
        type = type.packageCategory?.toInt() ?: -1,
        isLoyaltyConnected = type.isLoyaltyField ?: false,
        dateLoyalty = type.loyaltyDateField.orEmpty()
    )
}
