/*
 * Converts an MsiResponse into the domain UserInformation by copying name, birthday, document,
 * address, birthplace and both phone numbers field for field, with no defaults or parsing.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.MsiResponse
import by.soltanix.bank.domain.model.UserInformation

class MsiMapper : IMapper<UserInformation, MsiResponse> {

    fun map(type: MsiResponse): UserInformation {
        return UserInformation(
            fullName = type.fullName,
            birthday = type.birthday,
            documentId = type.documentId,
            address = type.address,
            birthPlace = type.birthPlace,
            documentInfo = type.documentInfo,
            primaryPhoneNumber = type.primaryPhoneNumber,
            secondaryPhoneNumber = type.secondaryPhoneNumber
        )
    }
}
