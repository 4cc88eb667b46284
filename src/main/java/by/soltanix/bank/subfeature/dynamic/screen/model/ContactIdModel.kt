/*
 * Contact id with a phone flag; the defaults are an empty id and false.
 */
package by.soltanix.bank.subfeature.dynamic.screen.model

data class ContactIdModel(
    val id: String = "",
    val hasPhoneNumber: Boolean = false
)
