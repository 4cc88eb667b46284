/*
 * Converts a domain UserInfo into the delivery feature's parcelable UserInfoModel by copying each
 * field across one to one.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.model.mapper

import by.soltanix.bank.domain.model.UserInfo
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.subfeature.choose.delivery.card.model.UserInfoModel

internal class UserInfoModelMapper : IMapper<UserInfo, UserInfoModel> {
    override fun map(data: UserInfo): UserInfoModel {
        // apply is inline, so the return inside it exits map directly. Within the block,
        // right-hand names such as codeOperator resolve to data's properties.
        data.apply {
            return UserInfoModel(
                userKey = id,
                codeOperator = codeOperator,
                mobilePhone = mobilePhone,
                name = name,
                surname = surname,
                patronymic = patronymic,
                fullName = fullName,
                sex = sex,
                cat = cat,
                passportNumber = passportNumber,
                identificationNumber = identificationNumber,
                soato = soato,
                region = region,
                subRegion = subRegion,
                city = city,
                streetType = streetType,
                streetName = streetName,
                house = house,
                apartments = apartments,
                buildingNumber = buildingNumber,
                passportSerialNumber = passportSerialNumber,
                dateOfIssue = dateOfIssue,
                nameLat = nameLat,
                surnameLat = surnameLat,
                indexPost = indexPost,
                placeIssue = placeIssue
            )
        }
    }
}
