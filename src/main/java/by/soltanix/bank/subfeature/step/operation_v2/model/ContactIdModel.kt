/*
 * Mutable id holder with a phone flag; defaults are empty and false.
 */
package by.soltanix.bank.subfeature.step.operation_v2.model

data class ContactIdModel(
    var id: String = "",
    var hasPhoneNumber: Boolean = false
)
