/*
 * Converts a user info response into UserInfo and turns most nullable text fields into empty
 * strings. id, name, surname, patronymic and sex pass through unchanged.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.UserInfoResponse
import by.soltanix.bank.domain.model.UserInfo

class UserInfoMapper : IMapper<UserInfo, UserInfoResponse> {
    fun map(type: UserInfoResponse): UserInfo =
        with(type) {
            // Read once so that countryResidence and isResident agree. A null residence becomes ""
            // and so counts as non-resident.
            val residence = countryResidence.orEmpty()
            // The city is the lowercased typeCity joined to city with no separator, so "G." and
            // "Minsk" give "g.Minsk". streetType takes street, and isResident holds only for
            // exactly "BY".
            UserInfo(
                id = id,
                codeOperator = codeOperator.orEmpty(),
                mobilePhone = mobilePhone.orEmpty(),
                name = name,
                surname = surname,
                patronymic = patronymic,
                fullName = fullName.orEmpty(),
                sex = sex,
                cat = cat.orEmpty(),
                uniqueClientNumber = uniqueClientNumber.orEmpty(),
                passportNumber = passportNumber.orEmpty(),
                passportSerialNumber = passportSerialNumber.orEmpty(),
                dateOfIssue = dateOfIssue.orEmpty(),
                nameLat = nameLat.orEmpty(),
                surnameLat = surnameLat.orEmpty(),
                countryCitizenship = countryCitizenship.orEmpty(),
                countryResidence = residence,
                identificationNumber = identificationNumber.orEmpty(),
                soato = soato.orEmpty(),
                region = region.orEmpty(),
                subRegion = subRegion.orEmpty(),
                city = typeCity.orEmpty().lowercase() + city.orEmpty(),
                streetType = street.orEmpty(),
                streetName = streetName.orEmpty(),
                house = house.orEmpty(),
                apartments = apartments.orEmpty(),
                buildingNumber = buildingNumber.orEmpty(),
                indexPost = postIndex.orEmpty(),
                placeIssue = placeIssue.orEmpty(),
                isResident = "BY" == residence,
                maskedPhone = maskedPhone.orEmpty()
            )
        }

    companion object
}
