/*
 * Holds a transfer recipient's name and phone number with a fixed direction state. As a data
 * class, equality and hashCode cover all three properties, including the mutable name and phone
 * number.
 */
package by.soltanix.bank.feature.p2p.by.phone.infotransfer.model

import by.soltanix.bank.feature.p2p.by.phone.activity.model.DirectionState

data class RecipientDataModel(
        private val stateDirection: DirectionState,
        private var name: String = "",
        private var phoneNumber: String = ""
) {
    fun getName(): String = name

    fun getPhoneNumber(): String = phoneNumber

    fun getStateDirection(): DirectionState = stateDirection

    fun setName(name: String) {
        this.name = name
    }

    fun setPhoneNumber(phoneNumber: String) {
        this.phoneNumber = phoneNumber
    }
}
