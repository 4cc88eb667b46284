/*
 * Holds one user's personal, passport and address data as a parcelable value exposed through the
 * IUserInfo contract. Several IUserInfo properties are plain views over differently named private
 * constructor fields. Reads and writes through the interface therefore land in the same storage
 * that gets parceled.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.model

import by.soltanix.bank.subfeature.choose.delivery.card.api.IUserInfo
import kotlinx.android.parcel.Parcelize

@Parcelize
internal class UserInfoModel(
    private val userKey: Long,
    private val codeOperator: String,
    private var mobilePhone: String,
    private var name: String,
    private var surname: String,
    override var patronymic: String,
    private val fullName: String,
    private val sex: String,
    private val cat: String,
    private val passportNumber: String,
    private val identificationNumber: String,
    private var soato: String,
    override var region: String,
    private var subRegion: String,
    override var city: String,
    override var streetType: String,
    private var streetName: String,
    override var house: String,
    private var apartments: String,
    private var buildingNumber: String,
    private val passportSerialNumber: String,
    private val dateOfIssue: String,
    private var nameLat: String,
    private var surnameLat: String,
    private var indexPost: String,
    private val placeIssue: String,
    override var email: String = "",
) : IUserInfo {
    /**
     * Each property in this group reads and writes its private field directly. For example,
     * setting firstName changes name, and that new name is what gets parceled.
     */
    override var firstName: String
        get() = name
        set(value) { name = value }

    override var lastName: String
        get() = surname
        set(value) { surname = value }

    override var phone: String
        get() = mobilePhone
        set(value) { mobilePhone = value }

    override var street: String
        get() = streetName
        set(value) { streetName = value }

    override var building: String
        get() = buildingNumber
        set(value) { buildingNumber = value }

    override var flat: String
        get() = apartments
        set(value) { apartments = value }

    override var district: String
        get() = subRegion
        set(value) { subRegion = value }

    override var locationId: String
        get() = soato
        set(value) { soato = value }

    override var postIndex: String
        get() = indexPost
        set(value) { indexPost = value }
}
