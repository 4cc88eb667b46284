package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.UserInfoResponse
import by.soltanix.bank.domain.model.UserInfo

class UserInfoMapper : IMapper<UserInfo, UserInfoResponse> {
    fun map(type: UserInfoResponse): UserInfo =
        with(type) {
            // Residence is read once for both the field and the resident flag. Only an exact "BY"
            // counts as resident, so null or "by" gives false.
            val residence = countryResidence.orEmpty()
            // Name parts and sex may stay null, and the rest default to empty. city joins the
            // lowercased city type and the name with no separator, so "G." and "Minsk" give
            // "g.Minsk".
            UserInfo(
                id = id,
                codeOperator = codeOperator.orEmpty(),
                phone = mobilePhone.orEmpty(),
                firstName = firstName,
                lastName = lastName,
                middleName = middleName,
                fullName = fullName.orEmpty(),
                sex = sex,
                country = cat.orEmpty(),
                ucn = uniqueClientNumber.orEmpty(),
                passportNumber = passportNumber.orEmpty(),
                passportSerialNumber = passportSerialNumber.orEmpty(),
                dateIssue = dateOfIssue.orEmpty(),
                firstNameLat = nameLat.orEmpty(),
                lastNameLat = surnameLat.orEmpty(),
                countryCitizenship = countryCitizenship.orEmpty(),
                countryResidence = residence,
                identificationNumber = identificationNumber.orEmpty(),
                soato = soato.orEmpty(),
                region = region.orEmpty(),
                subRegion = subRegion.orEmpty(),
                city = typeCity.orEmpty().lowercase() + city.orEmpty(),
                street = street.orEmpty(),
                streetName = streetName.orEmpty(),
                house = house.orEmpty(),
                apartment = apartments.orEmpty(),
                houseBuilding = buildingNumber.orEmpty(),
                postIndex = postIndex.orEmpty(),
                placeIssue = placeIssue.orEmpty(),
                isResident = "BY" == residence,
                maskedPhone = maskedPhone.orEmpty()
            )
        }

    companion object
}
